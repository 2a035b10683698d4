/*
 * Restart lambda that reruns LuckyNumberGiftDialogs.AmountField with the seven captured values and
 * the composer that Compose passes in, returning Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldContent9 implements Function2 {
  public final androidx.compose.ui.Modifier modifier;
  public final String label;
  public final FieldStyle style;
  public final boolean enabled;
  public final boolean loading;
  public final Function0 onClick;
  public final Function1 onValueChange;

  public TextFieldContent9(androidx.compose.ui.Modifier modifier, String label, FieldStyle style, boolean z, boolean z4, Function0 function0, Function1 function1, int i2) {
    this.modifier = modifier;
    this.label = label;
    this.style = style;
    this.enabled = z;
    this.loading = z4;
    this.onClick = function0;
    this.onValueChange = function1;
  }

  @Override // kotlin.jvm.functions.Function2
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    // The changed value is always the constant 7, whose bit 0 forces the rerun to recompose;
    // updateChangedFlags converts it into the form the callee reads.
    int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);
    LuckyNumberGiftDialogs.AmountField(this.modifier, this.label, this.style, this.enabled, this.loading, this.onClick, this.onValueChange, composer, updatedFlags);
    return Unit.INSTANCE;
  }
}
