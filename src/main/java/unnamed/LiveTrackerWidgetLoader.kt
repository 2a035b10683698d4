/*
 * A Runnable that builds the pre-match live tracker URL for the activity's current event and loads
 * it into the given web view. It is sized from WebViewSizes for the width and from the view's
 * measured height.
 */
package unnamed

import android.webkit.WebView
import com.elnetia.plugin.realsports.activities.PreMatchEventActivity

class LiveTrackerWidgetLoader(
    val activity: PreMatchEventActivity,
    val webView: WebView,
) : Runnable {

    override fun run() {
        // The loader returns without loading anything when the event or its sport is null.
        val event = activity.event ?: return
        val sport = event.sport ?: return
        val width = WebViewSizes.widthOf(webView)
        val url = activity.liveTrackerWidgetUrlBuilder
            .build(
                event.eventId,
                sport.id,
                event.eventSource,
                activity.accountHelper.languageCode,
                width,
                webView.measuredHeight,
                null,
                LiveTrackerModes.PRE_MATCH,
            )
        // The URL is logged under a fixed tag before it is handed to the activity's web view
        // provider.
        val logger = DebugLogger.Forest
        logger.setTag("SB_PREMATCH_PAGE")
        logger.log("[StatsWebView] loadUrl url=%s", url)
        activity.webViewProvider.load(webView, url)
    }
}
