/*
 * Suspend lambda that handles each error text emitted for the load-code screen. It shows a dialog
 * with the text resolved against the host's context, then clears the load-code view model's
 * errorMessage. create copies the emitted value into uiText, invoke builds a fresh instance for
 * each value and runs it, and invokeSuspend does the work without ever suspending.
 */
package unnamed;

import android.content.Context;

import com.dorrimex.android.common_ui.uitext.UiText;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(c = "com.elnetia.android.bethistory.presentation.fragment.RealBetHistoryFragment$initLoadCodeViewModel$4", f = "RealBetHistoryFragment.kt", l = {}, m = "invokeSuspend", v = 2)
public final class InitLoadCodeErrorCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public Object uiText;
    public final HostContext fragment;

    public InitLoadCodeErrorCollector(HostContext realBetHistoryFragment, kotlin.coroutines.Continuation<? super InitLoadCodeErrorCollector> continuation) {
        super(2, (kotlin.coroutines.Continuation)continuation);
        this.fragment = realBetHistoryFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        InitLoadCodeErrorCollector initLoadCodeErrorCollector = new InitLoadCodeErrorCollector(this.fragment, (kotlin.coroutines.Continuation)continuation);
        // Each emission gets its own instance, so uiText is never shared between runs.
        initLoadCodeErrorCollector.uiText = obj;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation)initLoadCodeErrorCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to UiText, and the new instance is run to completion with
        // Unit as its input.
        return ((InitLoadCodeErrorCollector) (Object) create((UiText)obj, (kotlin.coroutines.Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UiText uiText = (UiText)this.uiText;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows at once if the lambda was resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        HostContext hostContext = this.fragment;
        Context requireContext = hostContext.requireContext();
        Context textContext = hostContext.requireContext();
        // The text is resolved to a plain String with the host's context before the dialog is
        // built.
        DialogHelper2.show(requireContext, 2132018325, uiText.toCharSequence(textContext).toString(), null, null, 48);
        // Cleared only after the dialog is shown, so the stored error is consumed once it has been
        // displayed.
        hostContext.getLoadCodeViewModel().errorMessage.setValue(null);
        return Unit.INSTANCE;
    }
}
