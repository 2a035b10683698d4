/*
 * Composable slot that draws the recent-accounts sheet content from a captured sheet state, title
 * provider and content builder. It ignores its first argument and skips the group when the
 * composer allows it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ContentSlotLambda10 implements kotlin.jvm.functions.Function3 {
    public final RecentAccountBottomSheetState content;
    public final Function1 contentBuilder;
    public final Function0 titleProvider;

    /**
     * The second argument becomes titleProvider and the third becomes contentBuilder, so the
     * parameter order differs from the field order.
     */
    public ContentSlotLambda10(RecentAccountBottomSheetState recentAccountBottomSheetState, Function0 function0, Function1 function1) {
        this.content = recentAccountBottomSheetState;
        this.titleProvider = function0;
        this.contentBuilder = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int i11 = (Integer) obj3;
        // Skips only when the flags masked with 17 equal exactly 16 and the composer reports
        // skipping; any other flag value renders.
        if (!((i11 & 17) != 16 || !composer.getSkipping())) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Passes a constant flag value rather than anything derived from obj3.
        RecentAccountsBottomSheetKt.RecentAccountsSheetContent(this.content, this.titleProvider, this.contentBuilder, composer, 8);
        return Unit.INSTANCE;
    }
}
