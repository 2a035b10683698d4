/*
 * Four challenge kinds: three based on winnings, plus UNKNOWN.
 */
package com.elnetia.feature.loyalty.impl.challenge.domain.model

enum class ChallengeType {
    TOTAL_WINNING_AMOUNT,
    HIGHEST_WINNING_AMOUNT,
    TOTAL_WINNING_ODDS,
    UNKNOWN;
}
