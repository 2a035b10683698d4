package com.dorrimex.android.core.model.kyc.phonemigration

/**
 * Body of the subsidiary-phone OTP check in phone migration; no caller reads or builds its fields.
 */
class VerifySubsidiaryOTPBody
