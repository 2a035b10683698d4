/*
 * Makes the host's title text visible; when the host's binding is null, it does nothing and still
 * returns Unit.
 */
package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShowLoadingViewAction implements Function0 {
   public final AnimatedFragment viewHost;

   public ShowLoadingViewAction(AnimatedFragment viewHost) {
      this.viewHost = viewHost;
   }

   @Override
   public final Object invoke() {
      MainDrawerBinding binding = this.viewHost.binding;
      if (binding != null) {
         binding.titleText.setVisibility(View.VISIBLE);
      }

      return Unit.INSTANCE;
   }
}
