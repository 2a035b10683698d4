package com.galtatix.sdk;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;

import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A request of the SDK with a JSON body and a JSON answer, handed to an OnJsonResponseCallback.
 * Its headers stay editable until it is sent: GaltatixSDK.resendPending puts the refreshed bearer
 * token into them. A refresh request (refreshRequest) raises the refresh gate as it is enqueued.
 */
public abstract class WalletRequest extends Request<JSONObject> {

    public HashMap<String, String> headers;
    public boolean refreshRequest = false;
    private final JSONObject body;
    private final OnJsonResponseCallback callback;
    private int statusCode;

    protected WalletRequest(int method, String url, JSONObject body, HashMap<String, String> headers, OnJsonResponseCallback callback) {
        super(method, url, null);
        this.body = body;
        this.headers = headers;
        this.callback = callback;
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        return headers != null ? headers : super.getHeaders();
    }

    @Override
    public String getBodyContentType() {
        return "application/json; charset=utf-8";
    }

    @Override
    public byte[] getBody() {
        return body == null ? null : body.toString().getBytes(StandardCharsets.UTF_8);
    }

    @Override
    protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
        statusCode = response.statusCode;
        try {
            String text = new String(response.data, HttpHeaderParser.parseCharset(response.headers, "utf-8"));
            // An empty body (e.g. a 204 to a delete) is answered as an empty object.
            JSONObject json = text.trim().isEmpty() ? new JSONObject() : new JSONObject(text);
            return Response.success(json, HttpHeaderParser.parseCacheHeaders(response));
        } catch (UnsupportedEncodingException | JSONException e) {
            return Response.error(new ParseError(e));
        }
    }

    @Override
    protected void deliverResponse(JSONObject response) {
        if (callback != null) {
            callback.onSuccess(statusCode, response);
        }
    }

    /**
     * The status code and JSON body of the failed response, when there is one, go to the callback
     * with the error.
     */
    @Override
    public void deliverError(VolleyError error) {
        if (callback == null) {
            return;
        }
        NetworkResponse response = error.networkResponse;
        int code = response != null ? response.statusCode : 0;
        JSONObject errorData = null;
        if (response != null && response.data != null && response.data.length > 0) {
            try {
                errorData = new JSONObject(new String(response.data, HttpHeaderParser.parseCharset(response.headers, "utf-8")));
            } catch (UnsupportedEncodingException | JSONException ignored) {
                // a body that is not JSON is passed on as null
            }
        }
        callback.onFailure(code, errorData, error);
    }
}
