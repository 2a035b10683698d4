package com.dorrimex.android.core.model.captcha

/**
 * Body of msg/v1/captcha/site-keys. No caller reads its fields.
 */
class CaptchaSiteKeys
