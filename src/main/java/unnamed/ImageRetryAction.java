/*
 * Zero-argument action whose job is chosen by variant. Variant 0 sends ScreenAction.Refresh to a
 * callback, 1 resets an AnimatedFragment and relaunches its left-icon coroutine, 2 reads a Compose
 * State as a Boolean, and any other value reloads a GameFragment. The target must have the type
 * its variant expects, or the cast fails.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatImageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ImageRetryAction implements Function0 {
    public final int variant;
    public final Object target;

    public ImageRetryAction(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int variant = this.variant;
        Object target = this.target;
        switch (variant) {
            case 0:
                ((Function1) target).invoke(ScreenAction.Refresh.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                AnimatedFragment this$0 = (AnimatedFragment) target;

                this$0.resetState();
                // With no binding, only resetState runs, and startX and startY keep their previous
                // values.
                LayoutBindings binding = this$0.getBinding();
                if (binding != null) {
                    AppCompatImageView appCompatImageView = binding.leftIcon;
                    CoroutineLaunch.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this$0.getViewOwner()), null, null, new CacheKnifeXyContinuation(this$0, appCompatImageView, null), 3);
                    LayoutBindings xBinding = this$0.getBinding();
                    // The badge position is read again from the current binding; if that binding
                    // is now null, the start point falls back to 0.
                    this$0.startX = xBinding != null ? xBinding.badge.getX() : 0.0f;
                    LayoutBindings yBinding = this$0.getBinding();
                    this$0.startY = yBinding != null ? yBinding.badge.getY() : 0.0f;
                }
                return Unit.INSTANCE;
            case 2:
                return (Boolean) ((androidx.compose.runtime.State) target).getValue();
            default:
                ((GameFragment) target).reload();
                return Unit.INSTANCE;
        }
    }
}
