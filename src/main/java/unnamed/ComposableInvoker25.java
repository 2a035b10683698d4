/*
 * Restart lambda for the TextInput composable. It captures the sixteen arguments of one TextInput
 * call plus the two flag masks of that call. When Compose invokes it with a Composer, it replays
 * the same call with the captured values, so that scope can recompose without its parent.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker25 implements Function2 {
  public final androidx.compose.ui.text.input.TextFieldValue leadingState;

  public final Function1 onValueChange;

  public final Modifier modifier;

  public final androidx.compose.ui.text.TextStyle textState;

  public final IndicatorShape keyboardState;

  public final Function1 onAction;

  public final ClickableInteractionEmitter bounds;

  public final AnimatedOffset theme;

  public final boolean enabled;

  public final int widthPx;

  public final int heightPx;

  public final ImeConfig styleState;

  public final ScrollPosition layoutState;

  public final boolean readOnly;

  public final boolean singleLine;

  public final DecorationSlot paramsState;

  /**
   * Changed flags of the original call. At invoke time the low bit is OR-ed in, and Compose's
   * restart lambdas use that bit to force the call to run.
   */
  public final int changedMask;

  /**
   * Default-parameter mask of the original call. It is passed through updateChangedFlags so the
   * replayed call resolves defaults the same way.
   */
  public final int defaultMask;

  public ComposableInvoker25(final androidx.compose.ui.text.input.TextFieldValue leadingState,
      final Function1 onValueChange,
      final Modifier modifier,
      final androidx.compose.ui.text.TextStyle textState,
      final IndicatorShape keyboardState,
      final Function1 onAction,
      final ClickableInteractionEmitter bounds,
      final AnimatedOffset theme,
      final boolean enabled,
      final int widthPx, final int heightPx, final ImeConfig styleState,
          final ScrollPosition layoutState, final boolean readOnly,
          final boolean singleLine, final DecorationSlot paramsState,
          final int changedMask, final int defaultMask) {
    this.leadingState = leadingState;
    this.onValueChange = onValueChange;
    this.modifier = modifier;
    this.textState = textState;
    this.keyboardState = keyboardState;
    this.onAction = onAction;
    this.bounds = bounds;
    this.theme = theme;
    this.enabled = enabled;
    this.widthPx = widthPx;
    this.heightPx = heightPx;
    this.styleState = styleState;
    this.layoutState = layoutState;
    this.readOnly = readOnly;
    this.singleLine = singleLine;
    this.paramsState = paramsState;
    this.changedMask = changedMask;
    this.defaultMask = defaultMask;
  }

  @Override
  public final Object invoke(final Object o, final Object o2) {
    final Composer composer = (Composer) o;
    ((Integer) o2).intValue();
    final int permute = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedMask | 1);
    final int permute2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(defaultMask);
    // The arguments keep their original order, ending with the composer and the two recomputed
    // flag values.
    TextInputKt.TextInput(leadingState, onValueChange, modifier, textState, keyboardState, onAction,
        bounds, theme, enabled, widthPx, heightPx, styleState, layoutState, readOnly,
        singleLine, paramsState, composer, permute, permute2);
    return Unit.INSTANCE;
  }
}
