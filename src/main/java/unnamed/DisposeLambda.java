/*
 * Closes the drawer layout of the owner's binding. owner.binding is read at call time, and nothing
 * happens while it is null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DisposeLambda implements Function0 {
  public final FruitHuntBase owner;

  public DisposeLambda(FruitHuntBase owner) {
    this.owner = owner;
  }

  @Override
  public final Object invoke() {
    MainDrawerBinding binding = owner.binding;
    if (binding != null) {
      binding.drawerLayout.close();
    }

    return Unit.INSTANCE;
  }
}
