/*
 * Loads a fixed set of cash-out backend configs and turns them into one CashOutCalcState, which
 * collectors receive through calcState. fetchCashOutBOConfigs requests the keys from
 * CommonConfigsUseCase and folds the responses into the state. Each value it reads is also
 * recorded in ConfigTracker. When the JS formula flag is on and the user is logged in, the state
 * is re-emitted with featureEnabled taken from each result of the calc-data fetch. A failure
 * anywhere in the chain emits a default CashOutCalcState, and a new fetch is skipped while the
 * previous one is still active.
 */
package com.elnetia.android.cashoutphase3.relay

import android.annotation.SuppressLint
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elnetia.extensions.buildCommonConfigsParameter
import com.elnetia.model.commonconfigs.CommonConfigsAppId
import com.elnetia.model.commonconfigs.CommonConfigsResponse
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import lg.CashOutCalcState
import mg.CashOutUseCase
import oy.CommonConfigsUseCase
import timber.log.Timber
import com.elnetia.android.auth.AccountHelper
import vq.ConfigTracker

@OptIn(ExperimentalCoroutinesApi::class)
class CashOutRelayViewModel(
    private val cashOutUseCase: CashOutUseCase,
    private val commonConfigsUseCase: CommonConfigsUseCase,
    private val accountHelper: AccountHelper,
) : ViewModel() {

    /**
     * Holds the running config fetch so a repeated call can tell that one is still in flight; it
     * is replaced each time a fetch is launched.
     */
    private var fetchJob: Job? = null

    /**
     * Has no replay, so a collector that subscribes after an emission does not receive that state.
     */
    private val mutableCalcState = MutableSharedFlow<CashOutCalcState>()
    val calcState: SharedFlow<CashOutCalcState> = mutableCalcState.asSharedFlow()

    /**
     * Turns a failed calc-data fetch into a single false, so featureEnabled becomes false instead
     * of the error reaching the outer catch and resetting every flag.
     */
    private fun fetchCashOutCalcData(): Flow<Boolean> = cashOutUseCase.fetchCalcData()
        .catch { e ->
            Timber.tag(TAG).a("Fetch CashOutCalcData Failed: $e")
            emit(false)
        }

    /**
     * Converts the response with the given fallback and records the result in ConfigTracker under
     * the response's own config key, so tracked values match what the state uses.
     */
    private fun readBoolConfig(
        commonConfigsResponse: CommonConfigsResponse,
        def: Boolean,
    ): Boolean {
        val value = commonConfigsResponse.configValueAsBool(def)
        ConfigTracker.putBoolean("elnetia", commonConfigsResponse.configKey, value)
        return value
    }

    private fun readStringConfig(
        commonConfigsResponse: CommonConfigsResponse,
        def: String,
    ): String {
        val value = commonConfigsResponse.configValueAsString(def)
        ConfigTracker.putString("elnetia", commonConfigsResponse.configKey, value)
        return value
    }

    /**
     * The fallback is passed as a Double and narrowed after conversion, so the 0.97 used below is
     * tracked and returned as 0.97f.
     */
    private fun readFloatConfig(
        commonConfigsResponse: CommonConfigsResponse,
        def: Double,
    ): Float {
        val value = commonConfigsResponse.configValueAsDouble(def).toFloat()
        ConfigTracker.putFloat("elnetia", commonConfigsResponse.configKey, value)
        return value
    }

    @SuppressLint("BinaryOperationInTimber")
    fun fetchCashOutBOConfigs() {
        // Returns early while the previous fetch job is still running, so overlapping calls do not
        // start parallel requests or emit duplicate states.
        if (fetchJob?.isActive == true && !fetchJob!!.isCompleted){
            return
        }

        // Nine keys are requested from two app ids, and the loop below handles only some of them
        // by name.
        val configsParams = listOf(
            buildCommonConfigsParameter(CommonConfigsAppId.COMMON, configKey = "cashout_phase3_enabled"),
            buildCommonConfigsParameter(CommonConfigsAppId.SERVICE_REAL_SPORTS_GAME, configKey = "cashout_phase3_api_v2_enabled"),
            buildCommonConfigsParameter(CommonConfigsAppId.COMMON, configKey = "js_cashout_formula_enabled"),
            buildCommonConfigsParameter(CommonConfigsAppId.SERVICE_REAL_SPORTS_GAME, configKey = "cashout_high_probability_allow"),
            buildCommonConfigsParameter(CommonConfigsAppId.SERVICE_REAL_SPORTS_GAME, configKey = "cashout_high_probability_allow_bound"),
            buildCommonConfigsParameter(CommonConfigsAppId.SERVICE_REAL_SPORTS_GAME, configKey = "cashout_flexible_bet_real_time_amount_display"),
            buildCommonConfigsParameter(CommonConfigsAppId.SERVICE_REAL_SPORTS_GAME, configKey = "cashout_flexible_bet_allow"),
            buildCommonConfigsParameter(CommonConfigsAppId.SERVICE_REAL_SPORTS_GAME, configKey = "cashout_suspend_deactivate_allow"),
            buildCommonConfigsParameter(CommonConfigsAppId.SERVICE_REAL_SPORTS_GAME, configKey = "cashout_suspend_deactivate_enabled"),
        )
        fetchJob = commonConfigsUseCase.getCommonConfigs(configsParams)
            .map { commonConfigsBundle ->
                val responses = commonConfigsBundle.commonConfigsResponses
                // Starts from the default state, and each matched response replaces one field via
                // copy. A key that is missing from the responses keeps its default, and if a key
                // appears twice, the later response wins.
                var result = CashOutCalcState()
                for (resp in responses) {
                    when (resp.configKey) {
                        "cashout_phase3_enabled" -> {
                            val v = readBoolConfig(resp, false)
                            result = result.copy(phase3Enabled = v)
                        }
                        "js_cashout_formula_enabled" -> {
                            val v = readBoolConfig(resp, false)
                            result = result.copy(jsFormulaEnabled = v)
                        }
                        "cashout_flexible_bet_real_time_amount_display" -> {
                            val v = readBoolConfig(resp, true)
                            result = result.copy(realTimeDisplay = v)
                        }
                        "cashout_suspend_deactivate_enabled" -> {
                            val v = readBoolConfig(resp, false)
                            result = result.copy(suspendCashOutEnabled = v)
                        }
                        "cashout_suspend_deactivate_allow" -> {
                            val v = readStringConfig(resp, "")
                            result = result.copy(suspendCashOutAllowJsonString = v)
                        }
                        "cashout_flexible_bet_allow" -> {
                            val v = readBoolConfig(resp, true)
                            result = result.copy(flexibleBetCashOutAllowed = v)
                        }
                        "cashout_high_probability_allow_bound" -> {
                            // The bound is read and tracked, and the state is left unchanged for
                            // this key.
                            readFloatConfig(resp, 0.97)
                        }
                        else -> {
                            // Keys not named above, such as cashout_phase3_api_v2_enabled, are
                            // read as booleans with a false fallback and are only tracked.
                            readBoolConfig(resp, false)
                        }
                    }
                }
                result
            }.flatMapMerge { baseConfigResult ->
                if (baseConfigResult.jsFormulaEnabled && accountHelper.isLogin()) {
                    fetchCashOutCalcData().map {
                        baseConfigResult.copy(featureEnabled = it)
                    }
                } else {
                    flowOf(baseConfigResult)
                }
            }.onEach {
                Timber.tag(TAG).a("""
                        [CashOut configs]
                        isPhase3Enable: %s
                        isJSFormulaEnable: %s
                        isFeatureEnabled: %s
                        isRealTimeDisplay: %s
                        isSupportSuspendCashOut: %s
                        isSupportSuspendCashOutJsonString: %s
                        isSupportFlexBetCashOut: %s
                    """.trimIndent(),
                    it.phase3Enabled, it.jsFormulaEnabled,
                    it.featureEnabled, it.realTimeDisplay,
                    it.suspendCashOutEnabled, it.suspendCashOutAllowJsonString,
                    it.flexibleBetCashOutAllowed)
                // Suspends until current subscribers take the state, because the flow has no
                // buffer.
                mutableCalcState.emit(it)
            }.catch { e ->
                mutableCalcState.emit(CashOutCalcState())
                // By this point a default state has already been emitted, so collectors see all
                // flags at their defaults rather than an error.
                Timber.tag(TAG).a("Fetch CashOut BO configs failed: $e")
            }.launchIn(viewModelScope)

    }


    companion object {
        /**
         * The log tag shared by every Timber call in this class.
         */
        private const val TAG = "SB_CASHOUT_CALC"
    }
}
