/*
 * Handles events delivered to a withdraw or custom-code screen, picked by kind. For kind 0, each
 * ConsumableEvent is consumed once; a ShowConfirm then opens WithdrawConfirmFragment with the
 * amounts, the channel and the alert status as arguments, and a ShowLevelRequired builds an alert
 * whose message and buttons depend on the required level. Any other kind passes activity, owner
 * and event to CustomCodeComposeUtil.handleCodeEvent and returns its result. The casts throw
 * ClassCastException when kind and the passed objects don't match.
 */
package unnamed

import android.content.DialogInterface
import android.view.KeyEvent
import com.elnetia.android.bookingcode.presentation.activity.CustomCodeComposeUtil
import com.elnetia.android.ugpay.withdraw.momo.CommonMobileMoneyWithdrawActivity
import com.elnetia.feature.payment.impl.withdraw.domain.model.WithdrawAlertHintStatus
import kotlin.Pair
import kotlin.Unit

class WithdrawResultHandler(
    val activity: KeyEvent.Callback,
    val owner: Any,
    val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(event: Any?): Any? {
        when (kind) {
            0 -> {
                // This bare cast throws for a wrong activity and otherwise lets the branch use the
                // activity's withdraw members directly.
                activity as CommonMobileMoneyWithdrawActivity
                val selectedChannel = (owner as WithdrawChannelState).selectedChannel
                val state = event as ConsumableEvent
                // Take the content only once; later deliveries of the same event are ignored.
                val content = if (state.hasBeenHandled) {
                    null
                } else {
                    // The flag is set on the event object itself, so any other holder of the same
                    // instance also sees it as handled.
                    state.hasBeenHandled = true
                    state.content
                } as WithdrawEvent?
                when (content) {
                    // An already handled event, or one with null content, does nothing.
                    null -> return Unit

                    is WithdrawEvent.ShowConfirm -> {
                        // The button's loading state is cleared before the confirm fragment
                        // appears.
                        activity.binding.withdrawButton.setLoading(false)
                        val amount = content.amount
                        val remainAmount = content.remainAmount
                        val withdrawTo = content.withdrawTo
                        val mobileNumber = content.mobileNumber
                        val payChId = content.payChId
                        // With no selected channel, both icon values are null and go into the
                        // arguments as null.
                        val iconResId = selectedChannel.value?.iconResId
                        val iconUrl = selectedChannel.value?.iconUrl
                        // The alert hint status is read at event time and passed as the drop-alert
                        // argument.
                        val alertStatus =
                            activity.getWithdrawViewModel().withdrawAlertHint.status.value as WithdrawAlertHintStatus
                        val bundle = WithdrawConfirmFragment()
                        bundle.arguments = bundleOf(
                            Pair("ARG_AMOUNT", amount),
                            Pair("ARG_REMAIN_AMOUNT", remainAmount),
                            Pair("ARG_WITHDRAW_TO", withdrawTo),
                            Pair("ARG_MOBILE_NUMBER", mobileNumber),
                            Pair("ARG_PAY_CH_ID", payChId),
                            Pair("ARG_CHANNEL_ICON_RES_ID", iconResId),
                            Pair("ARG_CHANNEL_ICON_URL", iconUrl),
                            Pair("ARG_DROP_ALERT", alertStatus)
                        )
                        // The fragment is shown with the tag WithdrawConfirmFragment in the
                        // activity's support fragment manager.
                        bundle.show(
                            activity.getSupportFragmentManager(),
                            "WithdrawConfirmFragment"
                        )
                    }

                    is WithdrawEvent.ShowLevelRequired -> {
                        // negativeText keeps this default for every requirement except KycPlus,
                        // which clears it.
                        var negativeText: String? = activity.getCMSString(2132018236)
                        val message: String?
                        val positiveText: String?
                        val listener: DialogInterface.OnClickListener?
                        when (content.requirement) {
                            LevelRequirement.Kyc -> {
                                message =
                                    activity.getCMSString(R.string.page_withdraw_page_KYC_level_required_background)
                                positiveText =
                                    activity.getCMSString(R.string.page_withdraw_page_KYC_level_required_confirm)
                                listener = KycLevelClickListener()
                            }

                            // KycPlus gets a positive text with no listener and no negative text.
                            LevelRequirement.KycPlus -> {
                                message =
                                    activity.getCMSString(R.string.page_withdraw_page_KYC_Plus_level_required_background)
                                positiveText = activity.getCMSString(2132018489)
                                negativeText = null
                                listener = null
                            }

                            LevelRequirement.Vlp -> {
                                message =
                                    activity.getCMSString(R.string.page_withdraw_page_VLP_level_required_background)
                                positiveText =
                                    activity.getCMSString(R.string.page_withdraw_page_VLP_level_required_confirm)
                                listener = VlpLevelClickListener(activity)
                            }

                            // No requirement means no dialog; the handler returns before building
                            // one.
                            LevelRequirement.None -> {
                                return Unit
                            }

                            else -> {
                                // Any other requirement leaves message null, so the positive text
                                // is skipped and only the default negative text can appear.
                                message = null
                                positiveText = null
                                listener = null
                            }
                        }

                        val builder = androidx.appcompat.app.b.a(activity)
                            .setTitle(
                                activity.getCMSString(R.string.app_common_coupon_alert_title)
                            )
                        builder.a.f = message
                        // Positive text and listener are passed only when there is a message; an
                        // empty message drops them.
                        if (!message.isNullOrEmpty()) {
                            builder.c(positiveText, listener)
                        }
                        // The negative text is passed with no listener.
                        if (!negativeText.isNullOrEmpty()) {
                            builder.b(
                                negativeText,
                                null as DialogInterface.OnClickListener?
                            )
                        }
                        builder.f()
                    }
                }
                return Unit
            }

            else -> {
                // Returns whatever handleCodeEvent returns.
                return CustomCodeComposeUtil.handleCodeEvent(
                    activity as CustomCodeComposeUtil,
                    owner as CustomCode,
                    event as CodeEvent
                )
            }
        }
    }
}
