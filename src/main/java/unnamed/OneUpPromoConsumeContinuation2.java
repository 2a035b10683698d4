/*
 * Suspend lambda run against MutablePreferences. It reads the id set under the repository's
 * idsKey, checks whether any stored id is among $consumedIds, and writes that answer into $flag.
 * When the answer is true, it stores the set without the consumed ids. create copies the captured
 * repository, flag holder and id set into a fresh instance with the preferences in L$0. invoke
 * calls create and then invokeSuspend, so each run works on the preferences it was given.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(c = "com.elnetia.plugin.realsports.oneuppromo.attribution.OneUpPromoAttributionDataStore$consume$2$1", f = "OneUpPromoAttributionDataStore.kt", l = {}, m = "invokeSuspend", v = 2)
public final class OneUpPromoConsumeContinuation2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final Set<String> $consumedIds;
    public final kotlinx.coroutines.CoroutineScope $flag;
    public Object L$0;
    public final SessionSyncRepository this$0;

    public OneUpPromoConsumeContinuation2(SessionSyncRepository sessionSyncRepository, kotlinx.coroutines.CoroutineScope coroutineScopeHolder, Set<String> set, Continuation<? super OneUpPromoConsumeContinuation2> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = sessionSyncRepository;
        this.$flag = coroutineScopeHolder;
        this.$consumedIds = set;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScopeHolder = this.$flag;
        Set<String> set = this.$consumedIds;
        OneUpPromoConsumeContinuation2 oneUpPromoConsumeContinuation2 = new OneUpPromoConsumeContinuation2(this.this$0, coroutineScopeHolder, set, (Continuation) continuation);
        // L$0 carries the preferences argument into invokeSuspend.
        oneUpPromoConsumeContinuation2.L$0 = obj;
        return (Continuation<Unit>) (Continuation) oneUpPromoConsumeContinuation2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((OneUpPromoConsumeContinuation2) (Object) create((androidx.datastore.preferences.core.MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before any preference is read.
        ResultKt.throwOnFailure(obj);
        androidx.datastore.preferences.core.MutablePreferences configBuilder2 = (androidx.datastore.preferences.core.MutablePreferences) this.L$0;
        androidx.datastore.preferences.core.Preferences.ConfigKey<Set<String>> configKey = this.this$0.idsKey;
        Set setC = configBuilder2.get(configKey);
        // A missing key counts as an empty set, so the search finds nothing and the flag becomes
        // false.
        if (setC == null) {
            setC = DefaultValues16.EMPTY;
        }
        Iterable iterable = (Iterable) setC;
        // True when any stored id is among the consumed ones.
        boolean z = false;
        // Empty collections skip the iterator, while other iterables are always scanned.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                if (this.$consumedIds.contains((String) it.next())) {
                    z = true;
                    break;
                }
            }
        }
        // The flag is written on both outcomes, so false is stored when nothing matched.
        this.$flag.value = z;
        if (z) {
            // Example: stored {a, b, c} and consumed {b, x} give a flag of true and a stored set
            // of {a, c}. With no match, the preferences are left untouched.
            configBuilder2.set(configKey, SetOperationsKt.minusAll(setC, (Iterable) this.$consumedIds));
        }
        return Unit.INSTANCE;
    }
}
