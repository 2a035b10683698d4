/*
 * Teardown action for a ComposeView tied to a store object: it disposes the view's composition,
 * clears the holder's value and the owner's composition and dispose listener, then marks the owner
 * detached.
 */
package unnamed;

import androidx.compose.ui.platform.ComposeView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DisposeComposeViewAction implements Function0 {
   public final ComposeView composeView;
   public final ViewModelHolder holder;
   public final StoreType owner;

   public DisposeComposeViewAction(StoreType owner, ComposeView composeView, ViewModelHolder holder) {
      this.owner = owner;
      this.composeView = composeView;
      this.holder = holder;
   }

   @Override
   public final Object invoke() {
      StoreType owner = this.owner;
      // Cleanup runs only while attached; attached is cleared afterwards either way, so a repeated
      // call does nothing.
      if (owner.attached) {
         ComposeViewDisposer.disposeComposition(this.composeView);
         this.holder.value = null;
         owner.composition = null;
         owner.disposeListener = null;
      }

      owner.attached = false;
      return Unit.INSTANCE;
   }
}
