/*
 * Deprecated result callback: onError receives a failure, and onSuccess may throw JSONException.
 */
package unnamed;

import org.json.JSONException;

@Deprecated
public interface JsonCallback<T> {
    void onError(Exception exc);

    void onSuccess(T result) throws JSONException;
}
