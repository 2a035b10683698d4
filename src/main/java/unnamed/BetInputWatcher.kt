/*
 * Runs one of two callbacks, picked by controlId. With controlId 0, the binding is an
 * OverUnderComponent and the argument is an Int digit. The digit is appended to the coefficient
 * field or the amount field, depending on the component's inputMode; at most two decimals are kept
 * and the result is clamped to a maximum. Any other controlId treats the binding as a
 * SportyHeroFragment and the argument as a View. It then switches the bet panel from the second
 * bet to the first, updating the slot, tabs, labels and mode view in sequence.
 */
package unnamed

import com.velravio.commons.utils.Analytics
import android.view.View
import com.velravio.sportyhero.components.OverUnderComponent

class BetInputWatcher(private val binding: Any, private val controlId: Int) : Function1<Any, Unit> {
    override fun invoke(p1: Any) {
        when(this.controlId) {
            0 -> {
                val view = binding as OverUnderComponent
                val num = p1 as Int

                // Mode 2 edits the coefficient field, which is shown with an x suffix and capped
                // by maxCoefficient; every other mode edits the amount field, capped by maxAmount.
                when (view.inputMode) {
                    2 -> {
                        val currentText = view.binding.detailText11.text.toString()
                        // The new value is built from the sanitized text rather than the raw field
                        // text.
                        val sanitizedAmount = InputTextSanitizer.sanitize(view.binding.detailText11, 1, currentText, 0)

                        val newValue = when {
                            // An empty field or a lone 0 is replaced by the digit, so pressing 5
                            // on "0" gives "5", not "05".
                            sanitizedAmount.isEmpty() || sanitizedAmount == "0" -> "$num"

                            sanitizedAmount.contains(".") -> {
                                val decimalParts = sanitizedAmount.split(".")
                                // "12.3" plus 4 gives "12.34", while "12.34" plus 5 stays "12.34".
                                // With more than one dot, only the text before the first dot is
                                // kept and the digit follows a single dot.
                                if (decimalParts.size == 2) {
                                    if (decimalParts[1].length < 2) {
                                        "${decimalParts[0]}.${decimalParts[1]}$num"
                                    } else {
                                        "${decimalParts[0]}.${decimalParts[1]}"
                                    }
                                } else {
                                    "${decimalParts[0]}.$num"
                                }
                            }

                            else -> {
                                // A zero digit on text that already parses as zero, such as "00",
                                // returns early and leaves the field untouched.
                                if (sanitizedAmount.toDouble() == 0.0 && num == 0) {
                                    return
                                }
                                sanitizedAmount + num
                            }
                        }

                        // With maxCoefficient 100, "99" plus 5 gives 995, so the field shows the
                        // formatted 100 followed by x.
                        if (newValue.toDouble() >= view.sideBetConfigsList.maxCoefficient) {
                            view.binding.detailText11.text = CurrencyFormatter.format(
                                view.sideBetConfigsList.maxCoefficient
                            ) + "x"
                        } else {
                            view.binding.detailText11.text = "${newValue}x"
                        }
                    }
                    else -> {
                        // The same rules as the coefficient branch, applied to the amount field,
                        // except that the raw text is used without sanitizing.
                        val currentText = view.binding.detailText3.text.toString()
                        val updatedValue = when {
                            currentText.isEmpty() || currentText == "0" -> "$num"

                            currentText.contains(".") -> {
                                val decimalParts = currentText.split(".")
                                if (decimalParts.size == 2) {
                                    if (decimalParts[1].length < 2) {
                                        "${decimalParts[0]}.${decimalParts[1]}$num"
                                    } else {
                                        "${decimalParts[0]}.${decimalParts[1]}"
                                    }
                                } else {
                                    "${decimalParts[0]}.$num"
                                }
                            }

                            else -> {
                                if (currentText.toDouble() == 0.0 && num == 0) {
                                    return
                                }
                                currentText + num
                            }
                        }

                        // Values at or above maxAmount are replaced by the formatted maxAmount,
                        // with no suffix.
                        if (updatedValue.toDouble() >= view.gameDetailResponse.maxAmount) {
                            view.binding.detailText3.text = CurrencyFormatter.format(
                                view.gameDetailResponse.maxAmount
                            )
                        } else {
                            view.binding.detailText3.text = updatedValue
                        }
                    }
                }
            }

            else -> {
                val fragment = binding as SportyHeroFragment
                p1 as View
                // The first slot is made active before the reset and refresh calls below run.
                fragment.activeBetSlot = fragment.firstBetSlot
                fragment.resetInputs()
                fragment.refreshBetViews()
                // A placed second bet leaves its switch button visible but disabled, and a waiting
                // one leaves it visible and enabled; otherwise the button is not touched.
                if (fragment.viewBinding?.betPanel?.binding?.secondBet?.betIsPlaced == true) {
                    fragment.viewBinding?.betPanel?.binding?.betSwitcher?.secondBetButton?.isEnabled = false
                    fragment.viewBinding?.betPanel?.binding?.betSwitcher?.secondBetButton?.visibility = View.VISIBLE
                } else if (fragment.viewBinding?.betPanel?.binding?.secondBet?.betIsWaiting == true) {
                    fragment.viewBinding?.betPanel?.binding?.betSwitcher?.secondBetButton?.isEnabled = true
                    fragment.viewBinding?.betPanel?.binding?.betSwitcher?.secondBetButton?.visibility = View.VISIBLE
                }
                Analytics.sendEvents("SwitchBet2toBet1Click", fragment.gameDetails?.name, "OVER_UNDER")
                fragment.viewBinding?.betPanel?.binding?.betSwitcher?.secondBetIndicator?.visibility = View.GONE
                fragment.viewBinding?.betPanel?.binding?.betSwitcher?.secondBetTab?.isEnabled = true
                // The first tab is disabled because it is now the one shown, while the second tab
                // can be chosen again.
                fragment.viewBinding?.betPanel?.binding?.betSwitcher?.firstBetTab?.isEnabled = false
                if (fragment.secondBetHighlighted) {
                    fragment.viewBinding?.betPanel?.binding?.betSwitcher?.secondBetLabel
                        ?.setTextColor(fragment.requireContext().getColor(2131101839))
                } else {
                    fragment.viewBinding?.betPanel?.binding?.betSwitcher?.secondBetLabel
                        ?.setTextColor(fragment.requireContext().getColor(2131101609))
                }
                fragment.viewBinding?.betPanel?.binding?.betSwitcher?.firstBetLabel
                    ?.setTextColor(fragment.requireContext().getColor(2131101608))
                // The first bet view is shown and the second hidden before the first is laid out
                // again and bound as the active bet.
                fragment.viewBinding?.betPanel?.binding?.firstBet?.visibility = View.VISIBLE
                fragment.viewBinding?.betPanel?.binding?.secondBet?.visibility = View.GONE
                fragment.viewBinding?.betPanel?.binding?.firstBet?.refreshLayout()
                fragment.bindActiveBet(fragment.viewBinding?.betPanel?.binding?.firstBet)
                if (fragment.isAutoMode) {
                    fragment.showAutoMode()
                } else {
                    fragment.showManualMode()
                }
            }
        }
    }
}
