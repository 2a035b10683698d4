/*
 * Zero-argument action that, by kind, either sets gravity on a window or starts a reset coroutine
 * for an AnimationCacheManager.
 */
package unnamed;

import android.view.Window;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WindowOrCoroutineAction implements Function0 {
    public final int kind;
    public final Object target;

    public WindowOrCoroutineAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Window window = (Window) this.target;
                // A null window makes kind 0 do nothing.
                if (window != null) {
                    window.setGravity(48);
                }
                return Unit.INSTANCE;
            default:
                AnimationCacheManager animationCacheManager = (AnimationCacheManager) this.target;
                // Launches WelcomeRewardResetAllLambda in the manager's view model scope and
                // returns at once, without waiting for it to finish.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(animationCacheManager), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new WelcomeRewardResetAllLambda(animationCacheManager, null));
                return Unit.INSTANCE;
        }
    }
}
