/*
 * Decides how a rebet loads selections for the rebet-remix-combine campaign. Remote config is read
 * only when either country flag is on. resolveVariantState fetches the campaign variant, records
 * test entry and variant in BetSlipDataStore, and may turn on retaining selections.
 * resolveCombineMode and resolveRemixMode then map the stored flags to a LoadCodeRequest.
 */
package unnamed

import com.elnetia.plugin.realsports.data.local.BetSlipDataStore
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class RebetRemixCombineController(
    private val flags: CountryManager,
    private val remoteConfig: SettingsRepository,
    private val dataStore: BetSlipDataStore,
    private val eligibilityGate: RebetRemixStepRepository,
) {
    fun isRebetRemixEligible(): Boolean = flags.isFlagOne() || flags.isFlagTwo()

    suspend fun fetchConfigValue(settings: String) {
        if (!isRebetRemixEligible()) return
        try {
            remoteConfig.getValue(
                campaign = CampaignConstants.rebetRemixCombine.name,
                key = CampaignConstants.rebetRemixCombine.events[1],
                default = settings,
            )
        } catch (cause: CancellationException) {
            throw cause
        } catch (_: Throwable) {
        }
    }

    suspend fun delayThenFetch(done: Boolean) {
        val delayMillis = eligibilityGate.getDelay()
        // delay is null whenever done is true, so nothing is fetched then; e.g. done=false and a
        // delay of 500 fetch the default config, then the second event key with default "500".
        val delay = if (done) null else delayMillis
        if (delay == null) return

        fetchDefaultConfig()
        fetchConfigValue(delay.toString())
    }

    suspend fun fetchDefaultConfig() {
        if (!isRebetRemixEligible()) return
        try {
            remoteConfig.getValue(
                campaign = CampaignConstants.rebetRemixCombine.name,
                key = CampaignConstants.rebetRemixCombine.events[0],
                default = null,
            )
        } catch (cause: CancellationException) {
            throw cause
        } catch (_: Throwable) {
        }
    }

    suspend fun resolveRebetState(
        scope: CoroutineScope,
        event: String,
        code: Boolean,
    ): Any? {
        if (dataStore.hasEnteredRebetRemixCombineTest(event)) {
            // Already in the test: refresh the variant without waiting for it.
            scope.launch {
                resolveVariantState(event, code)
            }
        } else {
            // Awaited on first entry so the retain flag read below already includes any write from
            // resolveVariantState.
            resolveVariantState(event, code)
        }

        return dataStore.getRetainSelectionsAfterRebet(event)
    }

    suspend fun resolveCombineMode(
        scope: dss,
        event: String,
        code: Boolean,
    ): LoadCodeRequest {
        val keep = resolveRebetState(scope, event, code) as Boolean
        // keep wins; otherwise a recorded variant skips confirmation, and only non-variant users
        // get a confirmed REPLACE.
        return when {
            keep -> LoadCodeRequest.APPEND
            dataStore.isRebetRemixCombineVariant(event) -> LoadCodeRequest.REPLACE_WITHOUT_CONFIRM
            else -> LoadCodeRequest.REPLACE
        }
    }

    suspend fun resolveRemixMode(
        scope: dss,
        event: String,
        code: Boolean,
    ): LoadCodeRequest {
        val keep = resolveRebetState(scope, event, code) as Boolean
        val variant = dataStore.isRebetRemixCombineVariant(event)

        // Unlike the combine mode, this never yields REPLACE: APPEND needs both variant and
        // retain.
        return if (variant && keep) {
            LoadCodeRequest.APPEND
        } else {
            LoadCodeRequest.REPLACE_WITHOUT_CONFIRM
        }
    }

    suspend fun resolveVariantState(
        event: String,
        code: Boolean,
    ): RebetVariantState? {
        if (!isRebetRemixEligible() || !code) return null
        // A user not yet in the test who already retains selections is left alone.
        if (!dataStore.hasEnteredRebetRemixCombineTest(event) && dataStore.getRetainSelectionsAfterRebet(event)) {
            return null
        }

        // Only the first value is taken; a non-Success result or any non-cancellation failure
        // yields null.
        val config = try {
            (ResultFlow(remoteConfig.getFlow(CampaignConstants.rebetRemixCombine)).first() as? Result.Success)
                ?.value as RebetVariantState?
        } catch (cause: CancellationException) {
            throw cause
        } catch (_: Throwable) {
            null
        }

        if (config != null) {
            dataStore.markRebetRemixCombineTestEntered(event)
            eligibilityGate.runStep()
        }

        // A user override of retain selections blocks the automatic switch to true.
        val override = dataStore.hasUserOverriddenRetainSelections(event)
        if (config == RebetVariantState.VARIANT && !override) {
            dataStore.setRetainSelectionsAfterRebet(event, true)
        }

        if (config != RebetVariantState.VARIANT) {
            return config
        }

        dataStore.markRebetRemixCombineVariant(event)
        return config
    }
}
