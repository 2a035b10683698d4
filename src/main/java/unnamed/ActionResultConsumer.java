/*
 * Adapts the view model to a one-argument function: each call casts its argument to
 * PersonalSocialEvent.Action, passes it to sendEvent and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionResultConsumer implements Function1 {
   public final PersonalSocialViewModel2 viewModel;

   public ActionResultConsumer(final PersonalSocialViewModel2 viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(final Object o) {
      final PersonalSocialEvent.Action action = (PersonalSocialEvent.Action) o;
      this.viewModel.sendEvent(action);
      return Unit.INSTANCE;
   }
}
