package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The body has no suspension points, so the first invokeSuspend plays the sound and completes.
 */
@DebugMetadata(c = "com.velravio.sportyjet.views.SportyJetFragment$playWhistleKickSound$1", f = "SportyJetFragment.kt", l = {}, m = "invokeSuspend", v = 1)
public final class WhistleSoundCoroutine extends SuspendLambda implements Function2 {
    public final SettingsFragment2 this$0;

    public WhistleSoundCoroutine(SettingsFragment2 fragment, Continuation2<? super WhistleSoundCoroutine> continuation) {
        super(2, (Continuation2) continuation);
        this.this$0 = fragment;
    }

    @Override
    public final Continuation2<Unit> create(Object obj, Continuation2<?> continuation) {
        return (Continuation2<Unit>) (Continuation2) new WhistleSoundCoroutine(this.this$0, (Continuation2) continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object continuation) {
        // Each invocation builds a fresh instance through create, so no state carries over between
        // runs.
        return ((WhistleSoundCoroutine) (Object) create((CoroutineScope3) obj, (Continuation2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here, before any sound is played.
        ResultKt.throwOnFailure(obj);
        this.this$0.getSoundPlayer().playSound(0L, this.this$0.getString(2132025189));
        return Unit.INSTANCE;
    }
}
