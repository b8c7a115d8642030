/*
 * Holds one immutable flag, wifiDownloadOnly, which can be read through the field or through its
 * getter.
 */
package storage;

/** The user's video and download settings. */
public final class VideoSettings {
    public final boolean wifiDownloadOnly;

    public VideoSettings(boolean wifiDownloadOnly) {
        this.wifiDownloadOnly = wifiDownloadOnly;
    }

    public final boolean getWifiDownloadOnly() {
        return wifiDownloadOnly;
    }
}
