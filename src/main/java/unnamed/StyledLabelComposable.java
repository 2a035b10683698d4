/*
 * Stores the arguments of one SelectableTabs call: a label, an immutable item list, a
 * tab-selection callback and changed flags. It repeats that call with the Composer it is invoked
 * with.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StyledLabelComposable implements Function2 {
  public final String label;
  public final kotlinx.collections.immutable.ImmutableList items;
  public final Function1 onTabSelected;
  public final int changed;

  public StyledLabelComposable(int changed, kotlinx.collections.immutable.ImmutableList items,
                                String label, Function1 onTabSelected) {
    this.label = label;
    this.items = items;
    this.onTabSelected = onTabSelected;
    this.changed = changed;
  }

  public final Object invoke(Object composer, Object changedValue) {
    Composer $composer = (Composer) composer;
    ((Integer) changedValue).getClass();
    // SelectableTabs takes the flags first and the label after the composer, which differs from
    // the constructor's order. The flags get bit 0 set, so 2 becomes 3.
    SelectableTabsKt.SelectableTabs(
        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1),
        items,
        $composer,
        label,
        onTabSelected
    );
    return Unit.INSTANCE;
  }
}
