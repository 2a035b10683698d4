/*
 * Compose content lambda that draws a small clickable bar. The bar is padded, sized with 32 and 2,
 * clipped to a rounded shape of 8, filled with a color resource, and calls onClick when tapped.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ClickableButtonLambda implements Function2 {
	public final Function0 onClick;

	public ClickableButtonLambda(final Function0 onClick) {
		this.onClick = onClick;
	}

	@Override
	public final Object invoke(final Object value, final Object o1) {
		final Composer composer = (Composer) value;
		final int changed = ((Integer) o1).intValue();
		// The body runs unless the low two bits of changed equal 2 and the composer is skipping.
		// For example, changed = 2 while skipping jumps to the group end, while changed = 3 always
		// redraws.
		if (((changed
						& 3) != 2 || !composer.getSkipping())) {
			// The chain order is padding, size, clip, background, clickable, so the padding lies
			// outside the clipped, colored and clickable area.
			final Modifier modifier = ComposeBridges.clickable(
					ComposeBridges.background(
							androidx.compose.ui.draw.ClipKt.clip(
									ComposeBridges.size(
											ComposeBridges.padding(Modifier.Companion, 0.0F, 12.0F, 0.0F, 0.0F), 32.0F, 2.0F),
									ComposeBridges.roundedCornerShape(8.0F)),
							androidx.compose.ui.res.ColorResources_androidKt.colorResource(
									2131099850, composer, 0),
							androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), true, null, null,
					this.onClick, 0);
			final int flags = 0;
			androidx.compose.foundation.layout.BoxKt.Box(modifier, composer,
					flags);
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
