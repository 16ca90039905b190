package com.ixletec.cnhtc.upgrade.model.bean;

/**
 * 升级包的下载缓存，UpgradeDataSource 里的类型。应用中没有 UpgradeDataSource 的实现，不读写它的内容。
 */
public class UpgradeBuffer {
}
