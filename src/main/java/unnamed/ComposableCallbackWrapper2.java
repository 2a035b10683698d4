/*
 * A composable lambda that draws the head-to-head stats bottom sheet using the title, subtitle and
 * dismiss callback captured at construction. The int constructor argument is not stored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableCallbackWrapper2 implements Function2 {
    public final String title;
    public final String subtitle;
    public final Function0 onDismiss;

    public ComposableCallbackWrapper2(int i, String str, String str2, Function0 function0) {
        this.title = str;
        this.subtitle = str2;
        this.onDismiss = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // The changed-flags value is built from 1. The composer arrives as the first argument, and
        // the second argument is ignored.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        HeadToHeadStatsBottomSheetKt.HeadToHeadStatsBottomSheet(this.title, this.subtitle, this.onDismiss, composer, changed);
        return Unit.INSTANCE;
    }
}
