package com.ixletec.cnhtc.upgrade.model;

import com.ixletec.cnhtc.upgrade.model.bean.UpgradeBuffer;
import com.ixletec.cnhtc.upgrade.model.bean.UpgradeVersion;

import org.json.JSONException;

/**
 * Stores version info and per-package download buffers. Only putUpgradeBuffer declares
 * JSONException, so its callers must handle it.
 */
public interface UpgradeDataSource {
    /**
     * 获取新版本信息
     *
     * @param operation 操作类型
     * @return UpgradeVersion
     */
    UpgradeVersion getUpgradeVersion(int operation);

    /**
     * 获取最新的升级包下载缓存
     *
     * @param packageName 升级包名
     * @return UpgradeBuffer
     */
    UpgradeBuffer getUpgradeBuffer(String packageName);

    /**
     * 存入升级包下载缓存
     *
     * @param buffer UpgradeBuffer
     */
    void putUpgradeBuffer(UpgradeBuffer buffer) throws JSONException;

    /**
     * 存入升级版本信息
     *
     * @param version UpgradeVersion
     */
    void putUpgradeVersion(UpgradeVersion version);
}
