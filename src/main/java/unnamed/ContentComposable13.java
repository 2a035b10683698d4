package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Column slot content that draws only the welcome reward header image.
 */
public final class ContentComposable13 implements kotlin.jvm.functions.Function3 {
    public ContentComposable13() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope scope = (ColumnScope) obj;
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "");
        // Same bit test as elsewhere: intValue 16 gives false, and 17 gives true.
        if (composer.q(intValue & 1, (intValue & 17) != 16)) {
            WelcomeRewardScreenKt.HeaderImage(ModifierUtils.defaultModifier(composer, androidx.compose.ui.d.a.b), composer, 0);
        } else {
            composer.G();
        }
        return Unit.INSTANCE;
    }
}
