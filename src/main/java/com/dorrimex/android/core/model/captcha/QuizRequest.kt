package com.dorrimex.android.core.model.captcha

/**
 * Request body of msg/captcha/quiz.
 */
data class QuizRequest(
    val quizId: String,
)
