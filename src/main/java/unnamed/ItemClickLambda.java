/*
 * A click callback that builds an ItemClicked action from the captured model and passes it to
 * onResult.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemClickLambda implements Function0 {
   public final Function1 onResult;
   public final ItemModel request;

   public ItemClickLambda(Function1 onResult, ItemModel request) {
      this.onResult = onResult;
      this.request = request;
   }

   @Override
   public final Object invoke() {
      ItemModel request = this.request;
      int id = request.id;
      String label = request.label;
      kotlinx.collections.immutable.ImmutableList<Integer> values = request.values;
      // Takes the model's id, values and label as they are when the click happens, not when the
      // callback was created.
      ScreenAction.ItemClicked action = new ScreenAction.ItemClicked(id, values, label);
      this.onResult.invoke(action);
      return Unit.INSTANCE;
   }
}
