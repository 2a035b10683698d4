/*
 * Composable content for a drawer panel. It casts its five arguments and rejects null for the
 * first three through getClass. It then works out change flags and either draws
 * RecentDrawViews.AnimatedDrawPanel with the captured $content or skips the group.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FlowItemContent implements kotlin.jvm.functions.Function5 {
    public final Function1 $content;

    public FlowItemContent(Function1 function1) {
        this.$content = function1;
    }

    @Override // kotlin.jvm.functions.Function5
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        ContentWrapper11 contentWrapper11 = (ContentWrapper11) obj;
        DrawSheetState.DrawSheetReady drawSheetReady = (DrawSheetState.DrawSheetReady) obj2;
        Function0 drawerState = (Function0) obj3;
        Composer composer = (Composer) obj4;
        int i = (Integer) obj5;
        contentWrapper11.getClass();
        drawSheetReady.getClass();
        drawerState.getClass();
        int i2;
        // A zero two-bit group means no change state was supplied, so the composer is asked. The
        // result is 4 or 2 for the first argument, 32 or 16 for the second, and 256 or 128 for
        // drawerState, which is compared by instance.
        if ((i & 6) == 0) {
            i2 = (composer.changed(contentWrapper11) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(drawSheetReady) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(drawerState) ? 256 : 128;
        }
        // 1170 is 2+16+128+1024, so skipping needs all three arguments to be unchanged, bit 1024
        // set, bit 0 clear and a skipping composer.
        if (((i2 & 1171) != 1170 || !composer.getSkipping())) {
            // i2 & 126 keeps the first two groups. i2 << 3 & 7168 moves the drawerState group
            // (128–512) up to 1024–4096, because drawerState is passed fourth, after $content.
            RecentDrawViews.AnimatedDrawPanel(contentWrapper11, drawSheetReady, this.$content, drawerState, composer, i2 & 126 | i2 << 3 & 7168);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
