/*
 * Builds the download notification channel with importance 2, which is
 * NotificationManager.IMPORTANCE_LOW.
 */
package util;

import android.app.NotificationChannel;

public final class DownloadChannelFactory {
    public static NotificationChannel createDownloadChannel() {
        return new NotificationChannel("download_channel_ID", "download_channel_name", 2);
    }
}
