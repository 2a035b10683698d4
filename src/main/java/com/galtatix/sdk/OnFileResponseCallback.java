package com.galtatix.sdk;

import org.json.JSONObject;

/**
 * Interface definition for a callback to be invoked when a server response
 * is a file (binary data).
 */
public interface OnFileResponseCallback {
    /**
     * Called when a response was received successfully.
     * @param statusCode The server status code for the request.
     * @param contentType The content type returned by the server.
     * @param data The response data.
     */
    public void onSuccess(int statusCode, String contentType, byte[] data);

    /**
     * Called when a response was not received.
     * @param statusCode The server status code for the request.
     * @param errorData The response data.
     * @param exception The cause of the failure.
     */
    public void onFailure(int statusCode, JSONObject errorData, Throwable exception);
}
