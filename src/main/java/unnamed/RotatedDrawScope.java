package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RotatedDrawScope implements Function1 {
   public final float offset;
   public final BoundsProvider bounds;
   public final PathStyle style;

   public RotatedDrawScope(float offset, BoundsProvider bounds, PathStyle style) {
      this.offset = offset;
      this.bounds = bounds;
      this.style = style;
   }

   @Override
   public final Object invoke(Object value) {
      float offset = this.offset;
      BoundsProvider bounds = this.bounds;
      PathStyle style = this.style;
      androidx.compose.ui.graphics.drawscope.ContentDrawScope scope = (androidx.compose.ui.graphics.drawscope.ContentDrawScope)value;
      // Content is drawn first so the path paints over it.
      scope.drawContent();
      androidx.compose.ui.graphics.drawscope.DrawContext state = scope.getDrawContext();
      long size = ComposeBridges5.drawContextSize(state);
      // save is paired with the restore in finally, so the shift and rotation never carry over to
      // later drawing, even if drawPath throws.
      state.getCanvas().save();

      try {
         androidx.compose.ui.graphics.drawscope.DrawTransform transform = state.getTransform();
         // Shifts right by offset, then rotates 45 degrees before the path is drawn.
         transform.translate(offset, 0.0F);
         ComposeBridges5.rotate(transform, 45.0F, 0L);
         ComposeBridges2.drawArc(scope, bounds, 0L, 0.0F, style, 0, 46);
      } finally {
         ComposeBridges5.restoreDrawContext(state, size);
      }

      return Unit.INSTANCE;
   }
}
