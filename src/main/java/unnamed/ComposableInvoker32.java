/*
 * Three-argument composable lambda that, when given a column scope, a composer and changed flags,
 * emits SettingsScreens.WebViewHost for the held WebViewHolder, or skips the group when nothing
 * requires it.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ComposableInvoker32 implements kotlin.jvm.functions.Function3 {

    public final WebViewHolder webViewHolder;

    public ComposableInvoker32(WebViewHolder webViewHolder) {
        this.webViewHolder = webViewHolder;
    }

    @Override
    public final Object invoke(Object columnScope, Object composer, Object num) {
        androidx.compose.foundation.layout.ColumnScope Box = (androidx.compose.foundation.layout.ColumnScope) columnScope;
        Composer composer2 = (Composer) composer;
        int iIntValue = (Integer) num;
        // The content runs unless the flags masked with 17 equal 16 and the composer is skipping;
        // for example, flags 16 with skipping on lead to skipToGroupEnd, and flags 17 always
        // recompose.
        if (((iIntValue & 17) != 16 || !composer2.getSkipping())) {
            SettingsScreens.WebViewHost(this.webViewHolder, composer2, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
