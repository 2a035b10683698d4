package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * This coroutine body sets the bar for the current step to full and returns without suspending.
 */
@DebugMetadata(c = "com.elnetia.android.instantwin.presentation.kickoff.matchtracker.component.IbProgressBarKt$IbProgressBar$1$1", f = "IbProgressBar.kt", l = {}, m = "invokeSuspend", v = 2)
public final class ProgressBarAnimation extends SuspendLambda implements Function2 {
    public final int step;
    public final InstantRacingHandler bar1;
    public final InstantRacingHandler bar2;
    public final InstantRacingHandler bar3;
    public final InstantRacingHandler bar4;

    public ProgressBarAnimation(int step, InstantRacingHandler bar1, InstantRacingHandler bar2, InstantRacingHandler bar3, InstantRacingHandler bar4, Continuation2<? super ProgressBarAnimation> continuation) {
        super(2, continuation);
        this.step = step;
        this.bar1 = bar1;
        this.bar2 = bar2;
        this.bar3 = bar3;
        this.bar4 = bar4;
    }

    // The copy keeps the same step and bars, and only the continuation is new.
    @Override
    public final Continuation2<Unit> create(Object value, Continuation2<?> continuation) {
        InstantRacingHandler bar3 = this.bar3;
        InstantRacingHandler bar4 = this.bar4;
        return (Continuation2<Unit>) (Continuation2) new ProgressBarAnimation(
                step, bar1, bar2, bar3, bar4, (Continuation2) continuation);
    }

    // Each invoke builds a fresh copy and runs it at once, so one instance is never resumed twice.
    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ProgressBarAnimation) (Object) create((CoroutineScope3) scope, (Continuation2) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        // A failed result is rethrown here, before any bar is touched.
        ResultKt.throwOnFailure(result);
        int step = this.step;
        // Only steps 1 to 4 do anything. For example, step 3 sets bar3 to 1.0f. Any other step,
        // including 0, changes nothing.
        if (step != 1) {
            if (step != 2) {
                if (step != 3) {
                    if (step == 4) {
                        bar4.setFloatValue(1.0f);
                    }
                } else {
                    bar3.setFloatValue(1.0f);
                }
            } else {
                bar2.setFloatValue(1.0f);
            }
        } else {
            bar1.setFloatValue(1.0f);
        }
        return Unit.INSTANCE;
    }
}
