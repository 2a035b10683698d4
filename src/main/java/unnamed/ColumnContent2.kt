package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function3

internal class ColumnContent2(
    private val header: androidx.compose.runtime.State<Any?>,
    private val footer: androidx.compose.runtime.State<FooterState>,
    private val onRetry: Function0<Unit>
) : kotlin.jvm.functions.Function3<PaddingValues, Composer, Int, Unit> {

    /**
     * Padding is the only parameter tracked; if it and the parent are unchanged, the whole group
     * is skipped.
     */
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        var flags = changed
        if ((flags and 6) == 0) {
            flags = flags or if (composer.changed(padding)) 4 else 2
        }
        if (composer.shouldExecute((flags and 0x13) != 18, flags and 1)) {
            // Applies the scaffold padding to the box so the column stays clear of the bars.
            val paddedModifier = Modifier.padding(padding)
            Box(
                modifier = paddedModifier,
                contentAlignment = Alignment.TopStart
            ) {
                // The body lambda is remembered under a fixed key and gets retry, header and
                // footer for its own layout.
                ContentColumn.show(
                    0x6,
                    androidx.compose.runtime.internal.composableLambda(
                        composer,
                        1030540644, true,
                        ColumnBody(onRetry, header, footer, 0)),
                    composer
                )
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
