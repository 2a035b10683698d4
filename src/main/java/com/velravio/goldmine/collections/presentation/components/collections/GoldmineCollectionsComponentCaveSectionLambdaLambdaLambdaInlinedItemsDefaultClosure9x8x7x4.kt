/*
 * Renders one lazy-list row: it looks up the SymbolConfigurationUiModel at the given index and
 * passes it to SymbolItem. The body is skipped when composer.shouldExecute returns false for the
 * dirty flags built from the scope and the index.
 */
package com.velravio.goldmine.collections.presentation.components.collections

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.velravio.goldmine.collections.presentation.models.SymbolConfigurationUiModel
import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.Lambda

class GoldmineCollectionsComponentCaveSectionLambdaLambdaLambdaInlinedItemsDefaultClosure9x8x7x4(
    val items: List<SymbolConfigurationUiModel>,
) : Lambda<Unit>(4), Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int,
    ) {
        var dirty = changed
        if ((changed and 6) == 0) {
            // When the caller did not supply the scope's change state, the composer is asked for
            // it: 4 marks the scope changed and 2 unchanged. The index bits below follow the same
            // pattern with 32 and 16.
            dirty = (if (composer.changed(scope)) 4 else 2) or changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        // Example: changed 0 with the scope unchanged and the index changed gives dirty 2, then
        // 34. 34 and 0x93 is 2, not 146, so the body runs.
        if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -632812321,
                    dirty,
                    -1,
                    "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)",
                )
            }
            val model = items[index]
            // The replace group wraps the SymbolItem call so that its slots stay under one fixed
            // key inside this item.
            composer.startReplaceGroup(510797246)
            SymbolItem(model, composer, 0)
            composer.endReplaceGroup()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
