/*
 * A click handler that, when flag a is set and index c is below the list's item count, launches
 * ScheduledFootballCellEffect on scope d with that index and the list state. It then always calls
 * e with the stored string f.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScrollToIndexIfNeeded implements Function1 {
    public final boolean a;
    public final androidx.compose.foundation.lazy.LazyListState b;
    public final int c;
    public final kotlinx.coroutines.CoroutineScope d;
    public final Function1 e;
    public final String f;

    public ScrollToIndexIfNeeded(boolean flag, androidx.compose.foundation.lazy.LazyListState listController, int index, kotlinx.coroutines.CoroutineScope coroutineScope3, Function1 onClick, String str) {
        this.a = flag;
        this.b = listController;
        this.c = index;
        this.d = coroutineScope3;
        this.e = onClick;
        this.f = str;
    }

    @Override
    public final Object invoke(Object obj) {
        // The incoming string is cast but not passed on; e receives f instead.
        String str = (String) obj;

        if (this.a) {
            int count = this.b.getItemCount();
            int i = this.c;

            // With 5 items, index 5 launches nothing, while index 4 launches the effect.
            if (i < count) {
                ScheduledFootballCellEffect effect = new ScheduledFootballCellEffect(i, null, this.b);

                kotlinx.coroutines.BuildersKt.launch(this.d, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, effect);
            }
        }

        // e runs at once, without waiting for the launched coroutine.
        this.e.invoke(this.f);
        return Unit.INSTANCE;
    }
}
