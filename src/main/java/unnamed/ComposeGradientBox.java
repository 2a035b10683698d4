/*
 * Replays one LinearProgressComposable.ProgressBar call with a stored progress value, start and
 * end colors and modifier each time it is invoked with a Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeGradientBox implements Function2 {
  public final float progress;
  public final Modifier modifier;
  public final long startColor;
  public final long endColor;

  public ComposeGradientBox(float progress, int i, long startColor,
                             long endColor, Modifier modifier) {
    this.progress = progress;
    this.modifier = modifier;
    this.startColor = startColor;
    this.endColor = endColor;
  }

  public final Object invoke(Object composer, Object changedValue) {
    Composer $composer = (Composer) composer;
    ((Integer) changedValue).getClass();
    // The flags are the fixed value 48 | 1, which is 49, and do not come from the caller, so every
    // replay hands updateChangedFlags(49) to ProgressBar.
    int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(48 | 1);
    LinearProgressComposable.ProgressBar(this.progress, changed, this.startColor,
        this.endColor, $composer,
        this.modifier
    );
    return Unit.INSTANCE;
  }
}
