/*
 * Suspend block that fills one of four progress bars, chosen by the captured step, by setting that
 * bar's float state to 1.0. It never suspends: invoke creates a fresh copy and runs its body once
 * to completion.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(c = "com.elnetia.android.instantwin.presentation.kickoff.matchtracker.component.IbProgressBarKt$IbProgressBar$1$1", f = "IbProgressBar.kt", l = {}, m = "invokeSuspend", v = 2)
public final class ProgressBarAnimation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    // Valid steps are 1 to 4; any other value leaves every bar unchanged.
    public final int step;
    public final androidx.compose.runtime.MutableFloatState bar1;
    public final androidx.compose.runtime.MutableFloatState bar2;
    public final androidx.compose.runtime.MutableFloatState bar3;
    public final androidx.compose.runtime.MutableFloatState bar4;

    public ProgressBarAnimation(int step, androidx.compose.runtime.MutableFloatState bar1, androidx.compose.runtime.MutableFloatState bar2, androidx.compose.runtime.MutableFloatState bar3, androidx.compose.runtime.MutableFloatState bar4, kotlin.coroutines.Continuation<? super ProgressBarAnimation> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.step = step;
        this.bar1 = bar1;
        this.bar2 = bar2;
        this.bar3 = bar3;
        this.bar4 = bar4;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
        androidx.compose.runtime.MutableFloatState bar3 = this.bar3;
        androidx.compose.runtime.MutableFloatState bar4 = this.bar4;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new ProgressBarAnimation(
                step, bar1, bar2, bar3, bar4, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A new instance is made for each call, so repeated launches do not share state.
        return ((ProgressBarAnimation) (Object) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        // Rethrows if the resumed result holds a failure.
        ResultKt.throwOnFailure(result);
        int step = this.step;
        // Nested checks pick exactly one bar. For example, step 3 sets bar3 to 1.0, while step 0
        // or 5 falls through all the checks.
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
        // The result is Unit immediately, with no suspension point.
        return Unit.INSTANCE;
    }
}
