package com.galtatix.sdk;

import java.util.HashMap;

import org.json.JSONObject;

/**
 * The SDK's API request: the given method, URL, JSON body (may be null) and headers; the answer
 * goes to the callback.
 */
public class OnUseListener extends WalletRequest {

    public OnUseListener(int method, String url, JSONObject body, HashMap<String, String> headers, OnJsonResponseCallback callback) {
        super(method, url, body, headers, callback);
    }
}
