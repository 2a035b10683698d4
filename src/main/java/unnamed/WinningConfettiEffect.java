/*
 * Coroutine body that WinningConfetti launches when its show flag changes. Going from not visible
 * to shown, it starts both confetti bursts on the held view. It then records the new flag as the
 * visible state. Both MutableState objects are owned by the composable, so the view reference and
 * the visible flag persist across runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import nl.dionsegijn.konfetti.core.Party;
import nl.dionsegijn.konfetti.xml.KonfettiView;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(c = "com.velravio.common.ui.compose.WinningConfettiKt$WinningConfetti$1$1", f = "WinningConfetti.kt", l = {}, m = "invokeSuspend", v = 1)
public final class WinningConfettiEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean $show;
    public final androidx.compose.runtime.MutableState<KonfettiView> $confettiView;
    public final Party $leftConfig;
    public final Party $rightConfig;
    public final androidx.compose.runtime.MutableState<Boolean> $visible;

    public WinningConfettiEffect(boolean show, androidx.compose.runtime.MutableState<KonfettiView> confettiView, Party leftConfig, Party rightConfig, androidx.compose.runtime.MutableState<Boolean> visible, kotlin.coroutines.Continuation<? super WinningConfettiEffect> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.$show = show;
        this.$confettiView = confettiView;
        this.$leftConfig = leftConfig;
        this.$rightConfig = rightConfig;
        this.$visible = visible;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        // Copies every captured value into a fresh instance. invoke creates one and runs it
        // straight to completion, because the body never suspends.
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new WinningConfettiEffect(this.$show, this.$confettiView, this.$leftConfig, this.$rightConfig, this.$visible, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((WinningConfettiEffect) (Object) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        // Fire the confetti only on the transition from hidden to shown.
        if (!this.$visible.getValue().booleanValue() && this.$show) {
            KonfettiView konfettiViewValue = this.$confettiView.getValue();
            // If the view does not exist yet, the burst is skipped but visible is still set below.
            // That burst is then lost for this show.
            if (konfettiViewValue != null) {
                konfettiViewValue.start(this.$leftConfig, this.$rightConfig);
            }
        }
        // Also runs when show is false, resetting visible so the next true fires again.
        this.$visible.setValue(this.$show);
        return Unit.INSTANCE;
    }
}
