/*
 * A single function object whose action is chosen by kind. Kind 0 runs a Room raw query on a
 * SQLite connection and maps each row to a CreatorCreditEntity. Kind 1 forwards a TextFieldValue
 * to a stored callback. Any other kind starts a remix-bet coroutine for a BetHistoryFragment.
 * payload and p1 are cast without checks to the types each branch expects, so a mismatched pair
 * throws ClassCastException when invoked.
 */
package unnamed

import androidx.lifecycle.coroutineScope
import androidx.room.util.getColumnIndexOrThrow
import com.dorrimex.android.core.model.remixbet.RemixBetRequest
import com.elnetia.android.social.data.local.CreatorCreditEntity
import kotlinx.coroutines.launch

class SwitchingLambda2(val payload: Any?, val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val query = payload as androidx.room.RoomRawQuery
                val connection = p1 as androidx.sqlite.SQLiteConnection
                val statement = connection.prepare(query.sql)
                // Binds the query's arguments to the prepared statement before any row is stepped.
                query.getBindingFunction().invoke(statement)
                val entities = ArrayList<CreatorCreditEntity>()
                try {
                    // Column indexes are looked up by name once, before the row loop. A missing
                    // column throws here, and the finally block still closes the statement.
                    val batchIdIndex = getColumnIndexOrThrow(statement, "batch_id")
                    val claimedAmountIndex = getColumnIndexOrThrow(statement, "claimed_amount")
                    val currencyIndex = getColumnIndexOrThrow(statement, "currency")
                    val endTimeIndex = getColumnIndexOrThrow(statement, "end_time")
                    val lastClaimedTimeIndex = getColumnIndexOrThrow(statement, "last_claimed_time")
                    val potentialRewardIndex = getColumnIndexOrThrow(statement, "potential_reward")
                    val startTimeIndex = getColumnIndexOrThrow(statement, "start_time")
                    val statusIndex = getColumnIndexOrThrow(statement, "status")
                    val userIdIndex = getColumnIndexOrThrow(statement, "user_id")
                    val sourceIndexIndex = getColumnIndexOrThrow(statement, "source_index")
                    // step returns false once the rows run out, so an empty result returns an
                    // empty list.
                    while (statement.step()) {
                        val batchId = statement.getText(batchIdIndex)
                        val claimedAmount = statement.getLong(claimedAmountIndex)
                        val currency = statement.getText(currencyIndex)
                        val endTime = statement.getLong(endTimeIndex)
                        val lastClaimedTime = statement.getLong(lastClaimedTimeIndex)
                        val potentialReward = statement.getLong(potentialRewardIndex)
                        val startTime = statement.getLong(startTimeIndex)
                        // status and source_index are read as Long and narrowed with toInt, which
                        // keeps only the low 32 bits.
                        val status = statement.getLong(statusIndex).toInt()
                        val userId = statement.getText(userIdIndex)
                        val sourceIndex = statement.getLong(sourceIndexIndex).toInt()
                        entities.add(
                            CreatorCreditEntity(
                                batchId,
                                claimedAmount,
                                currency,
                                endTime,
                                lastClaimedTime,
                                potentialReward,
                                startTime,
                                status,
                                userId,
                                sourceIndex
                            )
                        )
                    }
                } finally {
                    // Closes the statement on both normal exit and exception.
                    statement.close()
                }
                return entities
            }
            1 -> {
                // The function type is erased at runtime, so a wrong callback type fails only when
                // it is called with the value.
                val function = payload as (androidx.compose.ui.text.input.TextFieldValue) -> Unit
                val value = p1 as androidx.compose.ui.text.input.TextFieldValue
                function(value)
                return Unit
            }
            else -> {
                val fragment = payload as BetHistoryFragment
                val request = p1 as RemixBetRequest
                // Skips the work when the fragment is detached or its state is already saved. The
                // request is then dropped, and Unit is still returned.
                if (fragment.isAdded && !fragment.isStateSaved) {
                    val context = fragment.requireContext()
                    // flag is true when the bet item's selection snapshot has at least one entry.
                    val flag = !fragment.betItem.getSelectionSnapshot().isEmpty()
                    // The coroutine runs in the fragment lifecycle's scope and is cancelled when
                    // that lifecycle is destroyed.
                    fragment.lifecycle.coroutineScope.launch {
                        remixBetCoroutine(fragment, flag, context, request)
                    }
                }
                return Unit
            }
        }
    }
}
