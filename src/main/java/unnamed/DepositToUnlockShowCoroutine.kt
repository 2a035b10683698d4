/*
 * Decides whether the deposit-to-unlock floating overlay appears on a page and, if so, attaches it
 * to the activity. A chain of gates runs in order: the manager's shouldShow, then canShowPage,
 * then a country-specific visibility config read from the repository. Each failed gate sets the
 * manager's shared state to Hidden and stops. Once all gates pass and the state is not already
 * Shown, it marks Shown and emits a Show event. It then builds a ComposeView, stores it on the
 * manager and adds it to the content view at the bottom-start corner. The call suspends while the
 * config flow is collected.
 */
package unnamed

import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.platform.ComposeView
import com.dorrimex.android.core.model.welcomereward.DepositFloatingIconPage

class DepositToUnlockShowCoroutine(
    val manager: DepositToUnlockBtManagerImpl,
    val page: DepositFloatingIconPage,
    val activity: AppCompatActivity,
) {
    suspend fun show() {
        val state = manager.state

        // A false result from this check hides the overlay.
        if (!manager.shouldShow()) {
            state.value = OverlayState.Hidden
            return
        }

        // Check if page is enabled
        if (!manager.canShowPage(page)) {
            state.value = OverlayState.Hidden
            return
        }

        // Check country-specific visibility config
        val visibilityConfig = when (manager.countryProvider.getCountryCode()) {
            com.dorrimex.android.core.model.service.CountryCodeName.GHANA -> CampaignConstants.ghanaVisibilityConfig
            com.dorrimex.android.core.model.service.CountryCodeName.KENYA -> CampaignConstants.kenyaVisibilityConfig
            com.dorrimex.android.core.model.service.CountryCodeName.SOUTH_AFRICA -> CampaignConstants.southAfricaVisibilityConfig
            else -> null
        }

        // If no config found, default to show
        val visibilityState = if (visibilityConfig == null) {
            VisibilityState.Show
        } else {
            val flow: kotlinx.coroutines.flow.Flow<com.dorrimex.android.core.model.state.UiState<*>> = manager.repository.observe(visibilityConfig as ConfigEntry<kotlin.Any>)
            val converted = VisibilityFlowWrapper(flow)
            val filtered = SuccessOrDefaultFlow(converted, VisibilityState.Hidden)
            val result: VisibilityState? = VisibilityFlowCollector.collectVisibility(filtered)
           // A null result from collection is treated as Show.
           result ?: VisibilityState.Show
        }

        if (visibilityState != VisibilityState.Show) {
            state.value = OverlayState.Hidden
            return
        }

        // Don't show if already showing
        if (state.value == OverlayState.Shown) return

        // Marking Shown before the view is built makes a later call stop at the check above.
        state.value = OverlayState.Shown
        // tryEmit does not suspend, and its result is ignored here.
        manager.events.tryEmit(DepositEvent.Show(page))

        val view = ComposeView(activity).apply {
            setContent { DepositUnlockComposable(manager, page, activity) }
        }

        manager.composeView = view
        val params = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            gravity = Gravity.BOTTOM or Gravity.START
            // 58 dp, converted to pixels for this activity, lifts the overlay off the bottom edge.
            bottomMargin = DimensionProvider.dpToPx(activity, 58)
        }

        activity.findViewById<ViewGroup>(android.R.id.content).addView(manager.composeView, params)
    }
}
