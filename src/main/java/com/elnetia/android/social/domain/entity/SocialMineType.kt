package com.elnetia.android.social.domain.entity

/**
 * Whose social page is shown: the signed-in user's own, another user's, or none that is valid.
 */
enum class SocialMineType {
    MINE,
    NOT_MINE,
    INVALID,
}
