/*
 * Restart lambda for CreditHistoryScreenContent. It holds the arguments of that call and, each
 * time Compose reruns the scope, calls it again with the composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda44 implements Function2 {
    public final androidx.paging.compose.LazyPagingItems $records;
    public final androidx.paging.compose.LazyPagingItems $pendingRecords;
    public final Function0 $onBack;
    public final kotlin.jvm.functions.Function3 $content;
    /**
     * Changed flags of the original call, reused on every rerun.
     */
    public final int $$changed;

    public ContentLambda44(androidx.paging.compose.LazyPagingItems recordsPage, androidx.paging.compose.LazyPagingItems recordsPage2, Function0 function0, kotlin.jvm.functions.Function3 suspendFunction3, int i) {
        this.$records = recordsPage;
        this.$pendingRecords = recordsPage2;
        this.$onBack = function0;
        this.$content = suspendFunction3;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // OR-ing in 1 sets bit 0 before updateChangedFlags, as a restarted call expects. The
        // Integer second argument is read and then ignored.
        CreditHistoryScreenKt.CreditHistoryScreenContent(this.$records, this.$pendingRecords, this.$onBack, this.$content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
