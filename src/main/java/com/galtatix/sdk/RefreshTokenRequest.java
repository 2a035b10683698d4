package com.galtatix.sdk;

import com.android.volley.Request;

import java.util.HashMap;

import org.json.JSONObject;

/**
 * Posts the refresh-token parameters as a JSON body; the answer goes to a RefreshTokenListener.
 */
public class RefreshTokenRequest extends WalletRequest {

    public RefreshTokenRequest(String url, HashMap<String, String> postParams, HashMap<String, String> headers, RefreshTokenListener listener) {
        super(Request.Method.POST, url, new JSONObject(postParams), headers, listener);
    }
}
