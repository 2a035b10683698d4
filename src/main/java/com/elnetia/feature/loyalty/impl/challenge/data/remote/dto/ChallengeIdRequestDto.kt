/*
 * Request body that carries a single challenge id as a Long.
 */
package com.elnetia.feature.loyalty.impl.challenge.data.remote.dto

data class ChallengeIdRequestDto(
    val challengeId: Long,
)
