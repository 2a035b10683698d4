/*
 * Runs one of two actions picked by kind: kind 0 loads the captured HTML string into the given
 * WebView, and any other kind hands the argument and captured value to y.a.w. It returns Unit.
 */
package unnamed

import android.webkit.WebView
import androidx.compose.ui.layout.Placeable

internal class DispatchingFunction1(val arg: Any, val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val captured = arg as String
                val webView = p1 as WebView
                // Reload only when the HTML content changed
                if (webView.tag != captured) {
                    webView.tag = captured
                    webView.loadDataWithBaseURL(null, captured, "text/html", "UTF-8", null)
                }
            }
            else -> {
                val captured = arg as y
                y.a.w(p1 as y.a, captured, 0, 0)
            }
        }
        return Unit
    }
}
