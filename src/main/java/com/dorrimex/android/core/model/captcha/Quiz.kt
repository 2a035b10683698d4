package com.dorrimex.android.core.model.captcha

/**
 * Body of msg/captcha/quiz: the captcha image as a data URI (Base64 after the first comma) and the
 * key its answer is verified under.
 */
data class Quiz(
    val image: String,
    val imageKey: String,
)
