/*
 * Turns one keypad press into an edit of a shared amount string, and only does so when mode is 2.
 * At the start of each call, hasDecimal is re-read from whether the text holds a "." so it stays
 * in step with edits made elsewhere, such as backspace. The key code picks the branch: -1 leaves
 * the text as it is, 0–9 are digits, 10 is the point, 11 is "00", 12 is backspace, 13 clears, 14
 * clamps to min/max and 15 resets to the default. After any key other than -1, a final check caps
 * the text at maxAmount unless the branch returned early.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.velravio.commons.VelraVioManager
import java.text.DecimalFormat

class AmountInputFormatter2(private val mode: Int, private val amountText: MutableState<String>,
                           private val hasDecimal: MutableState<Boolean>, private val key: Int,
                           private val minAmount: Double, private val maxAmount: Double,
                           private val allowZero: Boolean, private val defaultAmount: Double) {

    operator fun invoke() {

        if (mode != 2) return

        hasDecimal.value = amountText.value.toString().contains(".")

        if (key == -1) {
            amountText.value = amountText.value
        } else {

            if (key <= 9) // 0 - 9 numbers
            {
                // Digits are taken only while the text is at most 10 characters long, so longer
                // input ignores further digits.
                if (amountText.value.toString().length <= 10) {
                    if (hasDecimal.value) {
                        val amountList = amountText.value.split(".")

                        if (amountList.size == 2) {

                            // This keeps at most two fraction digits. "12.3" plus 5 gives "12.35",
                            // "12." plus 5 gives "12.5", and "12.35" returns at once without the
                            // max check.
                            if (amountList[1].isNotEmpty() && amountList[1].length < 2) {
                                amountText.value = amountList[0] + "." + amountList[1].first() + key
                            } else if (amountList[1].length < 2) {
                                amountText.value = amountList[0] + "." + key
                            } else {
                                return
                            }
                        }
                    } else {

                        // Empty text is seeded with "0" so the leading-zero test below replaces it
                        // with the key instead of appending to it.
                        if (amountText.value.isEmpty()) {
                            amountText.value = "0"
                        }

                        val amountList = amountText.value.toString().split(".")

                        if (amountList.size > 1) {

                            if (amountList[0] == "0" || amountList[0] == "00" || amountList[0].isEmpty()) {
                                amountText.value = key.toString() + "." + amountList[1]
                            } else {

                                if (amountText.value.length <= 11) {
                                    amountText.value = amountList[0] + key + "." + amountList[1]
                                }
                            }
                        } else {

                            // A lone "0", "00" or empty whole part is replaced, so "0" plus 7
                            // becomes "7" and not "07". Otherwise the digit is appended, so "12"
                            // plus 3 becomes "123".
                            if (amountList[0] == "0" || amountList[0] == "00" || amountList[0].isEmpty()) {
                                amountText.value = key.toString()
                            } else {

                                if (amountText.value.length <= 11) {
                                    amountText.value = amountList[0] + key
                                }
                            }
                        }
                    }
                }
            } else if (key == 10) // handle ['.']
            {

                // A point is refused on empty text and when one already exists, so the text holds
                // at most one "." and never starts with one.
                if (amountText.value.isEmpty() || amountText.value.contains(".")) {
                    return
                } else {
                    hasDecimal.value = true
                    amountText.value = amountText.value + "."
                }
            } else if (key == 11) // handle ['00']
            {
                // "00" is accepted only while the text is at most 7 characters long.
                if (amountText.value.toString().length <= 7) {

                    if (hasDecimal.value) {
                        val amountSplit = amountText.value.toString().split('.')

                        // After a point, "00" is added only when no fraction digit exists yet, so
                        // "12." becomes "12.00" but "12.3" stays as it is.
                        if (amountSplit.size == 2 && amountSplit[1].isNotEmpty())
                        {
                            return
                        } else {
                            amountText.value = amountText.value + "00"
                        }

                    } else {
                        val amountList = amountText.value.toString().split('.')

                        if (amountText.value.isEmpty() || amountText.value == "0") {
                            amountText.value = "0"
                        }

                        // A zero or empty whole part gains no "00", so empty text ends as "0",
                        // while "12" becomes "1200".
                        if (amountList[0] == "0" || amountList[0] == "00" || amountList[0].isEmpty()) {
                            amountText.value = amountText.value
                        } else {


                            if (amountText.value.toString().length <= 11) {
                                amountText.value = amountList[0] + "00"
                            }
                        }
                    }
                }
            } else if (key == 12) // handle ['<] delete/backspace
            {

                val roundAmount = amountText.value.toDoubleOrNull()
                val roundedNumberString = if (roundAmount != null) {
                    try {
                        val df = DecimalFormat("0.00", VelraVioManager.decimalFormatSymbols)
                        df.format(roundAmount)
                    } catch (e: Exception) {
                        "0.00"
                    }
                } else {
                    "0.0"
                }

                if (roundedNumberString.last() == '.') {

                    hasDecimal.value = false
                }

                val amountList = roundedNumberString.split(".")

                // Backspace drops the last character. If that character is the ".", hasDecimal is
                // put right on the next call by the check at the top.
                if (amountText.value.length >= 1) {
                    amountText.value = amountText.value.removeSuffix(amountText.value.last().toString())
                }
            } else if (key == 13) // handle [X] clear
            {

                amountText.value = ""
                hasDecimal.value = false
            } else if (key == 14) // clamp to the min/max amount
            {

                // The whole part must parse as an Int. If it doesn't, as with empty text, the
                // amount falls back to minAmount.toString(), which prints as a Double, so 1.0
                // shows as "1.0".
                if (amountText.value.substringBefore(".").toIntOrNull() != null) {
                    if ((amountText.value.toDoubleOrNull() ?: 0.0) < minAmount) {
                        amountText.value = minAmount.toString()
                    } 
                    else if ((amountText.value.toDoubleOrNull() ?: 0.0) > maxAmount) {
                        // Amounts over the maximum are written with two decimals using the shared
                        // symbols. If formatting throws, the text becomes "0.00".
                        amountText.value = try {
                            val df = DecimalFormat("0.00", VelraVioManager.decimalFormatSymbols)
                            df.format(maxAmount)
                        } catch (e: Exception) {
                            "0.00"
                        }
                    }
                } else {
                    amountText.value = minAmount.toString()
                }
            }

            if(key == 15){ // reset to the default amount
                // The text is reset to defaultAmount only when zero is not allowed. When allowZero
                // is true, key 15 changes nothing.
                if(!allowZero){

                    amountText.value = try {
                        val df = DecimalFormat("0.00", VelraVioManager.decimalFormatSymbols)
                        df.format(defaultAmount)
                    } catch (e: Exception) {
                        "0.00"
                    }
                }
            }

            // never exceed the max amount
            if ((amountText.value.toDoubleOrNull() ?: 0.0) > maxAmount) {
                // Unparsable text counts as 0.0, so it is never capped. With maxAmount 500, "5000"
                // becomes 500 formatted with the pattern "0.00".
                amountText.value = try {
                    val df = DecimalFormat("0.00", VelraVioManager.decimalFormatSymbols)
                    df.format(maxAmount)
                } catch (e: Exception) {
                    "0.00"
                }
            }
        }
    }
}
