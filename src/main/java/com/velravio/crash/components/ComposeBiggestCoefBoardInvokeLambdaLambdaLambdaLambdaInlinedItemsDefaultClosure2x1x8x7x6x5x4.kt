/*
 * Renders one lazy-list item per index. The element at that position in list is shown as a
 * MultiplierPill, and a click on the pill passes that same element to onClick.
 */
package com.velravio.crash.components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.velravio.crash.remote.models.BiggestResponse

class ComposeBiggestCoefBoardInvokeLambdaLambdaLambdaLambdaInlinedItemsDefaultClosure2x1x8x7x6x5x4(
    val list: List<BiggestResponse>,
    val onClick: (BiggestResponse) -> Unit
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        MultiplierPill(list[index], onClick = { onClick(it) })
    }
}
