/*
 * Continuation that holds the paused state of CollectionsRepository.getCollectionMultipliers
 * between suspensions, in the result and label fields.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import com.velravio.goldmine.collections.data.repository.CollectionsRepository;

@DebugMetadata(c = "com.velravio.goldmine.collections.data.repository.CollectionsRepository", f = "CollectionsRepository.kt", l = 32, m = "getCollectionMultipliers", v = 1)
public final class CollectionMultipliersContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;

    public int label;
    public final CollectionsRepository repository;

    public CollectionMultipliersContinuation(
            CollectionsRepository collectionsRepository,
            kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.repository = collectionsRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label while keeping its lower bits, then passes this same object
        // back to getCollectionMultipliers along with the stored result and label.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getCollectionMultipliers(this);
    }
}
