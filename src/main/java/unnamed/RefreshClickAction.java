/*
 * Parameterless action that calls refresh on the stored SportyHeroFragment each time it is
 * invoked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RefreshClickAction implements Function0 {
  public final SportyHeroFragment fragment;

  public RefreshClickAction(SportyHeroFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final Object invoke() {
    this.fragment.refresh();
    return Unit.INSTANCE;
  }
}
