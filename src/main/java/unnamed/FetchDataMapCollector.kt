/*
 * Turns each loading result from the source into a UI state and emits it downstream. A failure
 * becomes an error state, progress becomes a loading state with a float value, and pending becomes
 * null. A loaded result waits on the five handles and builds a full success state from the bet
 * limits, auto-spin limits, pay table, multiplier and user info.
 */
package unnamed

import com.velravio.newcms.CMSResource
import com.velravio.speedybingo.data.dto.SBBetConfigDTO
import com.velravio.speedybingo.data.dto.SBPayTableDTO
import com.velravio.speedybingo.data.dto.SBUserInfoDTO
import java.math.BigDecimal

class FetchDataMapCollector<T>(
    private val collector: kotlinx.coroutines.flow.FlowCollector<UiState?>,
    private val owner: SpeedyBingoFetchDataUseCase,
    private val cmsJob: b49<CMSResource>,
    private val betConfigJob: b49<SBBetConfigDTO>,
    private val payTableJob: b49<SBPayTableDTO>,
    private val multiplierJob: b49<SpeedMultiplier>,
    private val userInfoJob: b49<SBUserInfoDTO>
) : kotlinx.coroutines.flow.FlowCollector<T> {
    /**
     * The unchecked cast assumes every item is a ResultState7; any other type fails with
     * ClassCastException before anything is emitted.
     */
    override suspend fun emit(value: T) = collector.emit(
        when (val state = value as ResultState7) {
            is ResultState7.Failed -> UiState.ErrorState(state.error)
            is ResultState7.Progress -> UiState.LoadingState2(state.progress.toFloat())
            // Pending is emitted as null, so downstream collectors must accept null values and
            // skip them.
            ResultState7.Pending -> null
            ResultState7.Loaded -> {
                // Wait for every part of the configuration before building the loaded state.
                val cms = cmsJob.q()
                val betConfig = betConfigJob.q()
                val payTable = payTableJob.q()
                val multiplier = multiplierJob.q()
                val userInfo = userInfoJob.q()
                val betAmount = betConfig.betAmount
                // Amounts become BigDecimal through valueOf, which uses the double's shortest
                // decimal form, so 0.1 becomes exactly 0.1 rather than its binary expansion.
                val betAmountUi = y870(
                    max = BigDecimal.valueOf(betAmount.maxAmount),
                    min = BigDecimal.valueOf(betAmount.minAmount),
                    step = BigDecimal.valueOf(betAmount.stepAmount),
                    initial = BigDecimal.valueOf(betAmount.defaultAmount),
                    betAmounts = vnh.f(
                        betAmount.preDefined.map { Amount(BigDecimal.valueOf(it.toDouble())) }
                    )
                )
                val autoSpin = betConfig.autoSpin
                // A null or blank nickname, such as "  ", falls back to the CMS default text. A
                // non-null avatar is appended to avatarBaseUrl, and a null avatar becomes an empty
                // string.
                UiState.SuccessState(
                    cmsLoadResult = cms,
                    betAmountUi = betAmountUi,
                    autoSpinUi = o870(
                        max = autoSpin.maxSpin,
                        min = autoSpin.minSpin,
                        step = autoSpin.stepSpin,
                        initial = autoSpin.defaultSpin,
                        betAmounts = vnh.f(autoSpin.preDefined)
                    ),
                    payTableUi = vnh.f(
                        payTable.multipliers.map { Amount(BigDecimal.valueOf(it.toDouble())) }
                    ),
                    lastModifiedTimestamp = payTable.lastModifiedTimestamp,
                    speedMultiplier = multiplier,
                    userInfo = UserInfo3(
                        nickname = userInfo.nickname?.takeIf { it.isNotBlank() }
                            ?: cms.getText(CmsKeys.SPEEDY_BINGO.profile.defaultNickname),
                        avatar = userInfo.avatar?.let { "${owner.avatarBaseUrl}$it" } ?: ""
                    )
                )
            }
        }
    )
}
