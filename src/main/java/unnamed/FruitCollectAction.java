/*
 * Callback that launches CollectFruitBlock for the stored repository and fruit record. The launch
 * runs in the scope ContextRunnerKt.scopeOf builds from DefaultStart.main, and invoke returns at
 * once without waiting.
 */
package unnamed;

import com.velravio.fruithunt.network.models.FruitItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FruitCollectAction implements Function0 {

    public final AnimatedFragment repository;
    public final FruitItem.FruitRecord record;

    public FruitCollectAction(AnimatedFragment fruitHuntRepository, FruitItem.FruitRecord fruitRecord) {
        this.repository = fruitHuntRepository;
        this.record = fruitRecord;
    }

    @Override
    public final Object invoke() {
        CoroutineContext2 coroutineContext2 = DispatcherHolder.context;
        // The launch uses no extra context and the default start, so the block is scheduled right
        // away and any failure goes to the scope rather than to this caller.
        kotlinx.coroutines.BuildersKt.launch(ContextRunnerKt.scopeOf(DefaultStart.main), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CollectFruitBlock(this.repository, this.record, null));
        return Unit.INSTANCE;
    }
}
