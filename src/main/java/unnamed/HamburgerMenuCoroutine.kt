/*
 * After a 100 ms pause, binds the progress meter with the hero first-bet text, the given value,
 * the hero sound theme, the game details, the sound view model and the progress text.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class HamburgerMenuCoroutine(
    private val fragment: SportyHeroFragment,
    private val value: Boolean?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(100)
        val context = fragment.context
        // Context and binding must both be non-null; if either is missing after the delay, nothing
        // is bound.
        if (context != null) {
            val binding = fragment.binding
            if (binding != null) {
                (binding as SportyHeroBinding).progressMeter.bindState(
                    "Hero/",
                    fragment.getString(R.string.sg_hero_first_bet),
                    value,
                    SoundTheme.Theme.Hero,
                    fragment.gameDetails,
                    context,
                    fragment.soundViewModel,
                    true,
                    fragment.getString(R.string.sg_hero_progress_meter_text)
                )
            }
        }
    }
}
