/*
 * Holds the arguments of one ActionButton call and repeats that call each time it is invoked with
 * a Composer, so the button can be composed again with the same modifier and click handler.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionButtonComposable implements Function2 {
  public final Modifier modifier;
  public final Function0 onClick;
  public final int changed;

  public ActionButtonComposable(int changed, Modifier modifier, Function0 onClick) {
    this.modifier = modifier;
    this.onClick = onClick;
    this.changed = changed;
  }

  public final Object invoke(Object composer, Object changedValue) {
    Composer $composer = (Composer) composer;
    ((Integer) changedValue).getClass();
    // The stored flags are ORed with 1 before updateChangedFlags, so bit 0 is set on every replay;
    // for example, stored flags 6 become 7.
    int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed |
        1);
    ActionButtonKt.ActionButton(changed, $composer, this.modifier, this.onClick);
    return Unit.INSTANCE;
  }
}
