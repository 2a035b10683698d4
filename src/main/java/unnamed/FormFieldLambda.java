/*
 * Compose callback that draws ValidationMessage again with the captured field state, label,
 * maximum length, placeholder, enabled flag, action callback and modifier, plus the Composer from
 * its first argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FormFieldLambda implements Function2 {
	public final InputFieldState state;
	public final String label;
	public final int maxLength;
	public final String placeholder;
	public final boolean enabled;
	public final Function0 onAction;
	public final Modifier modifier;
	/**
	 * The changed flags from the original call, used again on every invoke.
	 */
	public final int changedFlags;

	public FormFieldLambda(
			final InputFieldState state,
			final String label,
			final int maxLength,
			final String placeholder,
			final boolean enabled,
			final Function0 onAction,
			final Modifier modifier,
			final int changedFlags) {
		this.state = state;
		this.label = label;
		this.maxLength = maxLength;
		this.placeholder = placeholder;
		this.enabled = enabled;
		this.onAction = onAction;
		this.modifier = modifier;
		this.changedFlags = changedFlags;
	}

	@Override
	public final Object invoke(final Object value, final Object o1) {
		final Composer composer = (Composer) value;
		((Integer) o1).intValue();
		// Bit 1 is ORed into the stored flags before updateChangedFlags. For example, stored 6
		// becomes 7, and a stored value that is already odd stays the same.
		final int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
		ValidationMessageKt.ValidationMessage(
				this.state, this.label, this.maxLength, this.placeholder,
				this.enabled, this.onAction, this.modifier, composer, flags);
		return Unit.INSTANCE;
	}
}
