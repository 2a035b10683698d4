/*
 * Applies one keypad press to a bet amount held in Compose state and edits the text in place. The
 * constructor captures which keypad is used (only kind 1 is handled), the key code, and the amount
 * and decimal-flag states. It also takes a detail response that supplies the upper coefficient
 * limit and a view model that supplies the current coefficient. update() reads the text, refreshes
 * the decimal flag and rewrites the amount according to the key. The key is fixed at construction,
 * so each key press needs a new instance.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.velravio.commons.VelraVioManager
import com.velravio.sportyhero.remote.models.DetailResponse
import java.text.DecimalFormat

class BetInputUpdater (
    private val kind: Int,
    private val amount: androidx.compose.runtime.MutableState<String>,
    private val hasDecimal: androidx.compose.runtime.MutableState<Boolean>,
    private val key: Int,
    private val response: DetailResponse,
    private val viewModel: BetViewModel
) {
    /**
     * Keys dispatch as follows: -1 leaves the text as it is, 0..9 append a digit, 10 adds a point,
     * 11 appends "00", 12 passes the last character to replaceLast, 13 clears, 14 clamps the value
     * into range and 15 loads the view model's coefficient; any other kind does nothing.
     */
    fun update() {
        if (kind == 1) {
            val amountValue = amount.value
            // Only the text before the first "X" is edited, as s; with no "X", s is the whole
            // amount.
            val list: List<String> = amountValue.split("X")
            val s: String = list[0]
            val currentBetAmount: String? = amount.value
            val containsdot: Boolean = currentBetAmount?.contains(".") ?: false
            // The decimal flag is recomputed from the current text on every call, so it reflects
            // the amount before this key is applied.
            if (containsdot) {
                hasDecimal.value = true
            } else {
                hasDecimal.value = false
            }
            when (key) {
                -1 -> {
                    amount.value = amount.value
                }
                in Int.MIN_VALUE..9 -> {
                    // Digits are added only while s has at most 7 characters.
                    if (s.length <= 7) {
                        if (hasDecimal.value) {
                            val list: List<String> = s.split(".")
                            if (list.size == 2) {
                                // At most two decimal places are kept: "12.3" with key 5 becomes
                                // "12.35", "12.34" stays unchanged, and "12." with key 5 becomes
                                // "12.5".
                                when {
                                    list[1].isNotEmpty() && list[1].length < 2 -> {
                                        amount.value = ("${list[0]}.${list[1].first()}$key")
                                    }
                                    list[1].isNotEmpty() && list[1].length >= 2 -> {
                                    }
                                    else -> {
                                        amount.value = ("${list[0]}.${key}")
                                    }
                                }
                            }
                        } else {
                            val list: List<String> = s.split(".")
                            // An empty amount is first set to "0", and the branch below then
                            // replaces it with the digit because list[0] is still empty.
                            if(s.isEmpty()){
                                amount.value = ("0")
                            }
                            if (list.size > 1) {
                                 if(list[0].equals("0")||list[0].equals("00") || list[0].isEmpty()) {
                                    amount.value = ("$key.${list[1]}")
                                }
                                else {
                                    if(s.length <= 11){
                                        amount.value = ("${list[0]}$key.${list[1]}")
                                    }
                                }
                            } else {
                                // A leading "0" or "00" is replaced rather than extended: "0" with
                                // key 7 gives "7", while "12" with key 3 gives "123".
                                if(list[0].equals("0")||list[0].equals("00") || list[0].isEmpty()) {
                                    amount.value = ("${key}")
                                }else {
                                    if(s.length <= 11){
                                        amount.value = ("${list[0]}${key}")
                                    }
                                }
                            }
                        }
                    }
                }
                10 -> {
                    // A point is refused on an empty amount or on one that already has a point, so
                    // "12" becomes "12." but "" and "1.5" stay as they are.
                    if (s.isEmpty()) {
                        return
                    }
                    if (s.contains(".")) {
                        return
                    }
                    hasDecimal.value = true
                    amount.value = (s.plus("."))
                }
                11 -> {
                    if (amount.value.length <= 7) {
                        if (hasDecimal.value) {
                            val list: List<String> = s.split(".")
                            // With a point, "00" is added only when there are no fractional digits
                            // yet: "12." becomes "12.00", and "12.3" is unchanged.
                            if (list.size == 2 && list[1].isNotEmpty()) {
                            } else {
                                amount.value = s + "00"
                            }
                        } else {
                            val list: List<String> = s.split(".")
                            // Without a point, zero or empty input ends as "0", and "12" becomes
                            // "1200".
                            if(s.isEmpty() || (s == "0")){
                                amount.value = ("0")
                            }
                            if(list[0].equals("0")||list[0].equals("00") || list[0].isEmpty()) {
                                amount.value = (amount.value)
                            }
                            else {
                                if (amount.value.length <= 11) {
                                    amount.value = list[0] + "00"
                                }
                            }
                        }
                    }
                }
                12 -> {
                    if (s.length >= 1) {
                        amount.value = s.replaceLast(s.last().toString())
                    }
                }
                13 -> {
                    // Clearing also resets the decimal flag, so the next digit starts a new
                    // integer part.
                    amount.value = ("")
                    hasDecimal.value = false
                }
            }
            if (key == 14) {
                // If s does not parse as a number, manual keeps 5.0.
                var manual = 5.0

                try {
                    manual = s.toDouble()
                } catch (e: Exception) {

                }
                if (manual.toString().isEmpty()) {
                    manual = 1.01
                }
                // Only the integer part before the point decides a reset: "" or ".5" (null) and
                // "0.5" (zero) become "1.01", and "1" parses to 1.0, is not above 1.00 and also
                // becomes "1.01"; "50" becomes maxUserCoefficient when that limit is lower, and
                // otherwise the text is kept.
                val dotIndex = s.substringBefore(".").toIntOrNull()
                if (dotIndex == null) {
                    amount.value = ("1.01")
                } else if (dotIndex == 0) {
                    amount.value = ("1.01")
                } else {
                    if (manual > 1.00) {
                        if (manual > response.maxUserCoefficient) {
                            amount.value = (response.maxUserCoefficient.toString())
                        }
                    } else {
                        amount.value = ("1.01")
                    }
                }
                // A trailing point is dropped, so "3." ends as "3".
                if (amount.value.contains(".")) {
                    amount.value = amount.value.trimEnd('.')
                }
            }
            if (key == 15) {
                // The coefficient is converted through Float and back, then formatted with two
                // decimals using the manager's symbols, so 2.5 becomes "2.50"; if formatting
                // throws, "0.00" is written.
                val bet_amount: Double = viewModel.coefficient.value.toFloat().toString().toDouble()
                var roundOffBetSlipBetAmount = "0.00"
                try {
                    roundOffBetSlipBetAmount = DecimalFormat("0.00", VelraVioManager.decimalFormatSymbols).format(bet_amount)
                } catch (e: java.lang.Exception) {
                }
                amount.value = (roundOffBetSlipBetAmount)
            }
        }
    }
}
