/*
 * Draw callback that first draws the node's own content and then draws the captured ImageBitmap
 * over it, shifted right by offset and rotated 45 degrees, using the captured ColorFilter. The
 * canvas is saved before the transform is changed. restoreDrawContext runs in a finally block with
 * the size read at the start, so later drawing starts from the original state even if drawing the
 * image throws.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RotatedDrawScope implements Function1 {
   public final float offset;
   public final androidx.compose.ui.graphics.ImageBitmap bounds;
   public final androidx.compose.ui.graphics.ColorFilter style;

   public RotatedDrawScope(float offset, androidx.compose.ui.graphics.ImageBitmap bounds, androidx.compose.ui.graphics.ColorFilter style) {
      this.offset = offset;
      this.bounds = bounds;
      this.style = style;
   }

   @Override
   public final Object invoke(Object value) {
      float offset = this.offset;
      androidx.compose.ui.graphics.ImageBitmap bounds = this.bounds;
      androidx.compose.ui.graphics.ColorFilter style = this.style;
      androidx.compose.ui.graphics.drawscope.ContentDrawScope scope = (androidx.compose.ui.graphics.drawscope.ContentDrawScope)value;
      scope.drawContent();
      androidx.compose.ui.graphics.drawscope.DrawContext state = scope.getDrawContext();
      // The size is read before any transform is applied, so it can be put back exactly after
      // drawing.
      long size = ComposeBridges5.drawContextSize(state);
      state.getCanvas().save();

      try {
         androidx.compose.ui.graphics.drawscope.DrawTransform transform = state.getTransform();
         transform.translate(offset, 0.0F);
         ComposeBridges5.rotate(transform, 45.0F, 0L);
         ComposeBridges5.drawImage(scope, bounds, 0L, 0.0F, style, 0, 46);
      } finally {
         ComposeBridges5.restoreDrawContext(state, size);
      }

      return Unit.INSTANCE;
   }
}
