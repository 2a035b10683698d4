/*
 * Fills a lazy list from a SnapshotStateList. The item count is read once, when the builder runs.
 * Items are built by CoeffIndexLambda and CoeffItemContent, which both hold the same list and read
 * it later. getClass() serves only as a null check on the scope.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LazyItemsBuilder2 implements Function1 {
    public final SnapshotStateList $items;
    public final AppTheme2 $owner;

    public LazyItemsBuilder2(AppTheme2 appTheme2, SnapshotStateList snapshotStateList) {
        super();
        this.$items = snapshotStateList;
        this.$owner = appTheme2;
    }

    @Override
    public Object invoke(Object object) {
        androidx.compose.foundation.lazy.LazyListScope lazyListScope = (androidx.compose.foundation.lazy.LazyListScope)object;
        lazyListScope.getClass();
        SnapshotStateList snapshotStateList = this.$items;
        int n = snapshotStateList.size();
        CoeffIndexLambda function1 = new CoeffIndexLambda(snapshotStateList);
        CoeffItemContent itemContent = new CoeffItemContent(snapshotStateList, this.$owner);
        lazyListScope.setRoot(n, null, function1, new androidx.compose.runtime.internal.ComposableLambdaImpl(2039820996, true, itemContent));
        return Unit.INSTANCE;
    }
}
