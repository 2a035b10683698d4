/*
 * Suspend lambda that takes a Boolean and writes it unchanged into the popover view model's
 * pageLoading. create copies the argument into isHidden on a fresh instance, and invoke runs that
 * instance at once. invokeSuspend never suspends.
 */
package unnamed;

import com.dorrimex.android.book.presentation.popovers.PopoversViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(c = "com.dorrimex.android.book.presentation.popovers.PopoversViewModel$checkIfPopoverIsHidden$1", f = "PopoversViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class CheckPopoverHiddenCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public boolean isHidden;
    public final PopoversViewModel viewModel;

    public CheckPopoverHiddenCoroutine(PopoversViewModel popoversViewModel, kotlin.coroutines.Continuation<? super CheckPopoverHiddenCoroutine> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = popoversViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        CheckPopoverHiddenCoroutine checkPopoverHiddenCoroutine = new CheckPopoverHiddenCoroutine(viewModel, (kotlin.coroutines.Continuation) continuation);
        // The first argument must be a Boolean; null or another type fails on this cast.
        checkPopoverHiddenCoroutine.isHidden = ((Boolean) obj).booleanValue();
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) checkPopoverHiddenCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Boolean bool = (Boolean) obj;
        return ((CheckPopoverHiddenCoroutine) (Object) create(bool, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean flag = this.isHidden;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result holds a failure, before any state is written.
        ResultKt.throwOnFailure(obj);
        // The flag is stored as it is, so true sets pageLoading to true.
        this.viewModel.pageLoading.setValue(flag);
        return Unit.INSTANCE;
    }
}
