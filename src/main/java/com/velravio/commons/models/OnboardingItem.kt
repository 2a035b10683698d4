package com.velravio.commons.models

/**
 * One onboarding page of a game and whether the user has seen it; the list is kept in the
 * preferences as JSON, so isView may be missing from an older entry.
 */
data class OnboardingItem(
    val position: Int,
    var isView: Boolean?
)
