/*
 * Picks one of two composable bodies based on an ordinal fixed by the constructor. Ordinal 0 draws
 * a five-bar comparison chart from captured ComparisonChartData. Ordinal 1 lays out a bet tab from
 * a captured BetTabBinder. invoke receives a Composer and an Int of change flags, casts the
 * captured value back to the type its constructor stored, and returns Unit from both branches.
 * Each constructor sets both fields together, which keeps the unchecked casts in invoke
 * consistent.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.viewinterop.AndroidView
import kotlin.Unit

class ContentLambda4 : Function2<Any?, Any?, Any> {
    /**
     * Selects the branch in invoke: 0 for the chart constructor and 1 for the binder constructor.
     * Any value other than 0 also takes the binder branch.
     */
    @JvmField
    val capturedOrdinal: Int

    /**
     * Holds either a ComparisonChartData or a BetTabBinder, matching capturedOrdinal.
     */
    @JvmField
    val capturedValue: Any

    constructor(
        value: ComparisonChartData,
        flag: Int,
    ) {
        capturedOrdinal = 0
        capturedValue = value
    }

    constructor(binder: BetTabBinder) {
        capturedOrdinal = 1
        capturedValue = binder
    }

    /**
     * @param arg0 -> [Composer]
     * @param arg1 -> [Int]
     */
    override fun invoke(
        arg0: Any?,
        arg1: Any?,
    ): Any =
        when (capturedOrdinal) {
            0 -> {
                val value = capturedValue as ComparisonChartData
                val composer = arg0 as Composer
                arg1 as Int
                // The chart receives flags from updateChangedFlags(1), not the incoming arg1.
                ComparisonBars.drawFiveBarChart(value, composer, updateChangedFlags(1))
                Unit
            }

            else -> {
                val binder = capturedValue as BetTabBinder
                val composer = arg0 as Composer
                val changed = arg1 as Int
                // Example: changed = 3 passes (1, true) and changed = 2 passes (0, false). The
                // body is composed only when composer.q returns true.
                if (composer.q(changed and 1, (changed and 3) != 2)) {
                    val liveState = binder.mode
                    Box(
                        Modifier
                            .fillMaxWidth(),
                    ) {
                        // Both flags compare the same mode value, so at most one is true. A mode
                        // that is neither OVER_UNDER nor RANGE leaves both views hidden.
                        val isOuActive = liveState.value == BetTabMode.OVER_UNDER
                        val isRangeActive = liveState.value == BetTabMode.RANGE

                        // Both views stay composed; only the active mode is shown
                        AndroidView(
                            factory = { context -> binder.createOverUnderView(context) },
                            modifier =
                                Modifier
                                    .fillMaxWidth()
                                    .alpha(if (isOuActive) 1f else 0f),
                            update = { view -> view.isEnabled = isOuActive },
                        )

                        // The two views overlap inside the Box and both fill its width. The
                        // inactive one is drawn at alpha 0 and disabled through update, so it is
                        // neither seen nor usable.
                        AndroidView(
                            factory = { context -> binder.createRangeView(context) },
                            modifier =
                                Modifier
                                    .fillMaxWidth()
                                    .alpha(if (isRangeActive) 1f else 0f),
                            update = { view -> view.isEnabled = isRangeActive },
                        )
                    }
                } else {
                    composer.G()
                }
                Unit
            }
        }
}
