/*
 * Composable content that emits one chip for each string in the list. Each chip is told whether
 * its index equals the pager's current page. Its click handler is a remembered LaunchOnScope built
 * from the coroutine scope, the pager state and that index. When no inputs changed and the
 * composer is skipping, the whole group is skipped.
 */
package unnamed;

import java.util.List;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OptionsListLambda implements Function2 {
    /**
     * Holds the coroutine scope handed to every chip's LaunchOnScope click handler.
     */
    public final kotlinx.coroutines.CoroutineScope onItemSelected;
    public final List items;
    public final androidx.compose.foundation.pager.PagerState state;

    public OptionsListLambda(List list, androidx.compose.foundation.pager.PagerState state, kotlinx.coroutines.CoroutineScope coroutineScope3) {
        this.items = list;
        this.state = state;
        this.onItemSelected = coroutineScope3;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        // (flags & 3) == 2 means no input changed, and rendering is skipped only then and only
        // while the composer is skipping. For example, flags 2 with skipping true skips, while
        // flags 3 renders.
        if (((flags & 3) != 2 || !composer.getSkipping())) {
            Iterable options = this.items;
            androidx.compose.foundation.pager.PagerState pagerState = this.state;
            kotlinx.coroutines.CoroutineScope coroutineScope3 = this.onItemSelected;
            int i2 = 0;
            for (Object next : options) {
                int index = i2 + 1;
                // The index counter wraps negative only after int overflow, and then
                // throwIndexOverflow throws before any chip is emitted for that item.
                if (i2 < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String str = (String) next;
                boolean z2 = pagerState.getCurrentPage() == i2;
                // The non-short-circuit | runs all three changed checks, so the composer records
                // every input even when an earlier check already reports a change.
                boolean changed = composer.changedInstance(coroutineScope3) | composer.changed(pagerState) | composer.changed(i2);
                Object value2 = composer.rememberedValue();
                // A new LaunchOnScope for this scope, state and index is stored only when changed
                // is true or the slot holds Composer.Companion.getEmpty(). Otherwise the stored one is
                // reused.
                if (changed || value2 == Composer.Companion.getEmpty()) {
                    value2 = new LaunchOnScope(coroutineScope3, pagerState, i2);
                    composer.updateRememberedValue(value2);
                }
                OddsButtonKt.OddsButtonChip(z2, (Function0) value2, null, false, 0L, 0L, ComposableCache2.b(-1985442578, new ComposeContentLambda6(str, 0), composer), composer, 12582912, 124);
                i2 = index;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
