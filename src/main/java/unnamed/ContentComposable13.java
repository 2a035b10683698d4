/*
 * A ColumnScope content lambda that draws the header image with the default modifier.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ContentComposable13 implements kotlin.jvm.functions.Function3 {
    public ContentComposable13() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "");
        // With bits 17 masked, 16 means no argument changed; only then, and while the composer is
        // skipping, is the body skipped. For example 16 while skipping jumps to the group end, and
        // 17 gives 17 and draws.
        if (((intValue & 17) != 16 || !composer.getSkipping())) {
            WelcomeRewardScreenKt.HeaderImage(ModifierUtils.defaultModifier(composer, androidx.compose.ui.Modifier.Companion), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
