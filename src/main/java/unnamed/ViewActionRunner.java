/*
 * A no-argument callback whose kind picks the action on a shared target: 0 returns whatever the
 * chat view model's message repository function returns, 1 finishes the host's activity, 2 reloads
 * a chat fragment's view model, 3 retries through a match event activity, any other sets a Compose
 * boolean state to false.
 */
package unnamed;

import android.app.Activity;

import com.elnetia.plugin.instantwin.activities.MatchEventActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewActionRunner implements Function0 {
    public final int kind;
    public final Object target;

    public ViewActionRunner(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return ((ChatViewModel) target).messageRepository.invoke();
            case 1: {
                Activity activity = ((ActivityHost) target).getActivity();
                // A null activity is skipped.
                if (activity != null) activity.finish();
                return Unit.INSTANCE;
            }
            case 2:
                try {
                    ((ChatFragment) target).getViewModel().reload();
                } catch (Exception e) {
                    // A failing reload is printed and swallowed, so this kind still returns Unit.
                    e.printStackTrace();
                }
                return Unit.INSTANCE;
            case 3:
                ((MatchEventActivity) target).getViewModel().retryHandler.retry();
                return Unit.INSTANCE;
            default:
                ((androidx.compose.runtime.MutableState) target).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
