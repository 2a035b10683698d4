/*
 * A suspend lambda for editing DataStore preferences: it writes the stored value under
 * searchHistoryKey in the MutablePreferences it receives. create copies the lambda and binds the
 * preferences argument. invoke builds such a copy and runs its invokeSuspend at once, which
 * finishes without ever suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(c = "com.elnetia.plugin.realsports.search.datastore.SearchDataStoreImpl$updateSearchHistory$2", f = "SearchDataStoreImpl.kt", l = {}, m = "invokeSuspend", v = 2)
public final class UpdateSearchHistoryAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    // Set only by create, and read by invokeSuspend; it stays null on an instance that create did
    // not produce.
    public Object preferences;
    public final String value;

    public UpdateSearchHistoryAction(String value, kotlin.coroutines.Continuation<? super UpdateSearchHistoryAction> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.value = value;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object arg, kotlin.coroutines.Continuation<?> completion) {
        UpdateSearchHistoryAction updateSearchHistoryAction = new UpdateSearchHistoryAction(this.value, (kotlin.coroutines.Continuation) completion);
        updateSearchHistoryAction.preferences = arg;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) updateSearchHistoryAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance, so the preferences bound for one edit are not shared
        // with another.
        return ((UpdateSearchHistoryAction) (Object) create((androidx.datastore.preferences.core.MutablePreferences) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        androidx.datastore.preferences.core.MutablePreferences mutablePreferences = (androidx.datastore.preferences.core.MutablePreferences) this.preferences;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the lambda is resumed with a failure, instead of running the edit.
        ResultKt.throwOnFailure(obj);
        // Replaces whatever was stored under the key with this single value.
        mutablePreferences.set(SearchDataStoreKeys.searchHistoryKey, this.value);
        return Unit.INSTANCE;
    }
}
