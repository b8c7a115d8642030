package remote;

/**
 * A service interface over the API client (app/di's RemoteApiDefinition builds it). No
 * line of the app calls an endpoint on it, so it declares none.
 */
public interface RemoteApi {
}
