/*
 * One-shot coroutine effect that writes the shared you-win label into the given CMS resource state
 * when showWin is true, and otherwise does nothing. invoke builds a fresh copy through create and
 * runs it immediately. invokeSuspend has no suspension points, so it finishes in a single step.
 */
package unnamed;

import com.velravio.newcms.CMSResource;
import com.velravio.newcms.CMSRes;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.velravio.piggybash.presentation.component.result.WinAmountLabelKt$YouWinAmountLabel$1$1", f = "WinAmountLabel.kt", l = {}, m = "invokeSuspend", v = 1)
public final class WinAmountLabelEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean showWin;
    public final CMSResource labelState;

    public WinAmountLabelEffect(boolean z, CMSResource cMSLoadResult, kotlin.coroutines.Continuation<? super WinAmountLabelEffect> continuation2) {
        super(2, (kotlin.coroutines.Continuation) continuation2);
        this.showWin = z;
        this.labelState = cMSLoadResult;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation2) {
        // The new instance receives the same two captured values, so each launch starts from fresh
        // coroutine state.
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new WinAmountLabelEffect(this.showWin, this.labelState, (kotlin.coroutines.Continuation) continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((WinAmountLabelEffect) (Object) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CMSRes cMSRes;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspendState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // This rethrows if the coroutine was resumed with a failure, before any state is written.
        kotlin.ResultKt.throwOnFailure(obj);
        if (this.showWin) {
            // The label comes from a static holder, so every instance writes the same value into
            // labelState.
            cMSRes = StringsHolder.strings.youWinLabel;
            this.labelState.update(cMSRes);
        }
        return Unit.INSTANCE;
    }
}
