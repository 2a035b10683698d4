package com.elnetia.feature.remixbet.presentation

/**
 * What the remix-bet screen sends to its handler: page moves (Previous, Next, PageSwiped), a click,
 * closing the screen, and submitting the typed input.
 */
sealed interface RemixBetAction {
    data object Click : RemixBetAction

    data object Close : RemixBetAction

    data object Next : RemixBetAction

    data object PageSwiped : RemixBetAction

    data object Previous : RemixBetAction

    data class SubmitInput(val input: String) : RemixBetAction
}
