package com.veltenia.pro.hospital.ui.setting.upgrade_version.model;

/**
 * 下载信息: the APK url, whether the download may be cancelled (an optional upgrade), its size and
 * version as the version check gives them.
 */
public class DownLoadModel {
    private String downloadUrl;
    private boolean cancel;
    private String size;
    private String version;

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public boolean isCancel() {
        return cancel;
    }

    public void setCancel(boolean cancel) {
        this.cancel = cancel;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
