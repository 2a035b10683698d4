/*
 * Restart lambda that reruns LabelComposable3.EmptyStateMessage with the captured title and the
 * caller's changed bits.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitledContent5 implements Function2 {
  public final String title;
  public final int $changed;

  public TitledContent5(String str, int i2) {
    this.title = str;
    this.$changed = i2;
  }

  @Override // kotlin.jvm.functions.Function2
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    // OR-ing 1 sets bit 0, forcing the rerun to recompose rather than skip.
    int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
    LabelComposable3.EmptyStateMessage(this.title, composer, updatedFlags);
    return Unit.INSTANCE;
  }
}
