package com.elnetia.android.auth;

/**
 * The login listener that the application component hands to AccountHelper.
 */
public final class AuthLoginListener {
}
