package auth;

import storage.CourseLocalRepository;

/** The signed-in user's session as the dashboard reads it. */
public final class AuthRepository {
    /**
     * Holds only the store; nothing here reads or changes it.
     */
    public final CourseLocalRepository preferences;

    public AuthRepository(CourseLocalRepository preferences) {
        this.preferences = preferences;
    }
}
