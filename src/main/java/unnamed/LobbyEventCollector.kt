package unnamed

import android.util.Pair
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.coroutineScope
import com.dorrimex.android.core.model.welcomereward.BalanceButtonPage
import com.elnetia.android.update.data.VersionUpdateInput
import com.elnetia.android.virtual.presentation.activity.VirtualLobbyActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class LobbyEventCollector(
    private val scope: CoroutineScope,
    private val activity: VirtualLobbyActivity
) : kotlinx.coroutines.flow.FlowCollector<VirtualLobbyEvents> {
    override suspend fun emit(value: VirtualLobbyEvents) {
        when (value) {
            is VirtualLobbyEvents.OpenUrl -> {
                // URL events go through buildApiUrl before routing; deep links below are routed
                // exactly as given.
                activity.router().routeDeepLink(
                    activity.urlCreator.buildApiUrl(value.url),
                    value.bundle
                )
            }

            is VirtualLobbyEvents.OpenDeepLink -> {
                activity.router().routeDeepLink(value.url)
            }

            is VirtualLobbyEvents.Balance -> {
                activity.balanceActionHandler.handle(
                    value.action,
                    activity,
                    BalanceButtonPage.VIRTUAL
                )
            }

            VirtualLobbyEvents.VersionUpdate -> {
                VersionUpdateDialogFragment.newInstance(
                    VersionUpdateInput.CustomContent(
                        text = activity.getCMSString(R.string.feedback__new_version),
                    ),
                    VersionUpdateDialogListener(activity)
                ).show(activity.supportFragmentManager, "VersionUpdateDialogFragment")
            }

            is VirtualLobbyEvents.Navigate -> {
                activity.router().openPage(value.destination)
            }

            is VirtualLobbyEvents.ShowUiText -> {
                ToastHelper.showToastMessage(
                    0,
                    value.text.toCharSequence(activity)
                )
            }

            VirtualLobbyEvents.Close -> {
                activity.finish()
            }

            VirtualLobbyEvents.EnsureLogin -> {
                // Launched in the activity's lifecycle scope so emit returns at once, and the
                // login check is not cancelled when collection stops below STARTED.
                activity.lifecycle.coroutineScope.launch {
                    activity.ensureLogin()
                }
            }

            VirtualLobbyEvents.ErrorDialog -> {
                // Only hand out the fragment manager when no error dialog is showing yet
                val manager = runCatching {
                    val fragmentManager =
                        (unwrapContext(activity) as? FragmentActivity)?.supportFragmentManager

                    if (fragmentManager?.findFragmentByTag("VirtualLobbyErrorDialog") != null) {
                        DebugLogger.tag("VirtualLobbyErrorDialog")
                        DebugLogger.log("a dialog is already on the screen")
                        null
                    } else {
                        fragmentManager
                    }
                }.getOrNull()

                // The dialog is skipped once state is saved, because a fragment transaction
                // committed after that point can throw.
                if (manager != null && !manager.isStateSaved) {
                    ComposeDialogFragment.show(
                        manager,
                        ComposeDialogContent { VirtualLobbyErrorContent(activity) }
                    )
                }
            }

            is VirtualLobbyEvents.Loyalty -> {
                // Opens the loyalty page on its mission tab and passes no auth flow.
                activity.router().routeWithPairs(
                    destination = ActionDestination.LOYALTY,
                    args = arrayOf(
                        Pair("tab", "mission")
                    ),
                    authFlow = null
                )
            }
        }
    }
}
