/*
 * Restart lambda that calls BetControlsKt.render again with the stored jersey string.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelRenderer3 implements Function2 {
  public final String jersey;
  
  public final int $invalidate;
  
  public LabelRenderer3(String jersey, int $invalidate) {
    this.jersey = jersey;
    this.$invalidate = $invalidate;
  }
  
  @Override
  public final Object invoke(Object mainCategory, Object $count) {
    // The first argument is the composer despite its name; the second is ignored, and the low flag
    // bit is set.
    BetControlsKt.render(this.jersey, (androidx.compose.runtime.Composer)mainCategory, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$invalidate | 0x1));
    return Unit.INSTANCE;
  }
}
