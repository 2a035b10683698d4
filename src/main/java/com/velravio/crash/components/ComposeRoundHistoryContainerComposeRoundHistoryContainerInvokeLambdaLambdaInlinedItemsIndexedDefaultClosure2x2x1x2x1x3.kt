/*
 * Renders one row of a lazy round-history list for a given index. It first builds a dirty mask of
 * which inputs changed. When composer.o accepts that mask, it draws RoundItemUI for items[index]
 * inside a group keyed by the item's id; otherwise it calls composer.J().
 */
package com.velravio.crash.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import com.velravio.sportyhero.remote.models.Coefficients
import com.velravio.crash.viewmodel.CoefficientViewModel
import g0.c_2
import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function4

class ComposeRoundHistoryContainerComposeRoundHistoryContainerInvokeLambdaLambdaInlinedItemsIndexedDefaultClosure2x2x1x2x1x3(
    val items: List<Coefficients>,
    val viewModel: CoefficientViewModel,
    val onClick: Function1<Coefficients, Unit>,
) : Function4<c_2, Int, Composer, Int, Unit> {

    override fun invoke(scope: c_2, index: Int, composer: Composer, changed: Int) {
        var dirty = changed
        // Bits 1–2 are filled only when the caller left them clear: 0b0100 if composer.U(scope) is
        // true, else 0b0010.
        if ((changed and 0b0110) == 0) {
            dirty = dirty or if (composer.U(scope)) 0b0100 else 0b0010
        }
        if ((changed and 0b00110000) == 0) {
            // Bits 4–5 work the same way: 0x20 when index differs from the last composition, else
            // 0x10.
            dirty = dirty or if (composer.changed(index)) 0x20 else 0x10
        }
        // Example: changed = 0b10010010 skips both fills and masks to 0b10010010, so the first
        // argument is false; changed = 0 never sets bit 7, so it is always true.
        if (composer.o((dirty and 0b10010011) != 0b10010010, dirty and 0b0001)) {
            if (ComposerKt.M()) {
                ComposerKt.U(
                    -1091073711,
                    dirty,
                    -1,
                    "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:214)",
                )
            }
            val item: Coefficients = items[index]
            composer.startReplaceGroup(22385658)
            // The movable group keyed by item.id lets the row's composed state follow the item
            // when the list order changes; it is closed before composer.O().
            composer.startMovableGroup(-969109207, item.id)
            RoundItemUI(
                item,
                viewModel,
                onClick,
                composer,
                0,
            )
            composer.endMovableGroup()
            composer.O()
            if (ComposerKt.M()) {
                ComposerKt.T()
            }
        } else {
            composer.J()
        }
    }
}
