/*
 * Compose helpers that turn a flow into state that is collected only while a lifecycle is at or
 * above a minimum state. collectWithLifecycle remembers a collecting block, a mutable state
 * holding the latest value, and a producer that feeds the block's output into that state. It then
 * runs the producer in an effect keyed on the flow, lifecycle, minimum state and context. The two
 * wrappers read the lifecycle owner from the composition locals and pick the minimum state from
 * the defaults mask before delegating.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.Arrays;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class LifecycleCollectors {
    /**
     * Collects the flow into a state while the lifecycle is at least in the given state.
     */
    public static final androidx.compose.runtime.MutableState collectWithLifecycle(Flow flow, Object initialValue, Lifecycle2 lifecycle,
            Lifecycle2.LifecycleState minActiveState, CoroutineContext context, Composer composer, int changed) {
        // These four objects are passed as the effect keys, so a change to any of them restarts
        // collection.
        Object[] keys = {flow, lifecycle, minActiveState, context};
        boolean lifecycleChanged = composer.changedInstance(lifecycle);
        // The minimum state counts as changed when its changed bits (mask 7168) are uncertain and
        // its ordinal differs from last time, or when the caller marked it changed (bits equal
        // 2048). A new lifecycle, context or flow instance also invalidates the block.
        boolean invalid = ((changed & 7168 ^ 3072) > 2048 && composer.changed(minActiveState.ordinal()) || (changed & 3072) == 2048)
                | lifecycleChanged | composer.changedInstance(context) | composer.changedInstance(flow);
        Object block = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (invalid || block == empty) {
            FlowCollectBlock collectBlock = new FlowCollectBlock(lifecycle, minActiveState, context, flow, null);
            composer.updateRememberedValue(collectBlock);
            block = collectBlock;
        }
        Function2 function = (Function2) block;
        Object state = composer.rememberedValue();
        // The state is created once with the initial value and structural equality, and unlike the
        // block it is not recreated when the keys change, so the last collected value is kept.
        if (state == empty) {
            state = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(initialValue, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(state);
        }
        androidx.compose.runtime.MutableState result = (androidx.compose.runtime.MutableState) state;
        Object[] keysCopy = Arrays.copyOf(keys, 4);
        boolean functionChanged = composer.changedInstance(function);
        Object producer = composer.rememberedValue();
        // The producer holds a reference to the collecting block, so it is rebuilt whenever that
        // block changes.
        if (functionChanged || producer == empty) {
            producer = new ProduceStateBlock(function, result, null);
            composer.updateRememberedValue(producer);
        }
        EffectHelper.launchedEffectForKeys(keysCopy, (Function2) producer, composer);
        return result;
    }

    public static final androidx.compose.runtime.MutableState collectWhenCreated(Flow flow, Object initialValue, Composer composer, int changed,
            int defaults) {
        Lifecycle2.LifecycleState created = Lifecycle2.LifecycleState.CREATED;
        LifecycleOwner2 owner = (LifecycleOwner2) composer.consume(LifecycleLocals.localLifecycleOwner);
        // When bit 4 of defaults is set the minimum state is STARTED; otherwise it is CREATED.
        Lifecycle2.LifecycleState minActiveState = (defaults & 4) != 0 ? Lifecycle2.LifecycleState.STARTED : created;
        kotlin.coroutines.EmptyCoroutineContext context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        // The caller's changed bits are remapped to the parameter slots that collectWithLifecycle
        // reads.
        return LifecycleCollectors.collectWithLifecycle(flow, initialValue, owner.getLifecycle(), minActiveState, context,
                composer, changed & 14 | (changed >> 3 & 8) << 3 | changed & 112 | changed & 7168 | changed & 57344);
    }

    public static final androidx.compose.runtime.MutableState collectWhenResumed(BetBuilderOutcome2 stateFlow, Composer composer, int changed,
            int defaults) {
        Lifecycle2.LifecycleState resumed = Lifecycle2.LifecycleState.RESUMED;
        LifecycleOwner2 owner = (LifecycleOwner2) composer.consume(LifecycleLocals.localLifecycleOwner);
        // When bit 2 of defaults is set the minimum state is STARTED; otherwise collection runs
        // only while RESUMED.
        Lifecycle2.LifecycleState minActiveState = (defaults & 2) != 0 ? Lifecycle2.LifecycleState.STARTED : resumed;
        kotlin.coroutines.EmptyCoroutineContext context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        // The flow's current value becomes the initial state, and the caller's bits are shifted
        // left by 3 and masked into the minimum-state slot (7168).
        return LifecycleCollectors.collectWithLifecycle(stateFlow, stateFlow.getValue(), owner.getLifecycle(),
                minActiveState, context, composer, changed << 3 & 7168);
    }
}
