/*
 * Interface exposing the session as a SharedFlow and a setter for the user id.
 */
package unnamed;

public interface UserSessionProvider {
    kotlinx.coroutines.flow.SharedFlow getSession();

    void setUserId(String uid);
}
