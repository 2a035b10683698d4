/*
 * Composable entry point that passes the dismiss callback unchanged to GMBetHistory.
 */
package com.velravio.goldmine.bethistory

import androidx.compose.runtime.Composable

@Composable
fun GoldmineBetHistoryComponent(
    onDismissRequest:()->Unit
) {
    GMBetHistory(onDismissRequest = onDismissRequest)
}
