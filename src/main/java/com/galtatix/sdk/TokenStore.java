package com.galtatix.sdk;

import android.content.Context;
import android.content.SharedPreferences;

import com.galtatix.sdk.utilities.EncryptedSharedPref;

/**
 * The SDK's tokens, held in memory and saved in its encrypted preferences (read back by
 * GaltatixSDK under the keys it names).
 */
public class TokenStore {

    public String deviceToken;
    public String refreshToken;
    public String accessToken;
    public Long tokenUpdateTime;
    private final SharedPreferences preferences;

    public TokenStore(Context context) {
        preferences = new EncryptedSharedPref(context.getApplicationContext(), "galtatix_sdk");
    }

    public SharedPreferences preferences() {
        return preferences;
    }
}
