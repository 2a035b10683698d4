package com.dorrimex.android.core.model.patron

/**
 * Nicknames the server suggests when the requested one is taken.
 */
data class UpdateNicknameResponse(
    val suggestedNicknames: List<String>? = null,
)
