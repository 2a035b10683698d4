package unnamed

/**
 * Renders the top banner buttons for each round action and caches each button callback per content
 * lambda.
 */
class ToggleStateContent(
    val content: (RoundAction) -> Unit
) : ytj<rf0, RoundAction, androidx.compose.runtime.Composer, Int, Unit> {

    override fun d(
        scope: rf0,
        action: RoundAction,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
    ) {
        when (action) {
            RoundAction.Hide -> {
                // Each branch opens its own group with a distinct key, so switching actions never
                // reuses another branch's slots.
                composer.N(-1023800255)
                // Fills the width at a height of 54, which keeps the banner height when Hide shows
                // no buttons.
                val modifier =
                    androidx.compose.foundation.layout.j.i(
                        androidx.compose.foundation.layout.j.g(
                            androidx.compose.ui.Modifier.Companion,
                            1.0f
                        ),
                        54.0f
                    )
                val measurePolicy = ee5.c(tt.a.a, false)
                val compositeKeyHash = composer.m().hashCode()
                val localMap = composer.o()
                val materialized = androidx.compose.ui.materializeModifier(composer, modifier)
                val constructor = h4b.a.b_4
                // A layout node can only be created with an applier present; without one this
                // throws.
                if (composer.k() == null) {
                    zla.b()
                    throw NullPointerException()
                }
                composer.D()
                // Inserts a new node while inserting; otherwise reuses the existing node.
                if (composer.g()) {
                    composer.F(constructor)
                } else {
                    composer.p()
                }
                s3j0.a(composer, measurePolicy, h4b.a.f)
                s3j0.a(composer, localMap, h4b.a.e_3)
                val setCompositeKeyHash = h4b.a.g
                // The key hash is written on insert or when the stored value differs, which avoids
                // needless writes.
                if (composer.g() || composer.y() != compositeKeyHash) {
                    knc.a(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                s3j0.a(composer, materialized, h4b.a.d_3)
                composer.s()
                composer.H()
            }

            RoundAction.Bet -> {
                composer.N(-1023542521)
                val changedFirst = composer.M(content)
                var firstCallback = composer.y()
                // A callback is rebuilt only when content changed or the slot is still empty, so
                // the buttons keep stable lambdas across recompositions.
                if (changedFirst || firstCallback === androidx.compose.runtime.Composer.Empty) {
                    firstCallback = CalendarDayAction(content)
                    composer.r(firstCallback)
                }
                val function0 = firstCallback as () -> Unit
                // The second callback takes its own slot, so content is checked again here.
                val changedSecond = composer.M(content)
                var secondCallback = composer.y()
                if (changedSecond || secondCallback === androidx.compose.runtime.Composer.Empty) {
                    secondCallback = SwitchingCallback(1, content)
                    composer.r(secondCallback)
                }
                TopBanner.BetButtons(function0, secondCallback as () -> Unit, composer, 0)
                composer.H()
            }

            RoundAction.NextRoundReBet -> {
                composer.N(-1023245479)
                val changedFirst = composer.M(content)
                var firstCallback = composer.y()
                if (changedFirst || firstCallback === androidx.compose.runtime.Composer.Empty) {
                    firstCallback = ReBetCallback(0, content)
                    composer.r(firstCallback)
                }
                val function0 = firstCallback as () -> Unit
                val changedSecond = composer.M(content)
                var secondCallback = composer.y()
                if (changedSecond || secondCallback === androidx.compose.runtime.Composer.Empty) {
                    secondCallback = IndexedCallback(content, 1)
                    composer.r(secondCallback)
                }
                TopBanner.ReBetButtons(function0, secondCallback as () -> Unit, composer, 0)
                composer.H()
            }

            RoundAction.NextRound -> {
                composer.N(-310089944)
                val changedCallback = composer.M(content)
                var callback = composer.y()
                if (changedCallback || callback === androidx.compose.runtime.Composer.Empty) {
                    callback = NextRoundCallback(0, content)
                    composer.r(callback)
                }
                TopBanner.NextRoundButton(callback as () -> Unit, composer, 0)
                composer.H()
            }
        }
    }
}
