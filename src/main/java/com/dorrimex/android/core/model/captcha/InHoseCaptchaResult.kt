package com.dorrimex.android.core.model.captcha

/**
 * Body of msg/captcha/quiz/verification, the result of checking an in-house captcha answer.
 * Callers only pass it on; none reads its fields.
 */
class InHoseCaptchaResult
