/*
 * One-argument callback whose work depends on kind. Kind 0 turns an animated float into a packed
 * offset for drawing. Any other kind reacts to Spin2Win task states by starting, pausing or ending
 * a countdown stored on the fragment. timerStarted is the guard that stops repeated START states
 * from launching a second countdown.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ScopedStateHandler implements Function1 {
    public final int kind;
    public final Object captured;

    public ScopedStateHandler(Object obj, int i) {
        this.kind = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                androidx.compose.animation.core.Animatable animatable = (androidx.compose.animation.core.Animatable) this.captured;
                ((androidx.compose.ui.draw.BuildDrawCacheParams) obj).getClass();
                // x offset in the high 32 bits, y offset 0
                long packed = (long) (int) ((Number) animatable.getValue()).floatValue() << 32;
                // Example: a value of 12.7 truncates to 12, giving 12L << 32; the fraction is
                // dropped, not rounded.
                return new PackedOffset(packed);
            default:
                Spin2WinFragment spin2WinFragment = (Spin2WinFragment) this.captured;
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "state");
                String str2 = "";
                if (str.equals("START")) {
                    // A START while the countdown already runs changes nothing.
                    if (!spin2WinFragment.timerStarted) {
                        spin2WinFragment.timerStarted = true;
                        SoundViewModel dialogViewModel = spin2WinFragment.getDialogViewModel();
                        // Background sound resumes in the view model's own scope, so it is not
                        // tied to the fragment lifecycle.
                        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(dialogViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ResumeBackgroundSoundTask(dialogViewModel, null));
                        SoundViewModel dialogViewModel2 = spin2WinFragment.getDialogViewModel();
                        Context context = spin2WinFragment.getContext();
                        String string = context != null ? context.getString(R.string.extrastrategy_to_get_more_hints) : null;
                        // Without a context the message falls back to the empty string.
                        dialogViewModel2.showMessage(0L, string == null ? str2 : string);
                        spin2WinFragment.timerStarted = true;
                        // The countdown runs in the lifecycle scope and is kept in timerJob so
                        // that MIDDLE or any other state can cancel it.
                        spin2WinFragment.timerJob = kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleKt.getCoroutineScope(spin2WinFragment.getLifecycle()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CountdownTask(900L, spin2WinFragment, null));
                    }
                } else if (str.equals("MIDDLE")) {
                    // MIDDLE only pauses: the flag is cleared so a later START launches a fresh
                    // countdown, and no message is shown.
                    spin2WinFragment.timerStarted = false;
                    kotlinx.coroutines.Job job = spin2WinFragment.timerJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                } else {
                    // Any state other than START or MIDDLE cancels the countdown and shows the
                    // finish-task message.
                    spin2WinFragment.timerStarted = false;
                    kotlinx.coroutines.Job job2 = spin2WinFragment.timerJob;
                    if (job2 != null) {
                        job2.cancel(null);
                    }
                    SoundViewModel dialogViewModel3 = spin2WinFragment.getDialogViewModel();
                    Context context2 = spin2WinFragment.getContext();
                    String string2 = context2 != null ? context2.getString(R.string.extrastrategy_please_finish_this_task_in_15_minutes_to_get_more_hints) : null;
                    dialogViewModel3.showMessage(0L, string2 != null ? string2 : str2);
                }
                Unit unit = Unit.INSTANCE;
                return unit;
        }
    }
}
