/*
 * Renders a campaign progress banner for a game screen and wires it into a ComposeView. bindBanner
 * sets the Compose content and observes topic data through FunctionObserver. renderBanner decides
 * on each composition whether to draw the banner, from the reward type and isCampaignVisible.
 * observeCampaign starts a campaign load with a fresh CollectorStarter, and does nothing when no
 * view model is given.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import com.velravio.common.network.campaign.Campaign
import com.velravio.commons.views.GameMainActivity
import com.velravio.compose.campaign.models.CampaignTopicResponse
import androidx.compose.runtime.remember
import androidx.fragment.app.FragmentActivity

object CampaignBanner {

    @Composable
    fun renderBanner(
        navigation: NavigationController2,
        response: CampaignTopicResponse?,
        campaign: Campaign?,
        activity: FragmentActivity?,
        campaignViewModel: CampaignViewModel,
        isExpanded: Boolean,
    ) {
        val untilReset = Translations.get("mission_ends_in:sg_campaign", "until reset")
        val gameName = navigation.gameDetails?.displayName.orEmpty()
        val gameCode = navigation.gameDetails?.name.orEmpty()
        val campaignGames = campaignViewModel.games
        // A game counts as matched when the campaign's game list holds either its code or its
        // display name.
        val isGameMatched = campaignGames.contains(gameCode) || campaignGames.contains(gameName)
        // A null activity makes the let return null, which is not equal to true, so versionBlocked
        // is false.
        val versionBlocked =
            activity?.let { BetTextFormatter.isVersionBlocked(it) } == true && campaignViewModel.rewardType == "STACKER_GAME"
        val isBonusVaultReward = campaignViewModel.rewardType == "BONUS_VAULT"
        // The banner is only shown for stacker game rewards (when blocked) and bonus vault rewards
        val isRewardSupported = versionBlocked || isBonusVaultReward

        if (response != null) {
            // The banner is drawn only when isCampaignVisible returns false; a paused campaign
            // returns true and so hides it.
            if (isRewardSupported && isCampaignVisible(campaign, response).not()) {
                val userActivityStatus = response.userActivityStatus
                val tierProgress = response.tierProgress
                // Keyed on all four inputs, so the click action is rebuilt only when one of them
                // changes, not on every recomposition.
                val onClickOpen = remember(activity, navigation, isBonusVaultReward, response) {
                    OpenCampaignAction(activity, navigation, isBonusVaultReward, response)
                }
                CampaignProgressBanner(
                    isExpanded,
                    isGameMatched,
                    userActivityStatus,
                    tierProgress,
                    campaign,
                    untilReset,
                    navigation.onBannerClose,
                    navigation.isBannerEnabled,
                    onClickOpen,
                )
            }
        }
    }

    /**
     * True while the campaign is paused, or when the user is active or has completed the last tier
     * and no total winning amount is known yet.
     */
    @JvmStatic
    fun isCampaignVisible(
        campaign: Campaign?,
        response: CampaignTopicResponse?,
    ): Boolean {
        // A null response also differs from PAUSED, so it falls through to the checks below, which
        // are all false, and the method returns false.
        if (response?.campaignStatus != "PAUSED") {
            val activeOnLastTier =
                response != null && response.isLastCampaignTier && response.userActivityStatus == "ACTIVE"
            val completedOnLastTier =
                response != null && response.isLastCampaignTier && response.userActivityStatus == "COMPLETED"
            val hasWinningOnLastTier =
                campaign?.totalWinningAmount != null && response != null && response.isLastCampaignTier
            // Reads as (neither active nor completed) or has winning. Example: status RUNNING,
            // last tier, ACTIVE and no winning amount give false or false, so the method returns
            // true.
            if (!activeOnLastTier && !completedOnLastTier || hasWinningOnLastTier) {
                return false
            }
        }
        return true
    }

    @JvmStatic
    fun observeCampaign(
        key: String,
        owner: LifecycleHost,
        campaignViewModel: CampaignViewModel?,
        viewModel: CampaignViewModel2?,
    ) {
        val start = CollectorStarter()
        campaignViewModel?.loadCampaign(key, CampaignLoadedCallback(campaignViewModel, true, viewModel, owner, start))
    }

    @JvmStatic
    fun bindBanner(
        key: String,
        activity: FragmentActivity?,
        owner: LifecycleHost,
        view: ComposeView?,
        viewFactory: ViewFactory?,
        viewModel: CampaignViewModel2,
        campaignViewModel: CampaignViewModel,
        timeoutMillis: Long = ColorPalette5.ColorTransparent,
        contentAlignment: ContentAlignment = androidx.compose.ui.Alignment.Default,
        startPadding: Float? = null,
        endPadding: Float? = null,
        navigation: NavigationController2?,
        onResponse: (Any?) -> Unit,
        onEnded: () -> Unit,
        onClick: () -> Unit = {},
    ) {
        (activity as? GameMainActivity)?.let {
            // Only a GameMainActivity receives the navigation controller; other activities are
            // left as they are.
            it.navigationController = navigation
        }
        view?.setContent {
            BannerContent(
                campaignViewModel,
                viewModel,
                navigation,
                activity,
                timeoutMillis,
                contentAlignment,
                startPadding,
                endPadding,
                onClick,
                key,
                onEnded,
            )
        }
        // Each call registers a new wrapper on the owner's lifecycle, and FunctionObserver's
        // equality compares the wrapped handler rather than the wrapper.
        viewModel.campaignTopicData.observe(owner, FunctionObserver(TopicResponseHandler(onResponse, viewFactory)))
    }

    class FunctionObserver(private val onChanged: (Any?) -> Unit) : androidx.lifecycle.Observer<Any?>,
        DelegatingFunction {
        override fun onDataChanged(it: Any?) {
            onChanged(it)
        }

        override fun delegateFunction(): Function<*> = onChanged

        /**
         * Equal only to another object that is both an Observer and a DelegatingFunction, when
         * both delegates compare equal, so the wrapped function's own equality decides.
         */
        override fun equals(other: Any?): Boolean {
            if (other !is androidx.lifecycle.Observer<*> || other !is DelegatingFunction) return false
            return delegateFunction() == other.delegateFunction()
        }

        /**
         * Hashing the same delegate keeps hashCode consistent with equals.
         */
        override fun hashCode(): Int = delegateFunction().hashCode()
    }
}
