/*
 * Zero-argument callback whose action depends on kind. Kind 0 invokes target as a Function0, and
 * kind 1 sends PenaltyIntent.Action.Close to target as a Function1. Any other kind launches a
 * ViewStateLoader in the MultiAuthFragment's view model scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SwitchedFunction06 implements Function0 {
   public final int kind;
   public final Object target;

   public SwitchedFunction06(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      Object target = this.target;
      switch (kind) {
         case 0:
            ((Function0)target).invoke();
            return Unit.INSTANCE;
         case 1:
            ((Function1)target).invoke(com.elnetia.android.instantwin.presentation.penalty.PenaltyIntent.Action.Close.INSTANCE);
            return Unit.INSTANCE;
      }
      MultiAuthFragment fragment = (MultiAuthFragment)target;
      MultiAuthRoute route = (MultiAuthRoute)fragment.viewModel.getValue();
      DispatchingThunk thunk = new DispatchingThunk(fragment, 3);
      // The coroutine runs in the view model scope, so it is cancelled with the view model rather
      // than with the fragment.
      kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(route), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ViewStateLoader(route, thunk, null));
      return Unit.INSTANCE;
   }
}
