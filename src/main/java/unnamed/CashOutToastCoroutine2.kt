/*
 * Fills and shows a short cash-out toast inside the embedded widget of a bet slip fragment for one
 * socket bet record, then hides it again. The code runs in a fixed order: it optionally plays a
 * sound, tints the badge, sets the gift and profit texts and markers, sets the header, coefficient
 * and action tags for the record type, then fades the toast in, waits and hides it. The three
 * `when` blocks all switch on the same `socket.messageType`, so a new record type has to be added
 * to each of them. Every view access goes through `fragment.binding?`, so if the binding is null
 * the remaining steps do nothing instead of throwing.
 */
package unnamed

import com.velravio.cms.utils.CMSUpdate
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.AnimationUtils
import com.velravio.sportyherov2.remote.models.UserInfoResponseSocket

/**
 * Suspends for about 2.5 s in total because of the two delays. It touches views directly, so it
 * has to run on Android's main thread. `index` selects the label from `betLabels`,
 * `overUnderLabels` or `rangeLabels`, depending on the record type. `amount` becomes the title
 * text and, for `BET_RECORD`, also the amount texts.
 */
suspend fun showCashOutToast(
    fragment: BetSlipFragment2,
    socket: UserInfoResponseSocket,
    index: Int,
    amount: Double
) {
        // `Fragment.getString` needs an attached fragment and throws `IllegalStateException`
        // otherwise, so a detached fragment returns here before anything else runs. The check runs
        // only once, at entry, and is not repeated after the delays.
        if (!fragment.isAdded) return

        // Play sound for cashout event
        if (fragment.sharedPreferences?.getBoolean(
                "SPORTY_HERO_SOUND",
                true
            ) == true
        ) {
            // Reached only when the preference is true or missing, since the default is true. When
            // `sharedPreferences` is null the safe call yields null, which is not `== true`, so no
            // sound plays.
            fragment.soundViewModel.playSound(0L, fragment.getString(R.string.sound_cashing_out_donotdelete))
        }

        // Comes after the sound, so a null context still lets the sound play but shows no toast.
        val context = fragment.context ?: return

        // The application context supplies the theme and resources used for the badge tint below.
        val applicationContext = context.applicationContext ?: return
        when (socket.messageType) {
            "BET_RECORD" -> {
                // Update the cashout badge background tint
                fragment.binding?.let { binding ->
                    val cashoutCoefficient =
                        socket.bet.cashoutCoefficientStr.toDouble()
                    // The resource chosen from the parsed coefficient is turned into the
                    // `ColorStateList` that `backgroundTintList` needs, using the application
                    // theme and resources.
                    val coefficientIcon = getCoefficientIconResSmall(cashoutCoefficient)
                    binding.embeddedWidget.cashoutBadge.backgroundTintList =
                        coefficientIcon.toColorStateList(applicationContext.theme, applicationContext.resources)
                }
            }
        }
        // Reset visibility of single/multi line markers. Only reacts to a gift.
        if ((socket.bet.giftAmount ?: 0.0) > 0) {
            // A null `giftAmount` counts as 0.0, and only a strictly positive gift enters this
            // branch. The single-line marker is set to INVISIBLE, which still holds its space,
            // until the layout listener below decides. The multi-line marker is left unchanged
            // here.
            fragment.binding?.embeddedWidget?.let { embeddedWidget ->
                embeddedWidget.singleLineMarker.visibility = View.INVISIBLE
            }

            // A `messageType` other than the three listed matches no branch, so no gift or amount
            // texts change for it.
            when (socket.messageType) {
                "BET_RECORD" -> {
                    // Only `BET_RECORD` shows the profit row, including the Alt copy. The other
                    // two types hide part of it.
                    fragment.binding?.embeddedWidget?.let { embeddedWidget ->
                        embeddedWidget.profitLabel.visibility = View.VISIBLE
                        embeddedWidget.profitValue.visibility = View.VISIBLE
                        embeddedWidget.profitValueAlt.visibility = View.VISIBLE
                    }

                    // Profit can be negative: a payout of 15.0 on a stake of 10.0 gives 5.0, and a
                    // payout of 8.0 gives -2.0.
                    val profit =
                        socket.bet.payoutAmount - socket.bet.stakeAmount
                    // Each of the six texts below uses the same label, `betLabels[index]`. The Alt
                    // views repeat the values of their plain counterparts.
                    fragment.binding?.embeddedWidget?.let { embeddedWidget ->
                        embeddedWidget.profitValue.text = fragment.getString(
                            R.string.toast_profit_amount,
                            CurrencyFormatter.formatLabel(
                                fragment.betLabels.get(index),
                                CMSUpdate
                            ),
                            profit.formatProfit()
                        )
                    }
                    // For this record type the amount is the `amount` parameter, not
                    // `payoutAmount` as in the other two types.
                    fragment.binding?.embeddedWidget?.let { embeddedWidget ->
                        embeddedWidget.amountText.text = fragment.getString(
                            R.string.toast_profit_amount,
                            CurrencyFormatter.formatLabel(
                                fragment.betLabels.get(index),
                                CMSUpdate
                            ),
                            amount.formatAmount()
                        )
                    }
                    // `giftAmount` has just been checked to be positive in this branch.
                    fragment.binding?.embeddedWidget?.let { embeddedWidget ->
                        embeddedWidget.giftText.text = fragment.getString(
                            R.string.toast_profit_amount,
                            CurrencyFormatter.formatLabel(
                                fragment.betLabels.get(index),
                                CMSUpdate
                            ),
                            socket.bet.giftAmount?.formatAmount()
                        )
                    }
                    fragment.binding?.embeddedWidget?.let { embeddedWidget ->
                        embeddedWidget.profitValueAlt.text = fragment.getString(
                            R.string.toast_profit_amount,
                            CurrencyFormatter.formatLabel(
                                fragment.betLabels.get(index),
                                CMSUpdate
                            ),
                            profit.formatProfit()
                        )
                    }
                    fragment.binding?.embeddedWidget?.let { embeddedWidget ->
                        embeddedWidget.amountTextAlt.text = fragment.getString(
                            R.string.toast_profit_amount,
                            CurrencyFormatter.formatLabel(
                                fragment.betLabels.get(index),
                                CMSUpdate
                            ),
                            amount.formatAmount()
                        )
                    }
                    fragment.binding?.embeddedWidget?.let { embeddedWidget ->
                        embeddedWidget.giftTextAlt.text = fragment.getString(
                            R.string.toast_profit_amount,
                            CurrencyFormatter.formatLabel(
                                fragment.betLabels.get(index),
                                CMSUpdate
                            ),
                            socket.bet.giftAmount?.formatAmount()
                        )
                    }
                }

                "OVER_UNDER_BET_RECORD" -> {
                    // Only `profitLabel` and `profitValue` are set to GONE. `profitValueAlt` keeps
                    // whatever visibility an earlier call left it with.
                    fragment.binding?.embeddedWidget?.let { embeddedWidget ->
                        embeddedWidget.profitLabel.visibility = View.GONE
                    }
                    fragment.binding?.embeddedWidget?.let { embeddedWidget ->
                        embeddedWidget.profitValue.visibility = View.GONE
                    }
                    fragment.binding?.embeddedWidget?.let { embeddedWidget ->
                        embeddedWidget.amountText.text = fragment.getString(
                            R.string.toast_profit_amount,
                            CurrencyFormatter.formatLabel(
                                fragment.overUnderLabels.get(index),
                                CMSUpdate
                            ),
                            socket.bet.payoutAmount.formatAmount()
                        )
                    }
                    // The gift text uses the same over/under label as the amount text above.
                    fragment.binding?.embeddedWidget?.let { embeddedWidget ->
                        embeddedWidget.giftText.text =
                            fragment.getString(
                                R.string.toast_profit_amount, CurrencyFormatter.formatLabel(
                                    fragment.overUnderLabels.get(
                                        index
                                    ), CMSUpdate
                                ), socket.bet.giftAmount?.formatAmount()
                            )
                    }
                }

                "RANGE_BET_RECORD" -> {
                    // Same pattern as over/under, but the label comes from `rangeLabels`.
                    fragment.binding?.embeddedWidget?.let { embeddedWidget ->
                        embeddedWidget.profitLabel.visibility = View.GONE
                    }
                    fragment.binding?.embeddedWidget?.let { embeddedWidget ->
                        embeddedWidget.profitValue.visibility = View.GONE
                    }
                    fragment.binding?.embeddedWidget?.let { embeddedWidget ->
                        embeddedWidget.amountText.text =
                            fragment.getString(
                                R.string.toast_profit_amount, CurrencyFormatter.formatLabel(
                                    fragment.rangeLabels.get(
                                        index
                                    ), CMSUpdate
                                ), socket.bet.payoutAmount.formatAmount()
                            )
                    }
                    // With `giftText` filled, the listener below can measure its line count.
                    fragment.binding?.embeddedWidget?.let { embeddedWidget ->
                        embeddedWidget.giftText.text =
                            fragment.getString(
                                R.string.toast_profit_amount,
                                CurrencyFormatter.formatLabel(
                                    fragment.rangeLabels.get(index),
                                    CMSUpdate
                                ),
                                socket.bet.giftAmount?.formatAmount()
                            )
                    }
                }
            }

            // Use OnGlobalLayoutListener to determine marker visibility based on text lines
            fragment.binding?.embeddedWidget?.let { embeddedWidget ->
                embeddedWidget.giftTextAlt.viewTreeObserver.addOnGlobalLayoutListener(
                    object : ViewTreeObserver.OnGlobalLayoutListener {
                        // `lineCount` is reliable only after layout, which is why the marker
                        // choice waits for a global layout pass. The listener is registered on
                        // `giftTextAlt` but measures `giftText`. Each call of this function
                        // registers a new listener.
                        override fun onGlobalLayout() {
                            // Exactly one line shows the single-line marker and removes the
                            // multi-line one. Any other count, including 0 or a null binding, goes
                            // to the else branch.
                            if ((fragment.binding?.embeddedWidget?.giftText?.lineCount ==
                                        1)
                            ) {
                                // The single-line marker becomes visible only when `giftText` fits
                                // on one line.
                                fragment.binding?.embeddedWidget?.let { embeddedWidget ->
                                    embeddedWidget.singleLineMarker.visibility =
                                        View.VISIBLE
                                }
                                fragment.binding?.embeddedWidget?.let { embeddedWidget ->
                                    embeddedWidget.multiLineMarker.visibility =
                                        View.GONE
                                }
                            } else {
                                // For 0 or 2+ lines the single-line marker stays INVISIBLE,
                                // keeping its space, and the multi-line marker is shown.
                                fragment.binding?.embeddedWidget?.let { embeddedWidget ->
                                    embeddedWidget.singleLineMarker.visibility =
                                        View.INVISIBLE
                                }
                                fragment.binding?.embeddedWidget?.let { embeddedWidget ->
                                    embeddedWidget.multiLineMarker.visibility =
                                        View.VISIBLE
                                }
                            }
                            // Removing the listener makes it run only once per toast. Inside the
                            // `let` lambda, which has no receiver, `this` still refers to the
                            // anonymous listener object.
                            fragment.binding?.embeddedWidget?.let { embeddedWidget ->
                                embeddedWidget.giftTextAlt.viewTreeObserver.removeOnGlobalLayoutListener(
                                    this
                                )
                            }
                        }
                    })
            }
        } else {
            // No gift, hide both markers
            fragment.binding?.embeddedWidget?.let { embeddedWidget ->
                embeddedWidget.singleLineMarker.visibility = View.GONE
            }
            // Without a gift both markers are GONE rather than INVISIBLE, so they take up no
            // space.
            fragment.binding?.embeddedWidget?.let { embeddedWidget ->
                embeddedWidget.multiLineMarker.visibility = View.GONE
            }
        }
        // This third switch sets the title, the coefficient or badge views, and the action tags
        // for each record type.
        when (socket.messageType) {
            "BET_RECORD" -> {
                // A cash-out record shows the badge and hides the bet type and coefficient texts.
                // The other two types do the opposite for the badge.
                fragment.binding?.embeddedWidget?.let { embeddedWidget ->
                    embeddedWidget.betTypeText.visibility = View.GONE
                }
                fragment.binding?.embeddedWidget?.let { embeddedWidget ->
                    embeddedWidget.coefficientText.visibility = View.GONE
                }
                fragment.binding?.embeddedWidget?.let { embeddedWidget ->
                    embeddedWidget.cashoutBadge.visibility = View.VISIBLE
                }
                // The title is padded with a space on each side. The over/under and range titles
                // do the same.
                fragment.binding?.embeddedWidget?.let { embeddedWidget ->
                    embeddedWidget.titleText.text = " " + fragment.getString(
                        R.string.toast_profit_amount,
                        CurrencyFormatter.formatLabel(
                            fragment.betLabels.get(index),
                            CMSUpdate
                        ),
                        amount.formatAmount()
                    ) + " "
                }
                // The badge shows the raw `cashoutCoefficientStr`, the same string that was parsed
                // earlier for the tint.
                fragment.binding?.embeddedWidget?.let { embeddedWidget ->
                    embeddedWidget.cashoutBadge.text = fragment.getString(
                        R.string.embedded_widget_cashout_badge,
                        socket.bet.cashoutCoefficientStr
                    )
                }
                // The action strings go into `tag`, not `text`.
                fragment.binding?.embeddedWidget?.let { embeddedWidget ->
                    embeddedWidget.primaryAction.tag = fragment.getString(R.string.embedded_widget_action_details)
                }
                // The secondary action tag differs by type: trade now here, over/under bet and
                // active bet in the other branches.
                fragment.binding?.embeddedWidget?.let { embeddedWidget ->
                    embeddedWidget.secondaryAction.tag =
                        fragment.getString(R.string.embedded_widget_action_trade_now)
                }
                // In all three branches this call comes after both tags are set. List elements are
                // null when the binding is null.
                CMSUpdate.updateTextView(
                    listOf(fragment.binding?.embeddedWidget?.primaryAction, fragment.binding?.embeddedWidget?.secondaryAction)
                )
            }

            "OVER_UNDER_BET_RECORD" -> {
                // The title uses the `amount` parameter with the over/under label.
                fragment.binding?.embeddedWidget?.let { embeddedWidget ->
                    embeddedWidget.titleText.text = " " + fragment.getString(
                        R.string.toast_profit_amount,
                        CurrencyFormatter.formatLabel(
                            fragment.overUnderLabels.get(index),
                            CMSUpdate
                        ),
                        amount.formatAmount()
                    ) + " "
                }
                // Over/under is the only type that shows the bet type text.
                fragment.binding?.embeddedWidget?.let { embeddedWidget ->
                    embeddedWidget.betTypeText.visibility = View.VISIBLE
                }
                // The coefficient text is shown in place of the cash-out badge.
                fragment.binding?.embeddedWidget?.let { embeddedWidget ->
                    embeddedWidget.coefficientText.visibility = View.VISIBLE
                }
                // The badge is hidden because this record has no cash-out coefficient display.
                fragment.binding?.embeddedWidget?.let { embeddedWidget ->
                    embeddedWidget.cashoutBadge.visibility = View.GONE
                }
                // A null `targetCoefficient` is shown as 0.0 formatted and followed by "x".
                fragment.binding?.embeddedWidget?.let { embeddedWidget ->
                    embeddedWidget.coefficientText.text =
                        "${(socket.bet.targetCoefficient ?: 0.0).formatCoefficient()}x"
                }
                // Set up buttons for over/under bets
                fragment.binding?.embeddedWidget?.let { embeddedWidget ->
                    embeddedWidget.primaryAction.tag = fragment.getString(R.string.embedded_widget_action_bet_details)
                }
                // The primary action tag is the same for over/under and range records.
                fragment.binding?.embeddedWidget?.let { embeddedWidget ->
                    embeddedWidget.secondaryAction.tag =
                        fragment.getString(R.string.embedded_widget_action_over_under_bet)
                }

                // Bet type label depends on OVER/UNDER
                fragment.binding?.embeddedWidget?.let { embeddedWidget ->
                    embeddedWidget.betTypeText.text = if (socket.bet.betType == "OVER") {
                        " " + CMSUpdate.findValue(
                            fragment.getString(R.string.over_football),
                            fragment.getString(R.string.over_football_suffix),
                            null
                        ) + " "
                    } else {
                        " " + CMSUpdate.findValue(
                            fragment.getString(R.string.under_football),
                            fragment.getString(R.string.under_football_suffix),
                            null
                        ) + " "
                    }
                }

                // By this point `betTypeText` shows the under label for any `betType` other than
                // exactly "OVER", including null or a different case.
                CMSUpdate.updateTextView(
                    listOf(fragment.binding?.embeddedWidget?.primaryAction, fragment.binding?.embeddedWidget?.secondaryAction)
                )
            }

            "RANGE_BET_RECORD" -> {
                // The range title uses the `amount` parameter with `rangeLabels[index]`.
                fragment.binding?.embeddedWidget?.let { embeddedWidget ->
                    embeddedWidget.titleText.text = " " + fragment.getString(
                        R.string.toast_profit_amount,
                        CurrencyFormatter.formatLabel(
                            fragment.rangeLabels.get(index),
                            CMSUpdate
                        ),
                        amount.formatAmount()
                    ) + " "
                }
                // Range records hide both the bet type text and the badge, keeping only the
                // coefficient text.
                fragment.binding?.embeddedWidget?.let { embeddedWidget ->
                    embeddedWidget.betTypeText.visibility = View.GONE
                }
                // The coefficient text is shown for range records.
                fragment.binding?.embeddedWidget?.let { embeddedWidget ->
                    embeddedWidget.coefficientText.visibility = View.VISIBLE
                }
                // The badge is hidden, as for over/under records.
                fragment.binding?.embeddedWidget?.let { embeddedWidget ->
                    embeddedWidget.cashoutBadge.visibility = View.GONE
                }
                // Start 1.5 and end 3.0 give a leading space, then each value formatted and
                // followed by "x", joined by " to ". A null bound is shown as 0.0.
                fragment.binding?.embeddedWidget?.let { embeddedWidget ->
                    embeddedWidget.coefficientText.text =
                        " ${(socket.bet.startCoefficient
                            ?: 0.0).formatCoefficient()}x to ${(socket.bet.endCoefficient
                            ?: 0.0).formatCoefficient()}x"
                }
                // Set up buttons for range bets
                fragment.binding?.embeddedWidget?.let { embeddedWidget ->
                    embeddedWidget.primaryAction.tag = fragment.getString(R.string.embedded_widget_action_bet_details)
                }
                // This tag is the only one in this branch that differs from the over/under branch.
                fragment.binding?.embeddedWidget?.let { embeddedWidget ->
                    embeddedWidget.secondaryAction.tag = fragment.getString(
                        R.string.embedded_widget_action_active_bet
                    )
                }
                // Same call as in the other branches, made after both tags are set.
                CMSUpdate.updateTextView(
                    listOf(fragment.binding?.embeddedWidget?.primaryAction, fragment.binding?.embeddedWidget?.secondaryAction)
                )
            }
        }
        // The toast is shown even when `messageType` matched no branch, in which case it still
        // holds the texts from an earlier toast.
        fragment.binding?.embeddedWidget?.let { embeddedWidget ->
            embeddedWidget.toastLayout.visibility = View.VISIBLE
        }

        // Start initial fade-in animation
        val fadeIn = AnimationUtils.loadAnimation(context, R.anim.fade_in)
        // The 2000 ms delay that follows can be cancelled. Cancellation throws
        // `CancellationException` there, skips the hide step below and leaves the toast visible.
        fragment.binding?.embeddedWidget?.let { embeddedWidget ->
            embeddedWidget.toastLayout.startAnimation(fadeIn)
        }

        // Pause for 2 seconds
        kotlinx.coroutines.delay(2000)

        // Hide the toast
        fragment.binding?.embeddedWidget?.let { embeddedWidget ->
            embeddedWidget.toastLayout.visibility = View.GONE
        }
        // The coroutine returns about 500 ms after the toast is hidden, so toasts run one after
        // another in the same coroutine are separated by that gap.
        kotlinx.coroutines.delay(500)
}
