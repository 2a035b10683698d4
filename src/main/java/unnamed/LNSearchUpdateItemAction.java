/*
 * Coroutine step that sets one key, in a MutableStateFlow holding an immutable map, to a captured
 * Boolean. The update is atomic: each attempt copies the current map, writes the key and tries a
 * compare-and-set. It retries if another writer changed the value in between, and the step never
 * suspends.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(c = "com.elnetia.feature.luckynumber.search.presentation.LNSearchViewModel$updateItem$1", f = "LNSearchViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class LNSearchUpdateItemAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final Boolean itemValue;
    public final String itemKey;
    public final kotlinx.coroutines.flow.MutableStateFlow<kotlinx.collections.immutable.ImmutableMap<String, Object>> state;

    public LNSearchUpdateItemAction(kotlinx.coroutines.flow.MutableStateFlow<kotlinx.collections.immutable.ImmutableMap<String, Object>> mutableFlowValue, String stringValue, Boolean flagValue, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.state = mutableFlowValue;
        this.itemKey = stringValue;
        this.itemValue = flagValue;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object object, kotlin.coroutines.Continuation<?> continuation) {
        String string = this.itemKey;
        Boolean bl = this.itemValue;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new LNSearchUpdateItemAction(this.state, string, bl, continuation);
    }

    @Override
    public final Object invoke(Object object, Object continuation) {
        // Creates the coroutine and starts its body immediately with Unit as the resumed value.
        return ((LNSearchUpdateItemAction) (Object) this.create((kotlinx.coroutines.CoroutineScope) object, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(object);
        kotlinx.coroutines.flow.MutableStateFlow mutableFlowValue;
        Map map;
        Object object2;
        // Example: state {a=true}, key b, value false gives {a=true, b=false}. If a concurrent
        // update replaces the state first, compareAndSet fails and the copy is redone from the new
        // map.
        do {
            mutableFlowValue = this.state;
            object2 = mutableFlowValue.getValue();
            map = kotlin.collections.MapsKt.toMutableMap((Map) object2);
            // An existing entry for the key is overwritten, and a null Boolean is stored as a null
            // value.
            map.put(this.itemKey, this.itemValue);
        } while (!mutableFlowValue.compareAndSet(object2, kotlinx.collections.immutable.ExtensionsKt.toImmutableMap(map)));
        return Unit.INSTANCE;
    }
}
