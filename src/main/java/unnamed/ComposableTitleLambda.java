/*
 * Restart lambda that calls TabsComponent.TabsRow again with the captured item list, location and
 * selection callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableTitleLambda implements Function2 {
  public final String location;
  
  public final kotlinx.collections.immutable.ImmutableList label;
  
  public final Function1 onItemSelected;
  
  public final int changed;
  
  /**
   * The constructor parameters come in a different order from the fields; invoke passes them in
   * TabsRow's order of flags, list, composer, location and callback, with the low flag bit set.
   */
  public ComposableTitleLambda(int changed, kotlinx.collections.immutable.ImmutableList label, String location, Function1 onItemSelected) {
    this.location = location;
    this.label = label;
    this.onItemSelected = onItemSelected;
    this.changed = changed;
  }
  
  @Override
  public final Object invoke(Object $composer, Object $force) {
    TabsComponent.TabsRow(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1), this.label, (androidx.compose.runtime.Composer)$composer, this.location, this.onItemSelected);
    return Unit.INSTANCE;
  }
}
