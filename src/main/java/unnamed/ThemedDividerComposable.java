/*
 * Content lambda run on a DialogHost receiver. It adds one TabRowItems item coloured from two
 * colour resources, and skips the work when the change flags and composer show nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ThemedDividerComposable implements kotlin.jvm.functions.Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        DialogHost TabRow = (DialogHost) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        TabRow.getClass();
        // When no incoming flag exists for the receiver, the composer is asked directly, and 4 or
        // 2 is recorded for changed or unchanged; the skip check below then reads that value.
        if ((changed & 6) == 0) {
            changed |= composer.changed(TabRow) ? 4 : 2;
        }
        if (((changed & 19) != 18 || !composer.getSkipping())) {
            long secondColor = androidx.compose.ui.graphics.ColorKt.colorResource(2131101797, composer);
            // Only the receiver's flag bits, changed & 14, are passed on; the remaining arguments
            // are fixed.
            TabRowItems.item(TabRow, null, false, null, androidx.compose.ui.graphics.ColorKt.colorResource(2131099740, composer), secondColor, 0L, 0L, 0L, composer, changed & 14, 462);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
