package com.galtatix.sdk;

import org.json.JSONObject;

/**
 * Interface definition for a callback to be invoked when a server response
 * is a {@link org.json.JSONObject}.
 */
public interface OnJsonResponseCallback {
    /**
     * Called when a response was received successfully.
     * @param statusCode The server status code for the request.
     * @param data The response data.
     */
    public void onSuccess(int statusCode, JSONObject data);

    /**
     * Called when a response was not received.
     * @param statusCode The server status code for the request.
     * @param errorData The error data given in the response.
     * @param exception The cause of the failure.
     */
    public void onFailure(int statusCode, JSONObject errorData, Throwable exception);
}
