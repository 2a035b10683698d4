/*
 * Restart lambda that runs CreditHistoryList again with the captured paging items, expanded flag
 * and content whenever the composer invokes it. The composer comes from the first argument, and
 * the changed flags always come from the fixed value 57 through updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionComposable3 implements Function2 {
    public final androidx.paging.compose.LazyPagingItems state;
    public final boolean expanded;
    public final kotlin.jvm.functions.Function3 content;

    public SectionComposable3(androidx.paging.compose.LazyPagingItems recordsList, boolean expanded, kotlin.jvm.functions.Function3 content, int i) {
        this.state = recordsList;
        this.expanded = expanded;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CreditHistoryScreenKt.CreditHistoryList(state, expanded, content, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(57));
        return Unit.INSTANCE;
    }
}
