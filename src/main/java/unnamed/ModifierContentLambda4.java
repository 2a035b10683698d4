/*
 * Compose callback that draws InfoRow again with the captured modifier, label, subtitle, enabled
 * flag, tag, style, colors and content lambda, plus the Composer from its first argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifierContentLambda4 implements Function2 {
	public final Modifier modifier;
	public final String label;
	public final String subtitle;
	public final boolean enabled;
	public final String tag;
	public final InfoRowStyle style;
	public final SportIcon colors;
	public final Function2 content;

	public ModifierContentLambda4(
			final Modifier modifier,
			final String label,
			final String subtitle,
			final boolean enabled,
			final String tag,
			final InfoRowStyle style,
			final SportIcon colors,
			final Function2 content,
			final int changed) {
		this.modifier = modifier;
		this.label = label;
		this.subtitle = subtitle;
		this.enabled = enabled;
		this.tag = tag;
		this.style = style;
		this.colors = colors;
		this.content = content;
	}

	@Override
	public final Object invoke(final Object value, final Object o1) {
		final Composer composer = (Composer) value;
		((Integer) o1).intValue();
		// The flags come from updateChangedFlags with the fixed value 196609. Neither the
		// constructor's changed argument nor the incoming second argument affects them.
		final int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(196609);
		InfoRowKt.InfoRow(this.modifier, this.label, this.subtitle, this.enabled,
				this.tag, this.style, this.colors, this.content, composer,
				flags);
		return Unit.INSTANCE;
	}
}
