package com.dorrimex.android.core.model.security.otp

/**
 * Body of msg/v2/otps/channels. No caller reads its fields.
 */
class OtpChannelsResponse
