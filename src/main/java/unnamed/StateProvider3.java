/*
 * Gives access to a RemoteApi through any implementation.
 */
package unnamed;

public interface StateProvider3 {
    RemoteApi getRemoteApi();
}
