/*
 * Coroutine body that converts an optional identifier to a string and starts a
 * FetchLastHeroStandingCoroutine in the VipViewModel's scope. It finishes in one step with no
 * suspension point. create copies the captured identifier and view model into a new instance,
 * invoke runs create and then invokeSuspend, and invokeSuspend starts the launch. A null
 * identifier makes the whole run do nothing.
 */
package unnamed;
import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

/* compiled from: LastHeroStandingBottomSheet.kt */
@DebugMetadata(c = "com.velravio.vip.presentation.LastHeroStandingBottomSheetKt$LastHeroStandingBottomSheet$5$1", f = "LastHeroStandingBottomSheet.kt", l = {}, m = "invokeSuspend", v = 1)
public final class LastHeroStandingSubmitCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final Long identifier;
    public final VipViewModel viewModel;

    // Arity 2 matches the two Function2 arguments, a scope and a continuation.
    public LastHeroStandingSubmitCoroutine(Long l, VipViewModel vipViewModel, kotlin.coroutines.Continuation<? super LastHeroStandingSubmitCoroutine> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.identifier = l;
        this.viewModel = vipViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        // Every start gets its own instance carrying the same identifier and view model; the scope
        // argument is not stored.
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new LastHeroStandingSubmitCoroutine(identifier, viewModel, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The first argument must be a CoroutineScope or the cast fails. invokeSuspend is started
        // with Unit, so the first step never sees a failure.
        return ((LastHeroStandingSubmitCoroutine) (Object) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the resume result carries a failure, before any work is done.
        ResultKt.throwOnFailure(obj);
        Long l = identifier;
        if (l != null) {
            // Example: identifier 42 becomes the string "42".
            String strValueOf = String.valueOf(l.longValue());
            if (strValueOf != null) {
                VipViewModel vipViewModel = viewModel;
                // The fetch runs in the view model's own scope, not in this coroutine's, so its
                // lifetime follows the view model.
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(vipViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FetchLastHeroStandingCoroutine(vipViewModel, strValueOf, null));
            }
        }
        return Unit.INSTANCE;
    }
}
