package user;

/** The signed-in user as the app stores it. */
public final class UserDto {
    /**
     * Stored as JSON by CourseLocalRepository with Gson, which uses these field names as the keys.
     */
    public final String id;
    public final String username;
    public final String email;
    public final String name;

    public UserDto(String id, String username, String email, String name) {
        this.id = id;
        this.username = username;
        this.email = email;
        this.name = name;
    }
}
