package com.elnetia.android.auth;

import android.text.TextUtils;

import timber.log.Timber;

/**
 * Log lines of the token refresh, from AccountHelper and the OkHttp authenticator. Tokens are never
 * written out: each line says only whether a token was present.
 */
public final class RefreshTokenLogger {
    private static final String TAG = "SB_ACCOUNT";

    private RefreshTokenLogger() {
    }

    private static String mask(String token) {
        return TextUtils.isEmpty(token) ? "empty" : "***";
    }

    public static void logAuthenticatorRefreshStart(String path, String authorization) {
        Timber.Forest.tag(TAG);
        Timber.Forest.d("authenticator refresh start, path: %s, token: %s", path, mask(authorization));
    }

    public static void logAuthenticatorRefreshResult(String path, String newToken) {
        Timber.Forest.tag(TAG);
        Timber.Forest.d("authenticator refresh result, path: %s, token: %s", path, mask(newToken));
    }

    public static void logNoUsableTokenPair(String refreshToken) {
        Timber.Forest.tag(TAG);
        Timber.Forest.w("refresh token: no usable token pair, refreshToken: %s", mask(refreshToken));
    }

    public static void logSameTokenEchoed(String refreshToken) {
        Timber.Forest.tag(TAG);
        Timber.Forest.w("refresh token: server echoed the old access token, refreshToken: %s", mask(refreshToken));
    }

    public static void logTokenRenewed(String oldToken, String newToken) {
        Timber.Forest.tag(TAG);
        Timber.Forest.d("refresh token: renewed, old: %s, new: %s", mask(oldToken), mask(newToken));
    }

    public static void logTokenRevoked(String refreshToken) {
        Timber.Forest.tag(TAG);
        Timber.Forest.w("refresh token: revoked, refreshToken: %s", mask(refreshToken));
    }

    public static void logTransientError(String refreshToken, Throwable error) {
        Timber.Forest.tag(TAG);
        Timber.Forest.w(error, "refresh token: transient error, refreshToken: %s", mask(refreshToken));
    }
}
