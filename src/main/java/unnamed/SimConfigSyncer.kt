/*
 * Pulls simulation settings from simApi and copies them into the shared SimShareData and
 * SessionStore state. The work in syncSimulation runs only on a successful fetch; a failed Result
 * is returned as is and nothing is written. An inactive simulation turns auto-bet off and returns
 * a non-empty betslip to real trading. An active one writes stake limits, falling back to
 * configProvider values for limits of "0" when featureToggles allows it, then selection and
 * auto-bet limits, per-sport market sets, pending session changes and the multi-bet bonus.
 */
package unnamed

import com.elnetia.plugin.realsports.data.sim.SimShareData

class SimConfigSyncer(
    private val simApi: BvnVerifyRepository,
    private val featureToggles: CountryManager,
    private val configProvider: StakeConfigSource
) {
    suspend fun syncSimulation(): Result<Unit> {
        // Result.map does not catch, so an exception thrown while applying the data escapes the
        // call instead of becoming a failed Result, and any writes made before it stay in place.
        return simApi.fetchSimulation().map { data -> val isSimulatedActive = data.isSimulatedActive
            val autoBetConfig = data.autoBet
            // For example, enabled with maxTimes 1 gives an effective flag of false, yet the
            // maximum of 1 is still stored below.
            val continuousBet = autoBetConfig.times

            // Auto-bet stays off unless it is enabled and more than one run is allowed
            val effectiveAutoBetEnabled = autoBetConfig.isEnabled && continuousBet.maxTimes > 1

            // These are declared var because a limit of "0" may be replaced by the configured
            // fallback before it is stored.
            var minStake = data.minStake
            var maxStake = data.maxStake
            var maxPayout = data.maxPayout

            SimShareData.setSimulatedActive(isSimulatedActive)
            // A missing speedControllerConfig counts as disabled, and the controller is never on
            // while the simulation is inactive.
            SimShareData.speedControllerEnabled = isSimulatedActive && data.speedControllerConfig?.enable == true

            // In this branch, stake limits, market sets and bonus settings keep whatever values
            // they held before.
            if (!isSimulatedActive) {
                val betslipIdle = SessionStore.isBetslipEmpty()
                if (!betslipIdle) {
                    SessionStore.getSharedSession().setTradingMode(TradingMode.REAL)
                }
                SimShareData.setAutoBetEnabled(false)
            } else {
                // Only the exact string "0" counts as unset. For example, "0.00" is stored as
                // sent, while "0" becomes the stake config value passed through
                // DecimalConverter.toScaledValue.
                if (featureToggles.useStakeConfig()) {
                    val simConfigPayload = configProvider.getStakeConfig()
                    if ("0" == minStake) {
                        minStake = DecimalConverter.toScaledValue(simConfigPayload.minStake).toString()
                    }
                    SimShareData.setMinStake(minStake)
                    if ("0" == maxStake) {
                        maxStake = DecimalConverter.toScaledValue(simConfigPayload.maxStake).toString()
                    }
                    SimShareData.setMaxStake(maxStake)
                    if ("0" == maxPayout) {
                        maxPayout = DecimalConverter.toScaledValue(simConfigPayload.maxPayout).toString()
                    }
                    SimShareData.setMaxPayout(maxPayout)
                } else {
                    // Without the toggle, the fetched limits are stored verbatim, "0" included.
                    SimShareData.setMinStake(minStake)
                    SimShareData.setMaxStake(maxStake)
                    SimShareData.setMaxPayout(maxPayout)
                }

                SimShareData.setMaxSelection(data.maxSelection)
                SimShareData.setAutoBetMaxTimes(continuousBet.maxTimes)
                SimShareData.setAutoBetEnabled(effectiveAutoBetEnabled)

                // Clearing first drops sports missing from this payload, and a null sports list
                // leaves both sets empty.
                SimShareData.clearMarketCategorySets()
                for (sportConfig in data.sports ?: emptyList()) {
                    // A sport with a null market list gets no entry here, and if a sportId
                    // repeats, the later entry replaces the earlier one.
                    sportConfig.preMatchMarkets?.let {
                        SimShareData.prematchMarketCategorySet[sportConfig.sportId] = it.toSet()
                    }
                    sportConfig.liveMarkets?.let {
                        SimShareData.liveMarketCategorySet[sportConfig.sportId] = it.toSet()
                    }
                }

                // Pending changes are applied only after the new limits and market sets are in
                // place. The refresh is posted to the main handler, and only when selections
                // remain.
                if (SessionStore.hasPendingChanges()) {
                    SessionStore.getSharedSession().applyPendingChanges()

                    if (SessionStore.getSelections().isNotEmpty()) {
                        AppConstants.mainHandler.post(RefreshOnShowRunnable())
                    }
                }

                // A null bonus block leaves the earlier bonus settings untouched.
                data.multiBetBonus?.let { mbb ->
                    SimShareData.multiBetBonusEnable = mbb.enable
                    SimShareData.setMultiBetBonusFactor(mbb.factor)
                    SimShareData.setMultiBetBonusQualifyingOddsLimit(mbb.qualifyingOddsLimit)

                    mbb.bonusRatios?.let { ratios ->
                        for (ratio in ratios) {
                            // Each ratio is registered under its own selections value.
                            SimShareData.setRationBySelectionMapping(ratio.selections, ratio)
                        }
                    }
                }
            } }
    }
}
