/*
 * Reformats whichever of three inputs the component marks active each time this no-argument
 * function is invoked. The two coefficient branches sanitize the text, store the plain number in
 * the matching DialogHolder, and write it back with a suffix. If the stored value reaches the
 * configured maximum, they then replace the text with the formatted maximum. The amount branch
 * skips sanitizing, stores the raw or padded string, and displays it through a two-decimal
 * DecimalFormat built from VelraVioManager's symbols. Each holder is written before its cap check,
 * which reads the holder rather than the field text.
 */
package unnamed

import com.velravio.commons.VelraVioManager
import com.velravio.sportyherocompose.components.RangeComponent

import java.text.DecimalFormat

/**
 * Normalizes the text of the currently active range input (left coefficient,
 * right coefficient or bet amount) and clamps it to the configured maximum.
 */
class RangeInputUpdater(
    val component: RangeComponent,
    val leftHolder: DialogHolder,
    val rightHolder: DialogHolder,
    val amountHolder: DialogHolder
) : () -> Unit {

    override fun invoke() {
        component.binding.apply {
            // The subject is compared by equality against leftField and rightField, so any other
            // value, including null, falls through to the bet amount branch.
            when (component.activeField) {
                component.leftField -> {
                    val text = leftCoefficient.text.toString()
                    // The sanitized string, not the raw text, drives every branch below and is
                    // what gets stored in the holder.
                    val number = InputTextSanitizer.sanitize(leftCoefficient, 1, text, 0)

                    // Empty or zero input without a decimal point resets to zero, for example ""
                    // or "000" gives holder "0" and text "0x". An input like "0." contains a
                    // point, so it goes to the next branch instead.
                    if ((number.isEmpty() || number.toDouble() == 0.0) && !number.contains(".")) {
                        leftHolder.value = "0"
                        leftCoefficient.text = "0x"
                    } else if (number.contains(".")) {
                        // With exactly one fractional digit, "1.5" is stored and shown with suffix
                        // "x". Two or more fractional digits match neither inner branch, so the
                        // holder and text are left as they were.
                        if (number.split(".")[1].length == 1) {
                            leftHolder.value = number
                            setTextWithSuffix(leftCoefficient, number, "x")
                        } else if (number.split(".")[1].isEmpty()) {
                            leftHolder.value = number
                            setTextWithSuffix(leftCoefficient, number, "00x")
                        }
                    } else {
                        // A whole number such as "3" is stored as "3" and passed on with the
                        // suffix "00x".
                        leftHolder.value = number
                        setTextWithSuffix(leftCoefficient, number, "00x")
                    }

                    // Only the text is capped, and the holder keeps the typed value. For example,
                    // with maxCoefficient 100, a stored "150" stays in the holder while the text
                    // becomes the formatted 100 followed by "x".
                    leftHolder.value?.takeIf { it.isNotEmpty() }?.apply {
                        if (toDouble() >= component.leftSideBetConfigs.maxCoefficient) {
                            leftCoefficient.text = "${CurrencyFormatter.format(component.leftSideBetConfigs.maxCoefficient)}x"
                        }
                    }
                }
                // Mirrors the left branch, using the right holder, field and side configs.
                component.rightField -> {
                    val text = rightCoefficient.text.toString()
                    val number = InputTextSanitizer.sanitize(rightCoefficient, 1, text, 0)

                    if ((number.isEmpty() || number.toDouble() == 0.0) && !number.contains(".")) {
                        rightHolder.value = "0"
                        rightCoefficient.text = "0x"
                    } else if (number.contains(".")) {
                        if (number.split(".")[1].length == 1) {
                            rightHolder.value = number
                            setTextWithSuffix(rightCoefficient, number, "x")
                        } else if (number.split(".")[1].isEmpty()) {
                            rightHolder.value = number
                            setTextWithSuffix(rightCoefficient, number, "00x")
                        }
                    } else {
                        rightHolder.value = number
                        setTextWithSuffix(rightCoefficient, number, "00x")
                    }

                    rightHolder.value?.takeIf { it.isNotEmpty() }?.apply {
                        if (toDouble() >= component.rightSideBetConfigs.maxCoefficient) {
                            rightCoefficient.text = "${CurrencyFormatter.format(component.rightSideBetConfigs.maxCoefficient)}x"
                        }
                    }
                }
                else -> {
                    // The amount is read as raw text and is not sanitized.
                    val text = betAmount.text.toString()

                    if ((text.isEmpty() || text.toDouble() == 0.0) && !text.contains(".")) {
                        amountHolder.value = "0"
                        betAmount.text = "0".toDoubleOrNull()?.let {
                            // Formats with pattern "0.00" using VelraVioManager's symbols. A
                            // failed format or a null parse yields the literal "0.00".
                            val dec = DecimalFormat("0.00", VelraVioManager.decimalFormatSymbols)
                            return@let try {
                                dec.format(it)
                            } catch (e: Exception) {
                                "0.00"
                            }
                        } ?: "0.00"
                    } else if (text.contains(".")) {
                        // One fractional digit: "4.5" is stored as typed and displayed with two
                        // decimals by the pattern.
                        if (text.split(".")[1].length == 1) {
                            amountHolder.value = text
                            betAmount.text = text.toDoubleOrNull()?.let {
                                val dec = DecimalFormat("0.00", VelraVioManager.decimalFormatSymbols)
                                return@let try {
                                    dec.format(it)
                                } catch (e: Exception) {
                                    "0.00"
                                }
                            } ?: "0.00"
                        } else if (text.split(".")[1].isEmpty()) {
                            // A trailing point is completed by appending "00", so "4." is stored
                            // as "4.00".
                            val padded = "${text}00"
                            amountHolder.value = padded
                            betAmount.text = padded.toDoubleOrNull()?.let {
                                val dec = DecimalFormat("0.00", VelraVioManager.decimalFormatSymbols)
                                return@let try {
                                    dec.format(it)
                                } catch (e: Exception) {
                                    "0.00"
                                }
                            } ?: "0.00"
                        }
                    } else {
                        val padded = "${text}00"
                        amountHolder.value = padded
                        betAmount.text = padded.toDoubleOrNull()?.let {
                            val dec = DecimalFormat("0.00", VelraVioManager.decimalFormatSymbols)
                            return@let try {
                                dec.format(it)
                            } catch (e: Exception) {
                                "0.00"
                            }
                        } ?: "0.00"
                    }

                    amountHolder.value?.takeIf { it.isNotEmpty() }?.apply {
                        if (toDouble() >= component.gameDetailResponse.maxAmount) {
                            betAmount.text = CurrencyFormatter.format(component.gameDetailResponse.maxAmount).toDoubleOrNull()?.let {
                                val dec = DecimalFormat("0.00", VelraVioManager.decimalFormatSymbols)
                                return@let try {
                                    dec.format(it)
                                } catch (e: Exception) {
                                    "0.00"
                                }
                            } ?: "0.00"
                        }
                    }
                }
            }
        }
    }

}
