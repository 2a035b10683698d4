/*
 * Column-scoped Compose content that shows the WebView from the holder given at construction. It
 * passes WebViewLoader2.showWebView a ReloadAction that is remembered across recompositions.
 */
package unnamed;

import android.webkit.WebView;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WebViewComposable implements kotlin.jvm.functions.Function3 {
    public final WebViewHolder webViewHolder;

    public WebViewComposable(WebViewHolder webViewHolder) {
        this.webViewHolder = webViewHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        columnScope.getClass();
        // The group is skipped only when the flags masked with 17 equal 16 and the composer allows
        // skipping.
        if (!((intValue & 17) != 16 || !composer.getSkipping())) {
            composer.skipToGroupEnd();
        } else {
            WebViewHolder webViewHolder = this.webViewHolder;
            // A null holder gives a null WebView, which is still passed on.
            WebView webView = webViewHolder != null ? webViewHolder.webView : null;
            boolean changed = composer.changed(webViewHolder);
            Object remembered = composer.rememberedValue();
            // The ReloadAction is rebuilt only when the holder changed or nothing is remembered
            // yet, so the same callback instance is reused otherwise.
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new ReloadAction(webViewHolder, 2);
                composer.updateRememberedValue(remembered);
            }
            WebViewLoader2.showWebView(webView, (Function0) remembered, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
