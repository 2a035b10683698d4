/*
 * LazyListScope content builder that adds one lazy item per entry of a snapshot list. It wires in
 * key, content-type and item-content lambdas built over that list and the two offsets.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SnapshotListBuilder implements Function1 {
    public final float $endOffset;
    public final SnapshotStateList $items;
    public final float $startOffset;

    public SnapshotListBuilder(SnapshotStateList snapshotStateList, float f, float f2) {
        this.$items = snapshotStateList;
        this.$startOffset = f;
        this.$endOffset = f2;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.foundation.lazy.LazyListScope lazyListScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
        KeySelector keySelector = new KeySelector(1);
        SnapshotStateList snapshotStateList = this.$items;
        // The size is read once here, so the item count reflects the list at the moment this
        // builder runs.
        int size = snapshotStateList.size();
        MeetingKeyLambda keyLambda = new MeetingKeyLambda(keySelector, snapshotStateList);
        SnapshotStateList snapshotStateList2 = this.$items;
        // Item content is a tracked composable lambda with a fixed key; it receives the list
        // twice, together with the start and end offsets.
        lazyListScope.items(size, keyLambda, new MeetingTypeLambda(snapshotStateList2), new androidx.compose.runtime.internal.ComposableLambdaImpl(2039820996, true, new MeetingItemLambda(snapshotStateList2, snapshotStateList2, this.$startOffset, this.$endOffset)));
        return Unit.INSTANCE;
    }
}
