package com.ixletec.cnhtc.upgrade.model.bean;

/**
 * 记录下来的新版本信息，UpgradeDataSource 里的类型。应用中没有 UpgradeDataSource 的实现，不读写它的内容。
 */
public class UpgradeVersion {
}
