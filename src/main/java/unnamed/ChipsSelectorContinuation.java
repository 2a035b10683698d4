/*
 * A coroutine body that stores a chip selector in the view model. The invoke method builds a fresh
 * copy through create and runs it immediately. invokeSuspend writes the selector only while the
 * view model's slot is still null, so the first stored selector wins over later launches. The body
 * never suspends and finishes in one step, returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(c = "com.velravio.component.chip.chipselector.ChipsSelectorKt$ChipsSelector$1$1", f = "ChipsSelector.kt", l = {}, m = "invokeSuspend", v = 1)
public final class ChipsSelectorContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final ChipSelectorViewModel $viewModel;
    public final ChipSelector $selector;

    public ChipsSelectorContinuation(ChipSelectorViewModel chipSelectorViewModel, ChipSelector chipSelector, kotlin.coroutines.Continuation<? super ChipsSelectorContinuation> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.$viewModel = chipSelectorViewModel;
        this.$selector = chipSelector;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        // Copies the captured view model and selector into a new instance tied to the given
        // continuation. The scope argument is not kept.
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new ChipsSelectorContinuation(this.$viewModel, this.$selector, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ChipsSelectorContinuation) (Object) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the result passed in on resumption is a failure, it is rethrown here, before any work
        // is done.
        ResultKt.throwOnFailure(obj);
        // Comparing against null makes the write one-shot: if a selector is already stored, this
        // call leaves it unchanged.
        this.$viewModel.chipSelections.compareAndSet(null, this.$selector);
        return Unit.INSTANCE;
    }
}
