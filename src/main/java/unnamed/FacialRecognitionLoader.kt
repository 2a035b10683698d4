/*
 * Loads the facial-recognition page into the activity's WebView and waits for it through
 * waitForWebView. Only then does it run the launch event's JavaScript, because the script needs
 * the page to be there.
 */
package unnamed

import com.elnetia.feature.facialrecognition.presentation.FacialRecognitionActivity

private class FacialRecognitionLoader(
    private val activity: FacialRecognitionActivity,
    private val script: FacialRecognitionEvent.LaunchSdk
) {
    suspend fun load() {
        activity.webViewProvider.load(
            activity.webView,
            activity.siteConfig().urlBuilder.build("https", "/br/m/wv/facial-recognition")
        )
        activity.waitForWebView(10)
        activity.webView.evaluateJavascript(script.javaScript, null)
    }
}
