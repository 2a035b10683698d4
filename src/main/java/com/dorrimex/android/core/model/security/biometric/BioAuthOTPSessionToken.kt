package com.dorrimex.android.core.model.security.biometric

/**
 * Session token returned for a biometric OTP request.
 */
data class BioAuthOTPSessionToken(val token: String)
