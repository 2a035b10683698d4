/*
 * Eight display states that a challenge card can be shown in.
 */
package com.elnetia.feature.loyalty.impl.challenge.presentation.model

enum class ChallengeCardStatus {
    Upcoming,
    Available,
    Conflicted,
    Ongoing,
    Completed,
    Cancelled,
    Expired,
    EntryClosed,
}
