package unnamed

/**
 * The button an NC item shows: none, one labelled with its own text, or one whose label is a fixed
 * string resource (BetCardComposables2 reads no value from it).
 */
sealed interface BetCardContent {
    data object None : BetCardContent

    data class Text(val text: String) : BetCardContent

    data object Resource : BetCardContent
}
