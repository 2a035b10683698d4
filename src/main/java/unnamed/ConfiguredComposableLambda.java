/*
 * Composable lambda that holds a dialog's style, text, callback and action. On each call it passes
 * them with the given composer to PromotionDialogHost.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConfiguredComposableLambda implements Function2 {
    public final AnalyticsTracker6 positiveCallback;
    public final String positiveText;
    public final int style;
    public final Function0 action;

    @Override
    public final Object invoke(Object var1, Object var2) {
        Composer composer = (Composer) var1;
        // The flags come from the constant 385 on every call. The second incoming argument is
        // unused.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(385);
        MultiplayerOutcomeDialogKt.PromotionDialogHost(style, changed, positiveCallback, composer, positiveText, action);
        return Unit.INSTANCE;
    }

    /**
     * The second int argument is not stored anywhere.
     */
    public ConfiguredComposableLambda(int var1, int var2, AnalyticsTracker6 var3, String var4, Function0 var5) {
        this.style = var1;
        this.positiveText = var4;
        this.action = var5;
        this.positiveCallback = var3;
    }
}
