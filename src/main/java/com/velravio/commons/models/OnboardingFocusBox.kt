package com.velravio.commons.models

/**
 * A focus box of an onboarding screen, given as fractions of the screen: left and top from the
 * left and top edges, right and bottom from the right and bottom edges. The offsets are added in
 * pixels to the left, right and bottom edges, and radius rounds the corners.
 */
data class OnboardingFocusBox(
    val left: Float,
    val top: Float,
    val right: Float,
    val bottom: Float,
    val leftOffset: Float = 0f,
    val rightOffset: Float = 0f,
    val bottomOffset: Float = 0f,
    val radius: Float
)
