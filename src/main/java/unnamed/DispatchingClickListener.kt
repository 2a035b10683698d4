/*
 * One click listener that serves two screens, chosen by kind, with target and extra cast on each
 * click to the types that branch needs. Kind 0 reads the selected tab of a featured tab binding
 * and opens either the code hub or the instant win history from a FeaturedContainer. Any other
 * kind shares a link from a share dialog through the Twitter app, or shows a toast when that app
 * is not installed. A target or extra that does not match kind fails at the cast.
 */
package unnamed

import com.velravio.sportysoccer.utill.Utils

import android.view.View
import android.widget.Toast
import com.elnetia.android.instantwin.router.bethistory.BuildAndGoHistoryInput
import com.elnetia.plugin.realsports.home.featuredmatch.FeaturedContainer
import java.net.URL

class DispatchingClickListener(
    val kind: Int,
    val target: Any?,
    val extra: Any?
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val pw = target as FeaturedTabBinding
                val featuredContainer = extra as FeaturedContainer
                val tab = pw.tabLayout.getTabAt(pw.tabLayout.selectedTabPosition)
                // Tab tag 2 logs a click event and navigates to the code hub with a bundle naming
                // where the booking code load came from. Nothing navigates when the listener is
                // null or the host reports navigation as blocked.
                if (tab?.tag == 2) {
                    val urlMap = Bundles.bundleOf("action_load_booking_code_from" to "CODEHUB_RECOMMENDED_CODES")
                    featuredContainer.openTelemetryLogger.logEvent("featured__code_hub__click")
                    val listener = featuredContainer.listener
                    if (listener != null) {
                        val host = (listener as FeaturedContainerListenerImpl).host
                        if (!host.isNavigationBlocked()) {
                            host.navigator.navigate(HomeDestination.CODE_HUB, urlMap)
                        }
                    }
                } else {
                    // The selected tab is read again here. Tag 3 starts the history activity with
                    // an input built from null, and any other tag does nothing.
                    val tab2 = pw.tabLayout.getTabAt(pw.tabLayout.selectedTabPosition)
                    if (tab2?.tag == 3) {
                        val inputData = BuildAndGoHistoryInput(null)
                        val instantWinRouter = featuredContainer.instantWinRouter
                        val context = featuredContainer.context
                        val intent = instantWinRouter.createHistoryIntent(context, inputData)
                        Utils.startActivity(featuredContainer.context, intent, true)
                    }
                }
            }
            else -> {
                val dialog = target as ShareDialogHelper.ShareDialog
                val link = extra as String
                if (ShareDialogHelper.ShareDialog.isAppInstalled(v.context, "com.twitter.android")) {
                    val ctx = v.context
                    val shareIntent = TweetIntentBuilder(ctx)

                    // The default share text is only added when the dialog asks for it, while the
                    // link is always set as the URL.
                    if (dialog.showShareText) {
                        shareIntent.text(ResourceStringLoader.getFragmentString(dialog, R.string.tips_share_default_text))
                    }

                    shareIntent.url(URL(link))

                    val shareOperation = shareIntent.createIntent()
                    // A failure to start the share activity is only logged, and the dialog is
                    // dismissed either way.
                    try {
                        ctx.startActivity(shareOperation)
                    } catch (e: Exception) {
                        val logger = ErrorLogger.DebugLogger
                        logger.tag("ShareDialogHelper")
                        logger.error(e, "Fail to share link to Twitter")
                    }

                    dialog.dismiss()
                } else {
                    // Without the app, the toast text is one string resource formatted with
                    // another as its argument, and the dialog stays open.
                    Toast.makeText(
                        v.context,
                        ResourceStringLoader.getFragmentString(dialog, R.string.tips_copy_copied, ResourceStringLoader.getFragmentString(dialog, R.string.tips_share_to_twitter)),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }
}
