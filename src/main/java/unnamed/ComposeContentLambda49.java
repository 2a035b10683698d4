/*
 * Fits three different composable bodies into one Function2 and picks one by a kind number fixed
 * at construction. invoke gets the Composer and the changed-flags Integer, then casts the stored
 * content to the type that kind needs. Kind 0 wraps ScreenContentBody in MaterialTheme, kind 1
 * draws a status card and any other kind draws a survivor section.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda49 implements Function2 {
    public final int kind;
    public final Object content;

    /**
     * This constructor always sets kind 0, so content is a ScreenContentHost.
     */
    public ComposeContentLambda49(ScreenContentHost content) {
        this.kind = 0;
        this.content = content;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Object cont = this.content;
        // Content must match the kind: 0 needs a ScreenContentHost, 1 a PayoutInfo, and anything
        // else an androidx.compose.ui.Modifier. A mismatch throws ClassCastException.
        switch (kind) {
            case 0:
                return invoke((ScreenContentHost) cont, (androidx.compose.runtime.Composer) p1, (Integer) p2);
            case 1:
                return invoke((PayoutInfo) cont, (androidx.compose.runtime.Composer) p1, (Integer) p2);
            default:
                return invoke((androidx.compose.ui.Modifier) cont, (androidx.compose.runtime.Composer) p1, (Integer) p2);
        }
    }

    private Unit invoke(ScreenContentHost content, androidx.compose.runtime.Composer composer, Integer flags) {
        // Renders unless the low two bits of flags equal 2 and the composer is skipping; for
        // example, flags 2 with skipping true goes to skipToGroupEnd, while flags 3 always
        // renders.
        if (((flags & 3) != 2 || !composer.getSkipping())) {
            androidx.compose.material3.MaterialThemeKt.MaterialTheme(null, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1563305123, true, new ScreenContentBody(content), composer, 54), composer, 3072, 7);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private Unit invoke(PayoutInfo content, androidx.compose.runtime.Composer composer, Integer flags) {
        // Passes updateChangedFlags(1) to StatusCard instead of forwarding the incoming flags.
        WinBoardComposables.StatusCard(content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }

    private Unit invoke(androidx.compose.ui.Modifier content, androidx.compose.runtime.Composer composer, Integer flags) {
        SurvivorScreensKt.SurvivorSection(content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }

    /**
     * The first argument is never read; only kind and content are stored.
     */
    public ComposeContentLambda49(int ignored, int kind, Object content) {
        this.kind = kind;
        this.content = content;
    }
}
