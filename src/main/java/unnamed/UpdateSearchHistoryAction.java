package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.elnetia.plugin.realsports.search.datastore.SearchDataStoreImpl$updateSearchHistory$2", f = "SearchDataStoreImpl.kt", l = {}, m = "invokeSuspend", v = 2)
public final class UpdateSearchHistoryAction extends SuspendLambda implements Function2 {
    public Object preferences;
    public final String value;

    public UpdateSearchHistoryAction(String str, Continuation2<? super UpdateSearchHistoryAction> continuation2) {
        super(2, (Continuation2) continuation2);
        this.value = str;
    }

    @Override
    public final Continuation2<Unit> create(Object arg, Continuation2<?> p1) {
        UpdateSearchHistoryAction updateSearchHistoryAction = new UpdateSearchHistoryAction(this.value, (Continuation2) p1);
        // The receiver argument is the preferences builder used by invokeSuspend.
        updateSearchHistoryAction.preferences = arg;
        return (Continuation2<Unit>) (Continuation2) updateSearchHistoryAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateSearchHistoryAction) (Object) create((ConfigBuilder2) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ConfigBuilder2 configBuilder2 = (ConfigBuilder2) this.preferences;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure carried into the resume before any write happens.
        ResultKt.throwOnFailure(obj);
        // Replaces the stored history with this single value.
        configBuilder2.set(SearchDataStoreKeys.searchHistoryKey, this.value);
        return Unit.INSTANCE;
    }
}
