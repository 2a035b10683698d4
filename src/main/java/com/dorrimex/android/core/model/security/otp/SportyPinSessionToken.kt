package com.dorrimex.android.core.model.security.otp

/**
 * The session created before a Sporty PIN change; no caller reads its fields.
 */
class SportyPinSessionToken
