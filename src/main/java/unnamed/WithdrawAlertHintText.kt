/*
 * Turns a withdraw alert status into display text. Non-empty alert content is used first, and
 * otherwise the text is built from the status kind. isPromptAlert only matters for the Bank and
 * Momo drop alerts.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.UiText
import com.elnetia.feature.payment.impl.withdraw.domain.model.WithdrawAlertHintStatus

fun WithdrawAlertHintStatus.toUiText(isPromptAlert: Boolean): UiText {
    // Any WithAlertContent status with non-empty text returns that text here, before its kind is
    // checked.
    if (this is WithdrawAlertHintStatus.WithAlertContent && text != UiTextFactory.EMPTY_TEXT) {
        return text
    }
    return when (this) {
        is WithdrawAlertHintStatus.CustomHint -> {
            // A null hint gives EMPTY_TEXT instead of a formatted maintenance guide.
            hint?.let {
                UiTextFactory.formattedResourceText(R.string.pt_maintenance_guide, it)
            } ?: UiTextFactory.EMPTY_TEXT
        }

        is WithdrawAlertHintStatus.DropAlert.Bank,
        is WithdrawAlertHintStatus.DropAlert.Momo,
            -> {
            val redirectGuideText: UiText = when (this) {
                is WithdrawAlertHintStatus.DropAlert.Bank -> {
                    UiTextFactory.resourceText(R.string.pt_bank_page_redirect_page)
                }

                is WithdrawAlertHintStatus.DropAlert.Momo -> {
                    UiTextFactory.resourceText(R.string.pt_momo_page_redirect_page_withdrawal)
                }

                else -> UiTextFactory.EMPTY_TEXT
            }
            // For example, a Bank alert with isPromptAlert true formats the prompt string with the
            // provider name and the bank redirect guide. The cast below requires Bank and Momo to
            // implement WithProviderName.
            UiTextFactory.formattedResourceText(
                if (isPromptAlert) {
                    R.string.pt_bank_provider_broken_prompt
                } else {
                    R.string.pt_bank_provider_broken_instead
                },
                *arrayOf(
                    (this as WithdrawAlertHintStatus.WithProviderName).providerName,
                    redirectGuideText
                )
            )
        }

        is WithdrawAlertHintStatus.DropAlert.IntInfra -> {
            UiTextFactory.resourceText(R.string.pt_withdraw_guide_intinfra)
        }

        WithdrawAlertHintStatus.Gone -> UiTextFactory.EMPTY_TEXT
    }
}
