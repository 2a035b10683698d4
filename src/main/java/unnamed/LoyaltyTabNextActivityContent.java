/*
 * Composable that wraps the given content in a loading-mode container and picks the mode from the
 * tab position.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LoyaltyTabNextActivityContent implements Function2 {
    public final int position;
    public final androidx.compose.runtime.internal.ComposableLambda content;

    public LoyaltyTabNextActivityContent(int i, androidx.compose.runtime.internal.ComposableLambda composableLambda4) {
        this.position = i;
        this.content = composableLambda4;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // It skips to the end of the group only when the flags show no change and the composer is
        // skipping.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            int i = this.position;
            // Position 0 maps to RIGHT and 1 maps to LEFT2. Any other value, such as 2 or -1, maps
            // to NONE.
            LoyaltyTabLoadingMode loyaltyTabLoadingMode = i != 0 ? i != 1 ? LoyaltyTabLoadingMode.NONE : LoyaltyTabLoadingMode.LEFT2 : LoyaltyTabLoadingMode.RIGHT;
            // The content is wrapped in a lambda remembered under a fixed key and passed as the
            // container's content slot.
            LoadingModeContainer.render(null, loyaltyTabLoadingMode, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(654383003, true, new LottieContentLambda(this.content), composer, 54), composer, 384, 1);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
