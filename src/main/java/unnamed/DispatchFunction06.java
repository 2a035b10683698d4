/*
 * Zero-argument action whose behavior is chosen by kind, with the target cast to match. Kind 0
 * sends the Trigger event to a Function1. Kind 1 shows a warning toast on an animated fragment,
 * and any other kind refreshes a game fragment's two bet containers.
 */
package unnamed;

import com.velravio.pocketrocket.component.BetContainer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchFunction06 implements Function0 {
   public final int kind;
   public final Object target;

   public DispatchFunction06(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      BetContainer emptyContainer = null;
      switch (this.kind) {
         case 0:
            ((Function1)this.target).invoke(com.elnetia.android.instantwin.presentation.buildandgo.BuildAndGoEvent.Trigger.INSTANCE);
            break;
         case 1:
            BaseAnimatedFragment fragment = (AnimatedFragment)this.target;
            // When warnings are disabled, kind 1 does nothing. Otherwise the state is updated
            // first, and then the toast coroutine is launched in the view model scope.
            if (fragment.warningEnabled) {
               String message = StringResolver.resolve(2132017756, 2132017755, fragment);
               fragment.updateState(new WarningToastAction(false, fragment, message));
               kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(fragment.getViewModel()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new WarningToastCoroutine(fragment, null));
            }
            break;
         default:
            GameFragment gameFragment = (GameFragment)this.target;
            PocketRocketBinding binding = gameFragment.binding;
            // A missing binding passes null for both containers, together with the unchanged
            // containerState.
            gameFragment.updateBetContainers(
               binding != null ? binding.betContainer : null,
               binding != null ? binding.rightBetContainer : emptyContainer,
               gameFragment.containerState
            );
      }

      return Unit.INSTANCE;
   }
}
