package com.galtatix.sdk;

import org.json.JSONObject;

/**
 * Takes the answer of a token refresh: keeps the new tokens in the TokenStore and its
 * preferences, with the time of the update, then lets the requests held back during the refresh
 * go (also when the refresh failed, so they are not held for ever).
 */
public class RefreshTokenListener implements OnJsonResponseCallback {

    private final GaltatixSDK sdk;

    public RefreshTokenListener(GaltatixSDK sdk) {
        this.sdk = sdk;
    }

    @Override
    public void onSuccess(int statusCode, JSONObject data) {
        TokenStore store = GaltatixSDK.tokenStore;
        String accessToken = data.optString("access_token", null);
        String refreshToken = data.optString("refresh_token", null);
        if (accessToken != null) {
            store.accessToken = accessToken;
        }
        if (refreshToken != null) {
            store.refreshToken = refreshToken;
        }
        store.tokenUpdateTime = System.currentTimeMillis();
        store.preferences().edit()
                .putString("access_token", store.accessToken)
                .putString("refresh_token", store.refreshToken)
                .putLong("token_update_time", store.tokenUpdateTime)
                .apply();
        GaltatixSDK.resendPending(sdk);
    }

    @Override
    public void onFailure(int statusCode, JSONObject errorData, Throwable exception) {
        GaltatixSDK.resendPending(sdk);
    }
}
