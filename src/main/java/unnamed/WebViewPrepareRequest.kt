package unnamed

import android.webkit.WebChromeClient
import android.webkit.WebViewClient

/**
 * Each field is nullable, so a request can leave the starting URL or either delegate client unset.
 * Defaults leave JavaScript, DOM storage, file access and multiple windows off, while
 * reevaluateOnNavigate defaults to true.
 */
data class WebViewPrepareRequest(
    val initialTierUrl: String? = null,
    val delegateWebViewClient: WebViewClient? = null,
    val delegateWebChromeClient: WebChromeClient? = null,
    val allowCameraPermissionRequest: Boolean = false,
    val stayOnPageWhenDeepLinkTriggered: Boolean = false,
    val jsEnabled: Boolean = false,
    val domStorageEnabled: Boolean = false,
    val allowFileAccess: Boolean = false,
    val reevaluateOnNavigate: Boolean = true,
    val supportMultipleWindows: Boolean = false
) : EnabledCheck {
    
    override fun isEnabled(): Boolean {
        // Only allowFileAccess decides the result; the other flags, including jsEnabled, never
        // affect isEnabled.
        val active = allowFileAccess
        return active
    }
}
