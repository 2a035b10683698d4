/*
 * Coroutine body for a bottom-sheet effect: each run asks the view model to launch a
 * ListCustomCodeRefresh block, and the coroutine then finishes at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.android.bookingcode.customCode.list.compose.ListCustomCodeBottomSheetKt$ListCustomCodeBottomSheet$1$1", f = "ListCustomCodeBottomSheet.kt", l = {}, m = "invokeSuspend", v = 2)
public final class ListCustomCodeSheetEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final ListCustomCodeViewModel $viewModel;

    public ListCustomCodeSheetEffect(ListCustomCodeViewModel viewModel, kotlin.coroutines.Continuation<? super ListCustomCodeSheetEffect> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.$viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        // Builds a fresh instance bound to the new continuation and sharing the same view model,
        // so every launch runs with its own state.
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new ListCustomCodeSheetEffect(this.$viewModel, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is cast to TaskScope but only passed through. The new instance starts
        // with Unit as its initial result.
        return ((ListCustomCodeSheetEffect) (Object) create((TaskScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // This body has no suspension points, so this marker is never returned.
        kotlin.coroutines.intrinsics.CoroutineSingletons suspendMarker = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resumed result carries a failure, it is rethrown here before any work starts.
        kotlin.ResultKt.throwOnFailure(obj);
        ListCustomCodeViewModel viewModel = this.$viewModel;
        // Passing null as the continuation lets launchBlock supply its own. The refresh runs
        // inside the view model's own launching, not inside this coroutine.
        viewModel.launchBlock(new ListCustomCodeRefresh(viewModel, null));
        return Unit.INSTANCE;
    }
}
