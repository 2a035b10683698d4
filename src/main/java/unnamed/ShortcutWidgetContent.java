/*
 * Composable lambda with two behaviours chosen by variant; each constructor fixes one variant and
 * the object it keeps in target. invoke reads the composer from its first argument in both cases,
 * and only the activity case reads the changed flags from the second.
 */
package unnamed;

import com.elnetia.feature.settings.shortcutwidget.ShortcutWidgetConfigureActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ShortcutWidgetContent implements Function2 {
    // 0: how-to-play content around a dismiss callback, 1: shortcut widget configure screen
    public final int variant;
    public final Object target;

    public ShortcutWidgetContent(int i, Function0 function0) {
        this.variant = 0;
        this.target = function0;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int variant = this.variant;
        Object target = this.target;
        // Any variant other than 0 takes the activity path, so target must then be the configure
        // activity or the cast throws ClassCastException.
        switch (variant) {
            case 0:
                {
                    Function0 onDismiss = (Function0) target;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                    HowToPlayBottomSheetKt.HowToPlayContent(onDismiss, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    ShortcutWidgetConfigureActivity activity = (ShortcutWidgetConfigureActivity) target;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                    int changed = (Integer) o1;
                    int stability = ShortcutWidgetConfigureActivity.stability;
                    // The group is skipped when the low two bits of changed equal 2 and the
                    // composer is skipping; e.g. 2 skips, 3 composes.
                    if (((changed & 3) != 2 || !composer.getSkipping())) {
                        // rememberComposableLambda keeps one lambda instance for the configure
                        // content across recompositions of this group.
                        ComposeScaffold.Scaffold(null, false, false, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1020343805, true, new ShortcutWidgetConfigureLambda(activity), composer, 54), composer, 24576);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    public ShortcutWidgetContent(ShortcutWidgetConfigureActivity shortcutWidgetConfigureActivity) {
        this.variant = 1;
        this.target = shortcutWidgetConfigureActivity;
    }
}
