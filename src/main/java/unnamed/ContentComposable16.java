/*
 * Holds the size, elevation, corner, stroke and content of a rounded container and, when invoked
 * as a composable, draws RoundedContainer with them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentComposable16 implements Function2 {
   public final float strokeWidth;
   public final float height;
   public final androidx.compose.ui.Modifier modifier;
   public final float elevation;
   public final androidx.compose.runtime.internal.ComposableLambda shape;
   public final float width;
   public final float cornerRadius;

	/**
	 * The constructor order width, height, elevation, modifier, cornerRadius, strokeWidth, shape
	 * is the order forwarded to RoundedContainer, not the field declaration order.
	 */
	public ContentComposable16(float width, float height, float elevation, androidx.compose.ui.Modifier modifier, float cornerRadius, float strokeWidth, androidx.compose.runtime.internal.ComposableLambda shape, int flags) {
		this.width = width;
		this.height = height;
		this.elevation = elevation;
		this.modifier = modifier;
		this.cornerRadius = cornerRadius;
		this.strokeWidth = strokeWidth;
		this.shape = shape;
	}

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
      ((Number) changedArg).intValue();
      // The changed argument is ignored; the flags always come from updateChangedFlags on the
      // fixed constant.
      int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1572865);
      RoundedContainers.RoundedContainer(this.width, this.height, this.elevation, this.modifier, this.cornerRadius, this.strokeWidth, this.shape, composer, flags);
      return Unit.INSTANCE;
   }
}
