package com.dorrimex.android.core.model.kyc.phonemigration

/**
 * Body of the main-phone OTP check in phone migration; no caller reads or builds its fields.
 */
class VerifyMainOTPBody
