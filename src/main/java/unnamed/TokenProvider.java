/*
 * Declares a token source with a synchronous getter, a Task-based request and a clear call.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

public interface TokenProvider {
    String getToken();
    Task<String> requestToken();
    void clearToken();
}
