/*
 * Picks the remix-bet UI configuration for the user. Each RemixBetGroup maps to a fixed set of
 * flags. Tutorial and red-dot flags are then turned off for original ticket holders or users who
 * have seen the tutorial. resolveConfiguration runs under one mutex and falls back to the control
 * preset when remix bet is gated off or the red dot is unseen for an original ticket holder.
 * Otherwise it takes the group from the analytics api. updateTutorial writes the pref that later
 * resolutions read as hasTutorialSeen.
 */
package unnamed

import com.dorrimex.android.core.model.dispatcher.ApplicationScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class RemixBetAnTestManager(
    val betslipStore: CountryManager,
    val ticketSource: TicketSource,
    val antestConfig: AntestConfig,
    val analyticsApi: SettingsRepository,
    @ApplicationScope val appScope: CoroutineScope,
) {
    /**
     * Serializes the configuration resolution.
     */
    private val mutex = Mutex()

    /**
     * The two optional flags default to false, so only CONTROL sets useControlButtonLayout, and
     * only GROUP_B and GROUP_D set dismissTutorialOnWinningRemixBetClick.
     */
    data class Configuration(
        val showTicketDetailButton: Boolean,
        val showRemixBetTutorial: Boolean,
        val showRemixBetRedDot: Boolean,
        val useControlButtonLayout: Boolean = false,
        val dismissTutorialOnWinningRemixBetClick: Boolean = false,
    )

    /**
     * Reports the tutorial entry with its first value to the analytics api.
     */
    fun reportAddToBetslip() {
        // Launched on the application scope, so the write is not tied to the caller's coroutine
        // and this returns before it finishes.
        appScope.launch {
            analyticsApi.put(
                key = CampaignConstants.remixBetTutorialEntry.key,
                value = CampaignConstants.remixBetTutorialEntry.values.first(),
                source = null
            )
        }
    }

    /**
     * Always sets the tutorial pref, which then clears showRemixBetRedDot in every later
     * resolution; the shown pref is written only when an open remix bet exists.
     */
    suspend fun updateTutorial(hasOpenRemixBet: Boolean) {
        antestConfig.tutorialPref.write(true)
        if (hasOpenRemixBet) {
            ticketSource.antestConfig.tutorialShownPref.write(true)
        }
    }

    @SuppressWarnings("ReturnCount")
    suspend fun resolveConfiguration(): Configuration {
        mutex.withLock {
            val hasOriginalTicket = ticketSource.fetchEligibility()
            val hasTutorialSeen = antestConfig.tutorialPref.read() == true
            // Built before the gate checks so both early returns share it; with an original ticket
            // it ends up with tutorial and red dot both false.
            val controlGroupConfig = configFor(RemixBetGroup.CONTROL)
            val controlGroup = applyOverrides(
                controlGroupConfig,
                hasOriginalTicket,
                hasTutorialSeen
            )
            if (!betslipStore.isRemixBetAllowed() && !betslipStore.isRemixBetTestOnly()) {
                return controlGroup
            }

            val shownRedDot = antestConfig.redDotPref.read() == true
            if (!shownRedDot && hasOriginalTicket) {
                // without a shown red dot, original ticket holders stay in the control group
                return controlGroup
            }
            val trackingEntry = CampaignConstants.remixBetTutorialEntry
            val group = FlowUtils.wrap(
                when {
                    // After the red dot has been shown, the group is fetched with fetchFromRemote
                    // = true; before that the local flow is used; a null result falls back to
                    // CONTROL.
                    shownRedDot -> analyticsApi.getFlowOrRemote(trackingEntry, fetchFromRemote = true)
                    else -> analyticsApi.getFlow(trackingEntry)
                }
            ).awaitResult() ?: RemixBetGroup.CONTROL

            // remember the red dot as shown once the tracking entry is enabled
            if (!shownRedDot && analyticsApi.isEnabled(trackingEntry.key)) {
                antestConfig.redDotPref.write(true)
            }
            return applyOverrides(configFor(group), hasOriginalTicket, hasTutorialSeen)
        }
    }

    private companion object {
        fun applyOverrides(
            config: Configuration,
            hasOriginalTicket: Boolean,
            hasTutorialSeen: Boolean,
        ): Configuration {
            // The masks can only turn flags off: GROUP_A with a seen tutorial and no original
            // ticket keeps the tutorial but hides the red dot.
            return config.copy(
                // hide the entry when the user has original ticket
                showRemixBetTutorial = config.showRemixBetTutorial && !hasOriginalTicket,
                // hide the entry when the tutorial has been shown or the user has original ticket
                showRemixBetRedDot = config.showRemixBetRedDot
                    && !hasOriginalTicket
                    && !hasTutorialSeen
            )
        }

        fun configFor(group: RemixBetGroup) = when (group) {
            RemixBetGroup.CONTROL -> Configuration(
                showTicketDetailButton = false,
                showRemixBetTutorial = true,
                showRemixBetRedDot = true,
                useControlButtonLayout = true,
            )

            RemixBetGroup.GROUP_A -> Configuration(
                showTicketDetailButton = true,
                showRemixBetTutorial = true,
                showRemixBetRedDot = true,
            )

            RemixBetGroup.GROUP_B -> Configuration(
                showTicketDetailButton = true,
                showRemixBetTutorial = false,
                showRemixBetRedDot = false,
                dismissTutorialOnWinningRemixBetClick = true,
            )

            RemixBetGroup.GROUP_C -> Configuration(
                showTicketDetailButton = false,
                showRemixBetTutorial = true,
                showRemixBetRedDot = true,
            )

            RemixBetGroup.GROUP_D -> Configuration(
                showTicketDetailButton = false,
                showRemixBetTutorial = false,
                showRemixBetRedDot = false,
                dismissTutorialOnWinningRemixBetClick = true,
            )
        }
    }
}
