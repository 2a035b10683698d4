/*
 * Zero-argument action whose behaviour is chosen by kind. Kind 0 acts on the drawer layout of a
 * SpinBottleFragment; any other value starts an AnimationCacheCoroutine in the
 * AnimationCacheManager's view-model scope. Both paths return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredAction24 implements Function0 {
    public final int kind;
    public final Object target;

    public DeferredAction24(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        Object target = this.target;
        switch (i) {
            case 0:
                SpinBottleFragment fragment = (SpinBottleFragment) target;
                // The drawer call is skipped while the fragment is exiting or when its binding is
                // null.
                if (!fragment.isExiting) {
                    SpinBottleBinding binding = (SpinBottleBinding) fragment.binding;
                    if (binding != null) {
                        binding.drawerLayout.n(8388613);
                    }
                }
                return Unit.INSTANCE;
            default:
                AnimationCacheManager manager = (AnimationCacheManager) target;
                // Launched with an empty context and default start in viewModelScope, so it is
                // cancelled when that scope is cleared.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(manager), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AnimationCacheCoroutine(manager, null));
                return Unit.INSTANCE;
        }
    }
}
