/*
 * Composable item content for a horizontal lazy row. For each index it draws the game card at that
 * position, wired to the shared click callback, and then an 8 dp gap.
 */
package com.velravio.commons.recommendation

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.velravio.lobby.remote.models.GameDetails

class ExitDialogExitDialogInvokeLambdaLambdaLambdaLambdaInlinedItemsDefaultClosure1x7x5x4x3x4(
    private val details: List<GameDetails>,
    private val onClick: () -> Unit,
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(
        itemScope: LazyItemScope,
        index: Int,
    ) {
        // details must hold an entry for every index the list asks for.
        GameDetailsItem(details[index], onClick)
        // Added after every item, including the last, so the row ends with a gap.
        Spacer(Modifier.width(8.dp))
    }
}
