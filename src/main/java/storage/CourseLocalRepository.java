/*
 * Wraps the app-private SharedPreferences file named after the package, which holds plain strings,
 * the user as Gson JSON and the video settings. Reads return "" for a missing string, null when no
 * user is stored, and Wi-Fi-only off when the setting was never written.
 */
package storage;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import user.UserDto;

/** The app's preferences: the tokens under "access_token" and "refresh_token", the user, the video settings. */
public final class CourseLocalRepository {
    private static final String USER = "user";
    private static final String WIFI_DOWNLOAD_ONLY = "video_wifi_download_only";

    public final SharedPreferences sharedPreferences;
    /** The app's OAuth client id (the setting oauth_client_id). */
    public final String clientId;
    private final Gson gson = new Gson();

    public CourseLocalRepository(Context context) {
        this.sharedPreferences = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        this.clientId = context.getString(ua.net.e.school.R.string.oauth_client_id);
    }

    public final void setString(String key, String value) {
        // apply writes to disk in the background, but a read on the same preferences right after
        // already sees the new value.
        sharedPreferences.edit().putString(key, value).apply();
    }

    public final void setUser(UserDto user) {
        // Putting a null string removes the key, so getUser returns null after setUser(null).
        sharedPreferences.edit().putString(USER, user == null ? null : gson.toJson(user)).apply();
    }

    public final SharedPreferences getSharedPreferences() {
        return sharedPreferences;
    }

    public final String getString(String key) {
        return sharedPreferences.getString(key, "");
    }

    public final UserDto getUser() {
        String json = sharedPreferences.getString(USER, null);
        return json == null ? null : gson.fromJson(json, UserDto.class);
    }

    public final VideoSettings getVideoSettings() {
        return new VideoSettings(sharedPreferences.getBoolean(WIFI_DOWNLOAD_ONLY, false));
    }
}
