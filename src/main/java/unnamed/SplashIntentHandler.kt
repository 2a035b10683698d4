/*
 * Runs against a splash activity to process its launch intent. It logs a notification-click event
 * when a parseable "url" extra exists, and it tracks a purpose event when both purpose extras are
 * present. It then always hands the activity either a vetted deep link or null.
 */
package unnamed

import android.net.Uri
import com.elnetia.android.home.SplashActivity

class SplashIntentHandler(private val activity: SplashActivity) : Runnable {
    override fun run() {
        val url = activity.intent?.getStringExtra("url")?.let {
            try {
                Uri.parse(it)
            } catch (e: Exception) {
                // A parse failure yields null, so no analytics event or deep link follows.
                null
            }
        }

        if (url != null) {
            AnalyticsManager.logEvent("click_fcm_notification", emptyMap<String, Any>(), false)
        }

        val purpose = activity.intent?.getStringExtra("purpose")
        val purposeId = activity.intent?.getStringExtra("purposeId")
        if (purpose != null && purposeId != null) {
            activity.viewModel.tracker.track(
                event = PurposeEvent(purposeId, purpose),
                TrackingTarget.SportyTracking
            )
        }

        val viewModel = activity.viewModel
        // Only app-scheme links, or https links to an allowed host, are handled as deep links
        var deepLink: Uri? = null
        if (url != null) {
            val hostValidator = viewModel.hostValidator
            val scheme = url.scheme
            val host = url.host
            // && binds tighter than ||, so the "elnetia" scheme passes with any host, while an
            // https link with no host is rejected.
            if (scheme == "elnetia" || scheme == "https" && host != null && hostValidator.isAllowedHost(host)) {
                deepLink = url
            }
        }

        // This is called even when deepLink is null.
        activity.handleDeepLink(
            uri = deepLink
        )
    }
}
