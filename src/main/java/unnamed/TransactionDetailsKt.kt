/*
 * Renders a collapsible card of a transaction's game details in Compose. The header row flips the
 * caller-owned expanded state on click. That one state both swaps the "+"/"—" indicator and
 * decides whether the field list is composed at all. While expanded, date and amount strings are
 * formatted from the transaction's additional info, cached with remember, and shown as label/value
 * rows in a fixed order, with some rows only when their source is non-null. ReplayUrlRow lays out
 * the replay label beside a field row holding the URL.
 */
@file:JvmName("TransactionDetailsKt")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.dorrimex.android.core.model.pocket.common.PLAOperatorBOConfig
import com.dorrimex.android.core.model.pocket.transaction.Transaction

/**
 * Transaction detail card: a header row that toggles [expanded], followed by
 * the full field list while expanded.
 */
@Composable
fun TransactionDetails(expanded: androidx.compose.runtime.MutableState<Boolean>, transaction: Transaction, config: PLAOperatorBOConfig?) {
    // Read once here; every detail row and every remember key below comes from this object.
    val additionalInfo = transaction.additionalInfo

    Column(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .semantics(mergeDescendants = false) { },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The whole header row is the click target. Each click inverts the shared expanded state,
        // which recomposes this card with or without the field list.
        Row(
            modifier = Modifier
                .fillMaxWidth(1f)
                .appClickable(true) { expanded.value = !expanded.value }
                .padding(vertical = 12.dp),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Text(
                text = stringResource(R.string.pocket_transaction_details_title),
                style = textStyleResource(R.style.PocketDetailText),
                color = colorResource(R.color.pocket_detail_title_text)
            )

            // Shows "—" while expanded and "+" while collapsed.
            Text(
                text = if (expanded.value) "—" else "+",
                style = textStyleResource(R.style.PocketDetailText),
                color = colorResource(R.color.pocket_detail_title_text)
            )
        }

        // The remember blocks are keyed on the transaction's additional info, so a new transaction
        // passed at this position shows its own formatted values.
        if (expanded.value) {
            // Values are computed on the first expanded composition and again when the info changes.
            val betDateTime = remember(additionalInfo) {
                DateFormatter2.formatDateTime(additionalInfo.betDateTime)
            }

            // Bet, total win, win and max win all go through the same
            // DecimalFormatter.amountFormat, so they display with one number pattern.
            val betAmount = remember(additionalInfo) {
                DecimalFormatter.amountFormat.format(additionalInfo.betAmount)
            }

            val totalWinAmount = remember(additionalInfo) {
                DecimalFormatter.amountFormat.format(additionalInfo.totalWinAmount)
            }

            val winAmount = remember(additionalInfo) {
                DecimalFormatter.amountFormat.format(additionalInfo.winAmount)
            }

            val maxWinAmount = remember(additionalInfo) {
                DecimalFormatter.amountFormat.format(additionalInfo.maxWinAmount)
            }

            val resultDateTime = remember(additionalInfo) {
                DateFormatter2.formatDateTime(additionalInfo.resultDateTime)
            }

            // Context is read only in the expanded branch, because only the linked-win formatter
            // needs it.
            val context = LocalContext.current

            // Also keyed on context, since LinkedWinFormatter is built from it. Entries are joined
            // one per line, and an empty list shows "—" instead of a blank value.
            val linkedWinTransactions = remember(additionalInfo, context) {
                additionalInfo.linkedWinTransactions
                    .joinToString("\n", transform = LinkedWinFormatter(context, additionalInfo))
                    .ifEmpty { "—" }
            }

            // Rows start 8dp below the header and are separated by 20dp.
            Column(
                modifier = Modifier
                    .padding(top = 8.dp),
                verticalArrangement = Arrangement.spacedBy(20.dp, Alignment.Top),
                horizontalAlignment = Alignment.Start
            ) {
                DetailRow(labelResId = R.string.pocket_gameHistory_gameName, value = additionalInfo.gameName)
                DetailRow(labelResId = R.string.pocket_gameHistory_gameId, value = additionalInfo.gameId)
                DetailRow(labelResId = R.string.pocket_gameHistory_venue, value = additionalInfo.venue)
                DetailRow(labelResId = R.string.pocket_transaction_details_field_result_date_time, value = resultDateTime)
                DetailRow(labelResId = R.string.pocket_gameHistory_winLabel, value = winAmount)

                // Rows with a nullable source, like free spins here and error description below,
                // are left out entirely when null rather than shown empty.
                additionalInfo.hasFreeSpins?.let {
                    DetailRow(labelResId = R.string.pocket_transaction_details_field_has_free_spins, value = it.toString())
                }
                DetailRow(labelResId = R.string.pocket_gameHistory_winTotal, value = totalWinAmount)
                // The replay URL is the one row not built with DetailRow; its nullable value is
                // passed straight to ReplayUrlRow.
                ReplayUrlRow(replayUrl = additionalInfo.replayURL)
                DetailRow(labelResId = R.string.pocket_gameHistory_customerId, value = additionalInfo.userId)
                DetailRow(labelResId = R.string.pocket_gameHistory_winTransactionId, value = additionalInfo.winTransactionId)
                DetailRow(labelResId = R.string.pocket_gameHistory_wagerType, value = additionalInfo.wagerType)
                DetailRow(labelResId = R.string.pocket_transaction_details_field_bet_date_time, value = betDateTime)
                DetailRow(labelResId = R.string.pocket_gameHistory_maxWin, value = maxWinAmount)
                DetailRow(labelResId = R.string.pocket_gameHistory_betLabel, value = betAmount)
                DetailRow(labelResId = R.string.pocket_gameHistory_betTransactionId, value = additionalInfo.betTransactionId)
                // The success flag is shown through toString, so it reads true or false.
                DetailRow(labelResId = R.string.pocket_gameHistory_success, value = additionalInfo.success.toString())
                // Max odds, odds and currency come from the transaction itself, not from its
                // additional info.
                DetailRow(labelResId = R.string.pocket_gameHistory_maxOdds, value = transaction.maxOdds)
                DetailRow(labelResId = R.string.pocket_gameHistory_odds, value = transaction.odds)
                DetailRow(labelResId = R.string.pocket_currency, value = transaction.currency)
                DetailRow(labelResId = R.string.pocket_gameHistory_providerName, value = additionalInfo.providerName)
                DetailRow(labelResId = R.string.pocket_gameHistory_status, value = additionalInfo.status)
                additionalInfo.errorDescription?.let {
                    DetailRow(labelResId = R.string.pocket_transaction_details_field_error_description, value = it)
                }
                // The three PLA operator rows appear only when a config is supplied; a null config
                // hides all of them.
                if (config != null) {
                    DetailRow(labelResId = R.string.pocket_transaction_details_field_pla_name, value = config.name)
                    DetailRow(labelResId = R.string.pocket_transaction_details_field_pla_province, value = config.province)
                    DetailRow(labelResId = R.string.pocket_transaction_details_field_pla_address, value = config.address)
                }
                DetailRow(labelResId = R.string.pocket_gameHistory_linkedWinTransactions, value = linkedWinTransactions)
            }
        }
    }
}

/**
 * Spreads the replay label and a URL field row to opposite ends of the full width with
 * SpaceBetween.
 */
@Composable
fun ReplayUrlRow(replayUrl: String?) {
    Row(
        modifier = Modifier
            .fillMaxWidth(1f),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        Text(
            text = stringResource(R.string.pocket_gameHistory_replay),
            style = textStyleResource(R.style.PocketDetailText),
            color = colorResource(R.color.pocket_detail_label_text)
        )

        // replayUrl may be null and is handed to FieldRow unchanged, labeled with the URL string
        // resource.
        FieldRow(
            stringResource(R.string.pocket_gameHistory_url),
            replayUrl
        )
    }
}
