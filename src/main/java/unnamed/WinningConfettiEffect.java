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

    public WinningConfettiEffect(boolean z10, androidx.compose.runtime.MutableState<KonfettiView> mutableState, Party partyConfig, Party partyConfig2, androidx.compose.runtime.MutableState<Boolean> mutableState2, kotlin.coroutines.Continuation<? super WinningConfettiEffect> continuation2) {
        super(2, (kotlin.coroutines.Continuation) continuation2);
        this.$show = z10;
        this.$confettiView = mutableState;
        this.$leftConfig = partyConfig;
        this.$rightConfig = partyConfig2;
        this.$visible = mutableState2;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation2) {
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new WinningConfettiEffect(this.$show, this.$confettiView, this.$leftConfig, this.$rightConfig, this.$visible, (kotlin.coroutines.Continuation) continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((WinningConfettiEffect) (Object) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // There are no suspension points, so the body finishes in a single call.
        ResultKt.throwOnFailure(obj);
        // Fire the confetti only on the transition from hidden to shown.
        if (!this.$visible.getValue().booleanValue() && this.$show) {
            KonfettiView konfettiViewValue = this.$confettiView.getValue();
            // If the view is not created yet, the burst is skipped. visible still becomes true, so
            // this show never fires later.
            if (konfettiViewValue != null) {
                konfettiViewValue.start(this.$leftConfig, this.$rightConfig);
            }
        }
        // visible always follows $show, so going true, false, true fires again.
        this.$visible.setValue(this.$show);
        return Unit.INSTANCE;
    }
}
