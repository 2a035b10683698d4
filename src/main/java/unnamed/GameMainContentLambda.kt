/*
 * Draws the game main screen's campaign layer in this order: a campaign bar, a campaign topic
 * popup, then a tab sheet. Each part first collects its state from the activity's view models. It
 * then builds its callbacks, which are cached in the composer and rebuilt only when the activity
 * instance changes, so recompositions reuse them. When Compose reports unchanged input and is
 * skipping, none of this runs.
 */
package unnamed

import androidx.compose.runtime.Composer
import com.velravio.common.network.campaign.Campaign
import com.velravio.commons.views.GameMainActivity
import com.velravio.compose.campaign.models.CampaignTopicResponse
import com.velravio.lobby.remote.models.GameDetails

/**
 * Serves as a composable content lambda. Compose calls invoke with the composer and a changed
 * bitmask, and the captured activity is the one key every cached callback depends on.
 */
class GameMainContentLambda(val activity: GameMainActivity) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The body runs unless the low two bits of changed equal 2 and the composer is skipping.
        // For example, with changed = 6, 6 and 3 = 2, so the group is skipped whenever skipping is
        // true.
        if (((changed and 3) != 2 || !composer.skipping)) {
            // Starts from CampaignBarState.Initial, so the bar has a state on the first
            // composition before the flow emits.
            val barState = LifecycleStates.collectWithInitial(activity.mainViewModel.campaignBarState, CampaignBarState.Initial, composer, 0, 14).value as CampaignBarState
            val details: GameDetails = activity.gameDetails
            var name = details.name
            // A game without a name gives the bar an empty string instead of null.
            if (name == null) {
                name = ""
            }
            val campaign = LifecycleStates.collectWithInitial(activity.campaignViewModel.campaign, null, composer, 48, 14).value as Campaign?
            val showBar = !activity.campaignBarHidden

            // Every callback below follows the same remember pattern. It is rebuilt when the
            // activity differs from the last pass or when the slot still holds Composer.Empty,
            // then stored back. Remembered slots are positional, so these blocks must keep the
            // same order and count on every composition.
            val barClickChanged = composer.changedInstance(activity)
            var barClick = composer.rememberedValue()
            val empty = Composer.Empty
            if (barClickChanged || barClick === empty) {
                barClick = CampaignBarActions(activity, 0)
                composer.updateRememberedValue(barClick)
            }
            val onBarClick = barClick as () -> Unit

            val barCloseChanged = composer.changedInstance(activity)
            var barClose = composer.rememberedValue()
            if (barCloseChanged || barClose === empty) {
                barClose = CampaignBarCloseAction(activity)
                composer.updateRememberedValue(barClose)
            }
            val onBarClose = barClose as () -> Unit

            val sharedChanged = composer.changedInstance(activity)
            var shared = composer.rememberedValue()
            if (sharedChanged || shared === empty) {
                shared = ActivityActions(activity, 1)
                composer.updateRememberedValue(shared)
            }
            val onSharedAction = shared as () -> Unit

            val retryChanged = composer.changedInstance(activity)
            var retry = composer.rememberedValue()
            if (retryChanged || retry === empty) {
                retry = CampaignBarRetryActions(activity, 0)
                composer.updateRememberedValue(retry)
            }
            val onRetry = retry as () -> Unit

            val openChanged = composer.changedInstance(activity)
            var open = composer.rememberedValue()
            if (openChanged || open === empty) {
                open = CampaignBarOpenAction(activity)
                composer.updateRememberedValue(open)
            }
            // Callbacks are passed in order: click, close, shared action, retry, open. Swapping
            // two of them would wire a handler to the wrong event.
            CampaignBar.Content(barState, false, name, campaign, onBarClick, onBarClose, onSharedAction, onRetry, open as () -> Unit, showBar, composer, 48, 0)

            // The popup reads whether it is shown and the topic response, which is null until
            // loaded. It also reads the campaign, which is collected a second time with a null
            // initial value.
            val popupShown = LifecycleStates.collect(activity.mainViewModel.campaignPopupShown, composer, 0, 7).value as Boolean
            val topicResponse = FlowStates.collect(activity.campaignTopicViewModel.topicResponse, composer).value as CampaignTopicResponse?
            val popupCampaign = LifecycleStates.collectWithInitial(activity.campaignViewModel.campaign, null, composer, 48, 14).value as Campaign?

            val popupDismissChanged = composer.changedInstance(activity)
            var popupDismiss = composer.rememberedValue()
            if (popupDismissChanged || popupDismiss === empty) {
                popupDismiss = TopicPopupActions(activity, 0)
                composer.updateRememberedValue(popupDismiss)
            }
            val onPopupDismiss = popupDismiss as () -> Unit

            val topicClickChanged = composer.changedInstance(activity)
            var topicClick = composer.rememberedValue()
            if (topicClickChanged || topicClick === empty) {
                topicClick = TopicPopupClickHandler(activity)
                composer.updateRememberedValue(topicClick)
            }
            // Unlike the other handlers, the topic click handler is cast to TopicClickListener
            // rather than to a no-argument function.
            val onTopicClick = topicClick as TopicClickListener

            val popupActionChanged = composer.changedInstance(activity)
            var popupAction = composer.rememberedValue()
            if (popupActionChanged || popupAction === empty) {
                popupAction = ActivityDismissActions(activity, 1)
                composer.updateRememberedValue(popupAction)
            }
            CampaignTopicPopup.Content(false, popupShown, topicResponse, popupCampaign, onPopupDismiss, onTopicClick, popupAction as () -> Unit, composer, 6, 0)

            // The sheet's visibility and state are observed from flows. Its config is read
            // directly on each composition and is not observed.
            val sheetShown = LifecycleStates.collect(activity.mainViewModel.tabSheetShown, composer, 0, 7).value as Boolean
            val sheetState = LifecycleStates.collect(activity.mainViewModel.tabSheetState, composer, 0, 7).value as TabSheetState
            val sheetConfig = activity.mainViewModel.tabSheetConfig

            val tabSelectChanged = composer.changedInstance(activity)
            var tabSelect = composer.rememberedValue()
            if (tabSelectChanged || tabSelect === empty) {
                tabSelect = TabSelectHandler(activity)
                composer.updateRememberedValue(tabSelect)
            }
            // The tab select and tab change handlers take one argument, so they are cast to
            // one-parameter functions.
            val onTabSelect = tabSelect as (Any?) -> Unit

            val tabChangeChanged = composer.changedInstance(activity)
            var tabChange = composer.rememberedValue()
            if (tabChangeChanged || tabChange === empty) {
                tabChange = TabSheetHandlers(activity, 0)
                composer.updateRememberedValue(tabChange)
            }
            val onTabChange = tabChange as (Any?) -> Unit

            val sheetActionChanged = composer.changedInstance(activity)
            var sheetAction = composer.rememberedValue()
            if (sheetActionChanged || sheetAction === empty) {
                sheetAction = ActivityCallbacks(activity, 1)
                composer.updateRememberedValue(sheetAction)
            }
            GameTabSheet.Content(sheetShown, sheetState, sheetConfig, onTabSelect, onTabChange, sheetAction as () -> Unit, composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
