/*
 * Composable body that hosts a captured WebView. It passes a remembered factory, together with a
 * full-size, padded, rounded-corner modifier, to a view-interop call. The factory is rebuilt only
 * when the loader, web view, state or bridge view model changes. The body skips when the flags
 * mark inputs as unchanged and the composer is skipping.
 */
package unnamed;

import android.webkit.WebView;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WebViewContainer implements Function2 {
    public final NuveiJumpBankViewModel $bridge;
    public final WebViewLoader $clientHolder;
    public final androidx.compose.runtime.MutableState $state;
    public final WebView $webView;

    public WebViewContainer(NuveiJumpBankViewModel nuveiJumpBankViewModel, androidx.compose.runtime.MutableState mutableState, WebViewLoader webViewLoader, WebView webView) {
        this.$clientHolder = webViewLoader;
        this.$webView = webView;
        this.$state = mutableState;
        this.$bridge = nuveiJumpBankViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The body runs unless the low two flag bits equal 2 while the composer is skipping; for
        // example, flags 2 with skipping on jump to the group end.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            // Non-short-circuit | makes every changed check run and record its input. A new
            // WebView alone, for example, makes A true.
            boolean A = composer.changedInstance(this.$clientHolder) | composer.changedInstance(this.$webView) | composer.changed(this.$state) | composer.changedInstance(this.$bridge);
            final WebViewLoader webViewLoader = this.$clientHolder;
            final WebView webView = this.$webView;
            final androidx.compose.runtime.MutableState mutableState = this.$state;
            final NuveiJumpBankViewModel nuveiJumpBankViewModel = this.$bridge;
            Object y = composer.rememberedValue();
            // The WebViewFactory is reused across recompositions until A is true or nothing has
            // been remembered yet.
            if (A || y == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                y = new WebViewFactory(nuveiJumpBankViewModel, mutableState, webViewLoader, webView);
                composer.updateRememberedValue(y);
            }
            // The modifier order is full size, then padding 1, then clip to an 8 corner, so the
            // rounding applies inside the padded area.
            androidx.compose.ui.viewinterop.b.a((Function1) y,
                    androidx.compose.ui.draw.ClipKt.clip(ComposeBridges.padding(androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0f), 1.0f), ComposeBridges.roundedCornerShape(8.0f)), null, composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
