package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Suspend lambda that removes the stored attribution key from the preferences being edited.
 */
@CoroutineDebugMetadata(c = "com.elnetia.plugin.realsports.oneuppromo.attribution.OneUpPromoAttributionDataStore$clear$2$1", f = "OneUpPromoAttributionDataStore.kt", l = {}, m = "invokeSuspend", v = 2)
public final class ClearAttributionLambda extends SuspendLambdaBase implements Function2 {
    public Object scope;
    public final SessionSyncRepository $store;

    public ClearAttributionLambda(SessionSyncRepository sessionSyncRepository, Continuation2<? super ClearAttributionLambda> continuation) {
        super(2, (Continuation2) continuation);
        this.$store = sessionSyncRepository;
    }

    @Override
    public final Continuation2<Unit> create(Object obj, Continuation2<?> continuation) {
        ClearAttributionLambda clearAttributionLambda = new ClearAttributionLambda(this.$store, (Continuation2) continuation);
        // The preferences object handed in as the receiver is stored for invokeSuspend.
        clearAttributionLambda.scope = obj;
        return (Continuation2<Unit>) (Continuation2) clearAttributionLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance so separate edits do not share a receiver.
        return ((ClearAttributionLambda) (Object) create((ConfigBuilder2) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ConfigBuilder2 preferences = (ConfigBuilder2) this.scope;
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before any edit is made.
        ResultChecks.throwOnFailure(obj);
        // Removing a key that is not present has no effect.
        preferences.remove(this.$store.attributionKey);
        return Unit.INSTANCE;
    }
}
