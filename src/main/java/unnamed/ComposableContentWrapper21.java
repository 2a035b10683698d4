/*
 * Wraps a call to SeparatorKt.Separator as a two-argument function, so Compose can re-run it with
 * the stored modifier and changed flags. The second argument is not read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableContentWrapper21 implements Function2 {

  public final Modifier modifier;

  public final int changedFlags;

  public ComposableContentWrapper21(Modifier modifier, int i) {
    this.modifier = modifier;
    this.changedFlags = i;
  }

  @Override
  public final Object invoke(Object arg0, Object arg1) {
    Composer composer = (Composer) arg0;

    // Setting bit 0 before updateChangedFlags marks the call as forced, so Separator does not skip
    // when it is re-invoked from here.
    int resolved = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
    SeparatorKt.Separator(this.modifier, composer, resolved);
    return Unit.INSTANCE;
  }
}
