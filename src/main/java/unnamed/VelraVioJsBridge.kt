/*
 * Exposes a postMessage method to the WebView's JavaScript. Messages whose type matches
 * messageType have their payload parsed into BonusVaultData and handed to the listener on the UI
 * thread.
 */
package unnamed

import android.webkit.JavascriptInterface
import android.webkit.WebView
import com.google.gson.annotations.SerializedName
import com.velravio.commons.VelraVioManager
import com.velravio.commons.MainActivity

class VelraVioJsBridge(
    private val activity: MainActivity,
    private val webView: WebView,
    private val messageType: String,
    private val callback: BonusVaultListener
) {
    private val manager: VelraVioManager = VelraVioManager.getInstance()
    private val gson = JsonConverter()

    /**
     * Maps the JSON keys "type" and "payload"; both default when absent.
     */
    data class BonusVaultData(
        @SerializedName("type")
        val type: String = "",
        @SerializedName("payload")
        val payload: String? = null
    )

    /**
     * JavaScript interface methods run on a WebView background thread, not the main thread, hence
     * the hop to the UI thread below.
     */
    @JavascriptInterface
    fun postMessage(type: String?, payload: String?) {
        // A null type or any other type is ignored.
        if (type != messageType) return

        activity.runOnUiThread {
            // The payload string itself is parsed as JSON carrying its own type and payload keys.
            val vaultData = gson.fromJson(payload, BonusVaultData::class.java)
            callback.onMessage(vaultData)
        }
    }
}
