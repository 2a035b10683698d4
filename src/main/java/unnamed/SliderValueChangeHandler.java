/*
 * Two-argument callback that writes the first Float into the slider state. The second argument
 * must also be a Float, or the cast throws.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SliderValueChangeHandler implements Function2 {
	public final androidx.compose.runtime.MutableFloatState slider;

	public SliderValueChangeHandler(final androidx.compose.runtime.MutableFloatState slider) {
		this.slider = slider;
	}

	@Override
	public final Object invoke(final Object value, final Object second) {
		final float f = (Float) value;
		((Float) second).floatValue();
		slider.setValue(f);
		return Unit.INSTANCE;
	}
}
