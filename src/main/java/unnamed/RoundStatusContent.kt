/*
 * Builds the content for a slot that receives PaddingValues, drawing a round's status near the
 * bottom edge. The round status string picks the centre block: a progress bar while waiting, the
 * live multiplier with cash-out chips while ongoing, and an end message with the multiplier at
 * round end. Below it, for games where isExcludedGame is true, the bet tabs screen appears
 * whenever items exist. Because the chips need that check to be false and the tabs need it true,
 * both are never drawn for the same game.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

fun RoundStatusContent(
        roundStatus: String,
        multiplier: Double?,
        items: List<BetHistoryItem>,
        gameId: String,
        onCashOut: () -> Unit,
        onCashOutAll: () -> Unit,
        endMessage: String,
        progress: Int,
        total: Int,
        remainingMillis: Long,
        progressText: String,
        onFirstAction: () -> Unit,
        onSecondAction: () -> Unit,
        title: String,
        subtitle: String
    ): @Composable (PaddingValues) -> Unit = { paddingValues ->
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(paddingValues),
                    contentAlignment = Alignment.BottomCenter
                ) {
                    // The 20.sdp bottom padding keeps the column off the bottom edge that the Box
                    // aligns it to.
                    Column(
                        modifier = Modifier
                            .padding(
                                bottom = 20.sdp
                            ),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // Any other status string, including one that differs only in case, draws
                        // no centre block, though the tabs screen below may still appear.
                        when (roundStatus) {
                            "ROUND_WAITING" -> {
                                ProgressBar(
                                    currentValue = progress,
                                    totalValue = total,
                                    remainingTime = remainingMillis,
                                    progressText = progressText
                                )
                            }

                            "ROUND_ONGOING" -> {
                                // A null multiplier, before the first tick arrives, shows an
                                // empty text.
                                Text(
                                    text = multiplier?.let { "${it}x" } ?: "",
                                    modifier = Modifier,
                                    color = Color2.primaryText,
                                    fontSize = 32.ssp,
                                    fontWeight = ColorPalette.multiplierWeight
                                )

                                // The chips get this filtered list, whereas the tabs screen below
                                // receives the unfiltered items.
                                val eligibleItems = filterCashOutItems(gameId, items)

                                // If the filter returns an empty list, the chips stay hidden even
                                // though items exist.
                                if (eligibleItems.isNotEmpty() && !isExcludedGame(gameId)) {
                                    ChipList(
                                        items = eligibleItems,
                                        onCashOut = onCashOut,
                                        onCashOutAll = onCashOutAll
                                    )
                                }
                            }

                            "ROUND_END_WAIT" -> {
                                Text(
                                    text = endMessage,
                                    modifier = Modifier,
                                    color = Color2.primaryText,
                                    fontSize = 22.ssp,
                                    fontWeight = ColorPalette.multiplierWeight
                                )

                                // Uses the accent colour rather than the primary one, with the
                                // same empty-text fallback for a null multiplier; a value of 1.0
                                // renders as "1.0x".
                                Text(
                                    text = multiplier?.let { "${it}x" } ?: "",
                                    modifier = Modifier,
                                    color = Color2.accentText,
                                    fontSize = 32.ssp,
                                    fontWeight = ColorPalette.multiplierWeight
                                )
                            }
                        }

                        // Runs after the when for every status, so the tabs screen can also follow
                        // the progress bar or end message; the first and second actions map to the
                        // bet slip and my bets tabs, and title and subtitle become their labels.
                        if (items.isNotEmpty() && isExcludedGame(gameId)) {
                            ChatScreen(
                                items = items,
                                onCashOut = onCashOut,
                                onCashOutAll = onCashOutAll,
                                onBetSlipTab = onFirstAction,
                                onMyBetsTab = onSecondAction,
                                betSlipTabText = title,
                                myBetsTabText = subtitle
                            )
                        }
                    }
                }
    }
