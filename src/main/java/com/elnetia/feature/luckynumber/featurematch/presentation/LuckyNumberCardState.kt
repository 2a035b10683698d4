/*
 * Models what a lucky number card can show: a loading or empty placeholder, or one of two card
 * kinds. Both card kinds carry an id, a name and an isLoading flag.
 */
package com.elnetia.feature.luckynumber.featurematch.presentation

import com.dorrimex.android.common_ui.uitext.StringUiText
import kotlinx.collections.immutable.ImmutableList

sealed interface LuckyNumberCardState {

    data object Loading : LuckyNumberCardState

    data object Empty : LuckyNumberCardState

    data class LastMinuteCard(
        val name: String,
        val drawTimeForElapsedRealtime: Long,
        val balls: kotlinx.collections.immutable.ImmutableList<Int>,
        val id: String,
        val isLoading: Boolean,
    ) : LuckyNumberCardState

    /**
     * odds stays a StringUiText until it is displayed, and HighestOddsCardLayout resolves it with
     * the context.
     */
    data class HighestOddsCard(
        val name: String,
        val odds: StringUiText,
        val marketName: String,
        val id: String,
        val isLoading: Boolean,
    ) : LuckyNumberCardState

}
