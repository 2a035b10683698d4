package com.elnetia.android.auth

/**
 * Preference key under which the chosen language code is stored.
 */
private const val KEY_LANGUAGE_CODE = "language_code"
