/*
 * Column-scoped composable wrapper that records whether the scope changed, then either runs the
 * stored content with that scope or skips the group.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ComposableWrapper35 implements kotlin.jvm.functions.Function3 {
    public final androidx.compose.runtime.internal.ComposableLambda content;

    public ComposableWrapper35(androidx.compose.runtime.internal.ComposableLambda content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object columnScope, Object composer, Object flags) {
        androidx.compose.foundation.layout.ColumnScope columnScope2 = (androidx.compose.foundation.layout.ColumnScope) columnScope;
        Composer composer1 = (Composer) composer;
        int flag = ((Number) flags).intValue();
        if ((flag & 6) == 0) {
            flag |= (composer1.changed(columnScope2) ? 4 : 2);
        }
        // Example: incoming 16 with an unchanged scope becomes 18 and may skip; incoming 0 becomes
        // 2 and always runs. Content receives 48 | (flag & 14), so flag 18 gives 50.
        if (((flag & 19) != 18 || !composer1.getSkipping())) {
            content.invoke(columnScope2, 0, composer1, 48 | (flag & 14));
        } else {
            composer1.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
