/*
 * Captures every argument of one LoyaltyTabProgress.RotatingProgress call, including its changed
 * and defaults flags, and replays that call against the Composer it is invoked with. The fields
 * are final, so each replay draws with the same modifier, color, progress, duration, segment count
 * and thickness.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ColoredBackgroundComposable implements Function2 {
  public final Modifier modifier;
  public final long color;
  public final float progress;
  public final long animationDuration;
  public final int segments;
  public final float thickness;
  public final int changed;
  public final int defaults;

  public ColoredBackgroundComposable(Modifier modifier, long color,
                                      float progress, long animationDuration,
                                      int segments, float thickness, int changed,
                                      int defaults) {
    this.modifier = modifier;
    this.color = color;
    this.progress = progress;
    this.animationDuration = animationDuration;
    this.segments = segments;
    this.thickness = thickness;
    this.changed = changed;
    this.defaults = defaults;
  }

  public final Object invoke(Object composer, Object changed) {
    Composer $composer = (Composer) composer;
    ((Integer) changed).getClass();
    // Only changed is adjusted: it is ORed with 1 before updateChangedFlags, so stored flags 4
    // become 5. The defaults value is passed through as stored.
    int $changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed |
        1);
    LoyaltyTabProgress.RotatingProgress(this.modifier,
        this.color,
        this.progress,
        this.animationDuration,
        this.segments,
        this.thickness,
        $composer,
        $changed,
        this.defaults
    );
    return Unit.INSTANCE;
  }
}
