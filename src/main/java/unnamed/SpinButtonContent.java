/*
 * Composable content that draws the spin button: a full-size ChipSegmentedControl tagged
 * spin_button and enabled from the betslip state. It receives the captured content function, zero
 * padding and a remembered SpinButtonSlot as its inner content.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SpinButtonContent implements Function2 {
  public final BetslipUiState state;
  public final Function0 content;

  public SpinButtonContent(BetslipUiState betslipUiState, Function0 function0) {
    this.state = betslipUiState;
    this.content = function0;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
    int intValue = ((Integer) obj2).intValue();
    // Compose passes change bits in obj2; when the low two bits equal 2 and the composer is
    // skipping, the group is skipped rather than composed again.
    if (((intValue & 3) != 2 || !composer.getSkipping())) {
      SliderKt.ChipSegmentedControl(
          this.content,
          androidx.compose.ui.platform.TestTagKt.testTag(
              androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f), "spin_button"),
          this.state.enabled,
          DimensionUtils.all(2.0f),
          null,
          null,
          new PaddingSpec(0.0f, 0.0f, 0.0f, 0.0f),
          androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1324969881, true, new SpinButtonSlot(this.state), composer, 54), composer, 819462192, 304);
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
