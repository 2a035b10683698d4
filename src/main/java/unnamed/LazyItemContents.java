/*
 * Composes one item of a lazy layout inside its own restartable group. When all inputs are
 * unchanged it skips; otherwise it hands SaveableHolder.provide, under the item's key, a
 * remembered lambda that calls itemProvider.Item for that index and key. When the group ends, it
 * registers a LazyItemRestartLambda with the same arguments so Compose can rerun just this item.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LazyItemContents {
    public static final void renderItem(final LazyLayoutItemProvider itemProvider, Object stateHolder, final int index, final Object key, Composer composer, int changed) {
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(1439843069);
        // Each argument adds one of two bits (4 or 2, 32 or 16, 256 or 128, 2048 or 1024) for
        // changed or unchanged, and the caller's flags are ORed in.
        int dirty = (restartComposer.changed(itemProvider) ? 4 : 2) | changed | (restartComposer.changed(stateHolder) ? 32 : 16) | (restartComposer.changed(index) ? 256 : 128) | (restartComposer.changed(key) ? 2048 : 1024);
        // 1170 is 2|16|128|1024, the pattern for all arguments unchanged, and the mask 0x493 adds
        // the lowest bit (1). So the body is skipped only if all four are unchanged, that bit is
        // clear, and the composer is skipping.
        if (((dirty & 0x493) != 1170 || !restartComposer.getSkipping())) {
            ((SaveableHolder) stateHolder).provide(key, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(980966366, true, new Function2() {
                @Override // kotlin.jvm.functions.Function2
                public final Object invoke(Object o1, Object o2) {
                    Composer composer2 = (Composer) o1;
                    int flags = ((Number) o2).intValue();
                    // The inner lambda follows the same rule: it skips only when the low two bits
                    // of its flags equal 2 and the composer allows skipping.
                    if (((flags & 3) != 2 || !composer2.getSkipping())) {
                        itemProvider.Item(index, key, composer2, 0);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54), restartComposer, 48);
        } else {
            restartComposer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LazyItemRestartLambda(itemProvider, stateHolder, index, key, changed));
        }
    }
}
