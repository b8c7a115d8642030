package ie;

import storage.CourseLocalRepository;

/** The signed-in user's settings, kept in the app's preferences. */
public final class UserPreferences {
    public final CourseLocalRepository preferences;

    /**
     * The repository is stored as given; nothing else is set up here.
     */
    public UserPreferences(CourseLocalRepository preferences) {
        this.preferences = preferences;
    }
}
