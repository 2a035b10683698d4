/*
 * Groups helpers for the limits screens: tracking a tab's list index, comparing message states,
 * parsing seat map strings and building a save request from entered limits. Only findTabIndex
 * keeps state, and that state lives in the caller's TabIndexState, which it both reads and
 * overwrites. Every limit amount goes through parseLimitAmount, so all fields share the same
 * scaling and null rule.
 */
package unnamed

import com.elnetia.repository.limits.model.SaveLimitsRequest
import java.math.BigDecimal

object LimitsUtils {
    fun findTabIndex(
        gptManager: androidx.compose.foundation.lazy.LazyListState,
        mxMFixed: TabIndexState,
    ): Int? {
        // Only items currently laid out on screen are searched, so once the tab scrolls away this
        // is null.
        val valueFromGptManager = gptManager
            .layoutInfo
            .visibleItemsInfo
            .firstOrNull { it.key == "tab" }
            ?.index
        if (valueFromGptManager != null) {
            // Caching the index lets later calls still answer after the tab leaves the visible
            // range.
            mxMFixed.intValue = valueFromGptManager
            return valueFromGptManager
        } else {
            val currentMxM = mxMFixed.intValue
            // A negative cached value is reported as null: -1 gives null, while 3 gives 3.
            return currentMxM.takeIf { it >= 0 }
        }
    }

    fun isEquivalent(
        a: MessageState,
        b: MessageState,
    ): Boolean =
        when {
            // Two empty states count as equal whatever their values hold; otherwise the values
            // must match.
            a.isEmpty() && b.isEmpty() -> true
            else -> a.value == b.value
        }

    /**
     * Parses a seat map string character by character.
     *
     * `A` or `B` switch the side (left / right) for the following characters;
     * each digit adds an entry on the current side, flagged when the digit is `1`.
     */
    fun parseSeatMap(seatMap: String): List<SeatEntry> {
        var currentSide = SeatSide.LEFT
        // Example: "A10B1" gives LEFT flagged, LEFT unflagged, RIGHT flagged. The side starts as
        // LEFT and any other character is dropped.
        return seatMap.mapNotNull { char ->
            when {
                char == 'A' || char == 'B' -> {
                    currentSide = if (char == 'A') SeatSide.LEFT else SeatSide.RIGHT
                    null
                }
                char.isDigit() -> SeatEntry(currentSide, char == '1')
                else -> null
            }
        }
    }

    fun toSaveLimitsRequest(
        limits: RegistrationLimitGroup,
        kind: OptionKind,
    ): SaveLimitsRequest {
        val type = kind.value.toInt()
        val daily = parseLimitAmount(limits.daily.value.text.text, kind)
        val weekly = parseLimitAmount(limits.weekly.value.text.text, kind)
        // A missing monthly group leaves the monthly field null instead of failing.
        val monthly = limits.monthly?.value?.text?.text?.let { parseLimitAmount(it, kind) }
        return SaveLimitsRequest(
            type,
            0,
            daily,
            weekly,
            monthly
        )
    }

    /**
     * Parses the entered amount; limits other than [OptionKind.TIME] are scaled by 10000.
     */
    private fun parseLimitAmount(
        text: String,
        kind: OptionKind,
    ): Long? {
        // Text that toDecimal cannot convert yields null for that limit.
        val amount = text.toDecimal() ?: return null
        return if (kind == OptionKind.TIME) {
            // Time limits drop any fraction: 2.7 becomes 2.
            amount.toLong()
        } else {
            // toLong truncates after scaling: 12.5 becomes 125000, and 0.00005 becomes 0.
            amount.multiply(BigDecimal.valueOf(10000)).toLong()
        }
    }
}
