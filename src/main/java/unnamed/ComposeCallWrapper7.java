/*
 * Restart lambda that re-invokes TopBarWithBackIcon with the arguments captured at construction,
 * so Compose can rerun just that call when its scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeCallWrapper7 implements Function2 {
  public final Modifier modifier;

  public final String text;

  public final Function0 onClick;

  public final Function0 onLongClick;

  public final int changedFlags;

  public final int defaultFlags;

  public ComposeCallWrapper7(Modifier modifier, String text, Function0 onClick, Function0 onLongClick,
      int changedFlags, int defaultFlags) {
    this.modifier = modifier;
    this.text = text;
    this.onClick = onClick;
    this.onLongClick = onLongClick;
    this.changedFlags = changedFlags;
    this.defaultFlags = defaultFlags;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer)composerArg;
    ((Number)changedArg).intValue();
    // The changed argument passed to invoke is read and discarded; flags come from the stored
    // changedFlags with bit 0 forced on, so 6 becomes 7 before updateChangedFlags.
    int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
    // defaultFlags is forwarded unchanged.
    TopBarKt.TopBarWithBackIcon(this.modifier, this.text, this.onClick, this.onLongClick, composer, flags, this.defaultFlags);
    return Unit.INSTANCE;
  }
}
