package com.dorrimex.android.core.model.captcha

/**
 * Request body of msg/captcha/quiz/verification: the quiz's key and the user's answer.
 */
data class VerifyRequest(
    val assessmentId: String,
    val value: String,
)
