package courseapi;

/**
 * A second service interface over the API client (app/di binds it). No line of the app calls an
 * endpoint on it, so it declares none.
 */
public interface CourseDataSource {
}
