/*
 * Restart lambda that reruns GiftSelector with the modifier, GiftSelectorUiState and three
 * callbacks captured at construction, passing the composer through from invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeSectionLambda4 implements Function2 {
  public final Modifier modifier;

  public final GiftSelectorUiState item;

  public final Function0 onDismiss;

  public final Function1 onSelected;

  public final Function1 onChange;

  public final int changedFlags;

  public ComposeSectionLambda4(Modifier modifier, GiftSelectorUiState item, Function0 onDismiss,
      Function1 onSelected, Function1 onChange, int changedFlags) {
    this.modifier = modifier;
    this.item = item;
    this.onDismiss = onDismiss;
    this.onSelected = onSelected;
    this.onChange = onChange;
    this.changedFlags = changedFlags;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer)composerArg;
    ((Number)changedArg).intValue();
    // Only the stored changedFlags feed the flags, with bit 0 set, so 0 becomes 1 and 4 becomes 5;
    // invoke's own changed argument is ignored.
    int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
    // Argument order must match GiftSelector's parameters; onSelected and onChange share the
    // Function1 type, so swapping them would still compile.
    GiftSelectorKt.GiftSelector(this.modifier, this.item, this.onDismiss, this.onSelected, this.onChange, composer, flags);
    return Unit.INSTANCE;
  }
}
