package unnamed

import com.velravio.crash.remote.models.BiggestResponse

/**
* This composable represents a single response item in the list.
* It uses the `CrashResultsScreen.ResponseItem` composable to display the details of the response.
*
* @property responses A list of [BiggestResponse] objects containing the crash results.
* @property onItemClick A function passed on to the response item.
* @property theme The theme passed on to the response item.
* @property label The label passed on to the response item.
*/
class ResponseItemContent(
    private val responses: List<BiggestResponse>,
    private val onItemClick: (BiggestResponse) -> Unit,
    private val theme: AppTheme,
    private val label: String
): Function4<androidx.compose.foundation.lazy.LazyItemScope, Int, androidx.compose.runtime.Composer, Int, Unit> {

    /**
     * Invokes the `CrashResultsScreen.ResponseItem` composable for the item of the [responses] list at [index].
     *
     * @param lazyItem The current item scope.
     * @param index The index of the current item.
     * @param composer The composer used for composing the UI.
     * @param flags The bit mask of changed parameters.
     */
    override fun invoke(lazyItem: androidx.compose.foundation.lazy.LazyItemScope, index: Int, composer: androidx.compose.runtime.Composer, flags: Int) {
        var i = flags
        // When the low "changed" bits are unset, they are filled from the composer: 4 if lazyItem
        // differs, else 2.
        if ((flags and 6) == 0) {
            i = flags or if (composer.changed(lazyItem)) 4 else 2
        }
        // Same for index in the next bit pair: 0x20 if it changed, else 0x10.
        if ((flags and 0x30) == 0) {
            i = i or if (composer.changed(index)) 0x20 else 0x10
        }
        // Composes unless every tracked parameter is unchanged (i and 0x93 equals 0x92); otherwise
        // the previous output is kept.
        if (((i and 0x93) != 0x92 || !composer.skipping)) {
            // Throws if index is outside responses.
            val response = responses[index]
            composer.startReplaceGroup(-635610479)
            CrashResultsScreen.ResponseItem(
                response = response,
                onItemClick = onItemClick,
                theme = theme,
                label = label,
                composer = composer,
                changed = 0,
            )
            composer.endReplaceGroup()
        } else {
            // Skip branch: nothing is recomposed for this item.
            composer.skipToGroupEnd()
        }
    }
}
