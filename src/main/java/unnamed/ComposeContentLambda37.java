/*
 * Composable content lambda: it renders the held immutable list through ContentRenderer. It skips
 * to the group end only when the composer is skipping and the changed bits 0 and 4 read exactly
 * 16.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeContentLambda37 implements kotlin.jvm.functions.Function3 {
    public final kotlinx.collections.immutable.ImmutableList content;

    public ComposeContentLambda37(kotlinx.collections.immutable.ImmutableList content) {
        this.content = content;
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        LayoutScope scope = (LayoutScope) p0;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        int i = (Integer) p2;
        Intrinsics.checkNotNullParameter(scope, "$this$<anonymous>");
        // Worked cases: i = 16 while skipping skips the body, while i = 17, or any i when the
        // composer is not skipping, renders the content.
        if (((i & 17) != 16 || !composer.getSkipping())) {
            ContentRenderer.render(content, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
