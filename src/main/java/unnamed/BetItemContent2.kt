/*
 * Returns a composable lambda rendering BetItemContent for host.betItem; hasPersonalPage is
 * re-read each time it composes.
 */
package unnamed

import androidx.compose.runtime.Composable

internal fun betItemContent2(
    host: BetItemHost,
): @Composable () -> Unit = {
    BetItemContent(
        false,
        host.accountHelper.hasPersonalPage(),
        {},
        {},
        host::togglePriceChangeDialog,
        LoadCodeSource.LOAD_CODE_FROM_CODEHUB,
        host.betItem,
    )
}
