/*
 * Draw callback that paints the node's own content and then, while the condition function returns
 * true, overlays an ImageBitmap with a BlendModeColorFilter. The clipped flag picks between a
 * plain draw and a mirrored one, in which the canvas is saved, flipped horizontally, drawn into
 * and restored in a finally block.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConditionalDraw implements Function1 {
  public final Function0 condition;
  public final boolean clipped;
  public final androidx.compose.ui.graphics.ImageBitmap painter;
  public final androidx.compose.ui.graphics.BlendModeColorFilter brush;

  public ConditionalDraw(
      Function0 condition,
      boolean clipped,
      androidx.compose.ui.graphics.ImageBitmap painter,
      androidx.compose.ui.graphics.BlendModeColorFilter brush) {
    this.condition = condition;
    this.clipped = clipped;
    this.painter = painter;
    this.brush = brush;
  }

  @Override
  public final Object invoke(Object arg) {
    androidx.compose.ui.graphics.drawscope.ContentDrawScope it = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) arg;
    // Content is drawn first on every pass, so the image lands on top and a false condition still
    // leaves the content visible.
    it.drawContent();
    if (!((Boolean) this.condition.invoke()).booleanValue()) {
      return Unit.INSTANCE;
    }
    boolean angle = this.clipped;
    androidx.compose.ui.graphics.ImageBitmap mirrored = this.painter;
    androidx.compose.ui.graphics.BlendModeColorFilter round = this.brush;
    if (!angle) {
      ComposeBridges5.drawImage(it, mirrored, 0L, 0.0F, round, 0, 46);
    } else {
      long longValue = ComposeBridges2.getSize(it);
      androidx.compose.ui.graphics.drawscope.DrawContext state = it.getDrawContext();
      // The draw-context size is captured before scaling so the finally block can hand it back
      // unchanged even when drawImage throws.
      long floor = ComposeBridges5.drawContextSize(state);
      state.getCanvas().save();
      try {
        // Mirror horizontally before drawing
        ComposeBridges5.scale(state.getTransform(), -1.0F, 1.0F, longValue);
        ComposeBridges5.drawImage(it, mirrored, 0L, 0.0F, round, 0, 46);
      } finally {
        ComposeBridges5.restoreDrawContext(state, floor);
      }
    }
    return Unit.INSTANCE;
  }
}
