/*
 * Runs a coroutine body, created for each launch from a paging list and a boolean state, that
 * finishes without suspending. If the paged list is refreshing, appending or already has items, it
 * sets the state to true. create builds a fresh instance sharing the same two references, and
 * invoke runs that new instance.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.dorrimex.android.platform.features.settings.notification.matchalert.presentation.MatchAlertScreenKt$Content$1$1$1", f = "MatchAlertScreen.kt", l = {}, m = "invokeSuspend", v = 2)
public final class MatchAlertContentCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object>
{
    public final androidx.paging.compose.LazyPagingItems<ToggleRequest> scope;
    public final androidx.compose.runtime.MutableState<Boolean> showSheet;

    public MatchAlertContentCoroutine(androidx.paging.compose.LazyPagingItems<ToggleRequest> recordsPage, androidx.compose.runtime.MutableState<Boolean> valueState, Continuation<? super MatchAlertContentCoroutine> continuation)
    {
        super(2, (Continuation) continuation);

        this.scope = recordsPage;
        this.showSheet = valueState;
    }

    @Override
    public final Continuation<Unit> create(Object object, Continuation<?> continuation)
    {
        return (Continuation<Unit>) (Continuation) new MatchAlertContentCoroutine(scope, showSheet, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2)
    {
        return ((MatchAlertContentCoroutine) (Object) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object)
    {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        // A failed result passed in is rethrown here, before the check runs.
        ResultKt.throwOnFailure(object);

        // With an idle load and 0 items the state is left unchanged. With 0 items but a refresh in
        // progress it becomes true, so the flag can switch on before data arrives. It is only ever
        // set to true here, never back to false.
        if (scope.getStatus().refreshing || scope.getStatus().appending || scope.getItemCount() != 0)
        {
            showSheet.setValue(true);
        }

        // The body never returns COROUTINE_SUSPENDED, so it completes in one step.
        return Unit.INSTANCE;
    }
}
