/*
 * Renders the game at a given index of a fixed list as a details item followed by a gap, for use
 * inside a lazy list.
 */
package com.velravio.component.recommendation

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.velravio.common.business.CommonGameDetails

/** Renders one recommended game followed by a gap. */
class ExitDialogGameItem(
    private val items: List<CommonGameDetails>,
    private val exitAction: () -> Unit
) {
    @Composable
    operator fun invoke(
        itemScope: LazyItemScope,
        index: Int
    ) {
        // Throws IndexOutOfBoundsException if index is outside 0 until items.size, so the lazy
        // list's item count must match items.
        val game = items[index]

        GameDetailsItem(
            game,
            exitAction
        )

        // The 8 dp horizontal gap separates this game from the next one in a row.
        Spacer(Modifier.width(8.dp))
    }
}
