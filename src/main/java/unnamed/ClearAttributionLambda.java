/*
 * A Kotlin suspend lambda that takes mutable preferences and removes the store's attribution key
 * from them, in the form a DataStore edit block expects. create builds a fresh copy bound to the
 * same store and saves its first argument in scope. invoke calls create and then invokeSuspend
 * with Unit. invokeSuspend casts scope back to MutablePreferences, rethrows a failure result and
 * removes the key without ever suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.plugin.realsports.oneuppromo.attribution.OneUpPromoAttributionDataStore$clear$2$1", f = "OneUpPromoAttributionDataStore.kt", l = {}, m = "invokeSuspend", v = 2)
public final class ClearAttributionLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the preferences passed to create; invokeSuspend reads it, so it must be set by create
    // before the lambda runs.
    public Object scope;
    public final SessionSyncRepository $store;

    public ClearAttributionLambda(SessionSyncRepository sessionSyncRepository, kotlin.coroutines.Continuation<? super ClearAttributionLambda> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.$store = sessionSyncRepository;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        ClearAttributionLambda clearAttributionLambda = new ClearAttributionLambda(this.$store, (kotlin.coroutines.Continuation) continuation);
        clearAttributionLambda.scope = obj;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) clearAttributionLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClearAttributionLambda) (Object) create((androidx.datastore.preferences.core.MutablePreferences) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        androidx.datastore.preferences.core.MutablePreferences preferences = (androidx.datastore.preferences.core.MutablePreferences) this.scope;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the lambda was resumed with a failure, before any key is removed.
        kotlin.ResultKt.throwOnFailure(obj);
        preferences.remove(this.$store.attributionKey);
        return Unit.INSTANCE;
    }
}
