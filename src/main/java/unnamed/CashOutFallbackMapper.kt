/*
 * Overwrites the fallback part of a CashOutData with the values from the injected fallback
 * settings and leaves every other field as it was. The beta flag is the one exception: it is read
 * from the repository's current core options on each call, so two calls can give different
 * results.
 */
package unnamed

import com.dorrimex.android.core.model.cashout.CashoutFallbackSettingsDto
import com.elnetia.model.cashOut.CashOutData

class CashOutFallbackMapper(
    private val cashoutSettingsRepository: CashoutSettingsRepository,
    private val settings: CashoutFallbackSettingsDto
) : (CashOutData) -> CashOutData {
    override fun invoke(data: CashOutData): CashOutData {
        // The nested copy keeps any fallback fields not listed here unchanged from the input.
        return data.copy(
            cashOutFallbackData = data.cashOutFallbackData.copy(
                cfr = settings.cfr,
                ccfBlocked = settings.ccfBlocked,
                betaSettings = settings.betaSettings,
                globalCashOutQuota = settings.globalCashOutQuota,
                userCashOutQuota = settings.userCashOutQuota,
                maxCashOutPayoutAmount = settings.maxCashOutPayoutAmount,
                trfIntervalSeconds = settings.trfIntervalSeconds,
                isBetaEnabled = cashoutSettingsRepository.coreOptions.current().isBetaEnabled,
                trfGracePeriodSeconds = settings.trfGracePeriodSeconds
            )
        )
    }
}
