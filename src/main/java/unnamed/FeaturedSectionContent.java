/*
 * Captures twelve values for a settlement row. When invoked as a Compose lambda, it passes them in
 * constructor order to SettlementRowFactory.settlementRow, together with the Composer from the
 * first argument and fixed changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FeaturedSectionContent implements Function2 {
    public final String title;
    public final String subtitle;
    public final long timestamp;
    public final List items;
    /**
     * This is a boxed Double, so the score handed to settlementRow may be null.
     */
    public final Double score;
    public final long id;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function0 onRetry;
    public final Function1 onBind;
    public final Function1 onUnbind;
    public final boolean expanded;

    /**
     * The final int parameter is neither stored nor forwarded.
     */
    public FeaturedSectionContent(String title, String subtitle, long timestamp, List items, Double score, long id, Function0 onClick, Function0 onLongClick, Function0 onRetry, Function1 onBind, Function1 onUnbind, boolean expanded, int i) {
        this.title = title;
        this.subtitle = subtitle;
        this.timestamp = timestamp;
        this.items = items;
        this.score = score;
        this.id = id;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onRetry = onRetry;
        this.onBind = onBind;
        this.onUnbind = onUnbind;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = this.title;
        String str2 = this.subtitle;
        long j = this.timestamp;
        List list = this.items;
        Double d = this.score;
        long j2 = this.id;
        Function0 function0 = this.onClick;
        Function0 function02 = this.onLongClick;
        Function0 function03 = this.onRetry;
        Function1 function1 = this.onBind;
        Function1 function12 = this.onUnbind;
        boolean z = this.expanded;
        // The flags are always updateChangedFlags(1), whatever the caller passed.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        // Argument order matters. The two longs, the three Function0 callbacks and the two
        // Function1 callbacks share types, so swapping any of them would still compile but would
        // wire the wrong value or handler.
        SettlementRowFactory.settlementRow(str, str2, j, list, d, j2, function0, function02, function03, function1, function12, z, (Composer) obj, changed);
        return Unit.INSTANCE;
    }
}
