/*
 * Restart callback that calls ButtonKt.ContainedButton again with the ten arguments captured at
 * construction. This lets the Compose runtime re-run that one call by itself. The constructor's
 * parameters map onto the fields in order, and its last two ints become the changed and default
 * flag words.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CardComposeLambda implements Function2 {
	public final int $$changed;
	public final int $$default;
	public final Modifier $modifier;
	public final String $label;
	public final ButtonState $content;
	public final androidx.compose.ui.graphics.Shape $shape;
	public final SportyButtonSize $itemStyle;
	public final ShapeHolder $background;
	public final ShapeHolder $contentColor;
	public final String $subtitle;
	public final Function0 $onClick;
	public final kotlin.jvm.functions.Function3 $trailing;

	public CardComposeLambda(Modifier modifier, String tag, ButtonState textLayout, androidx.compose.ui.graphics.Shape cardColors, SportyButtonSize buttonVariant, ShapeHolder background, ShapeHolder contentColor, String subtitle, Function0 function0, kotlin.jvm.functions.Function3 tag2, int iA, int iA2) {
		this.$modifier = modifier;
		this.$label = tag;
		this.$content = textLayout;
		this.$shape = cardColors;
		this.$itemStyle = buttonVariant;
		this.$background = background;
		this.$contentColor = contentColor;
		this.$subtitle = subtitle;
		this.$onClick = function0;
		this.$trailing = tag2;
		this.$$changed = iA;
		this.$$default = iA2;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer composerVar = (Composer) obj;
		((Number) obj2).intValue();
		// Bit 0 is ORed into the captured changed word before updateChangedFlags, and Compose
		// reads that bit as a force-recompose flag. The default mask passes through unchanged, so
		// parameters that were left out keep their defaults.
		int iA = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
		ButtonKt.ContainedButton(this.$modifier, this.$label, this.$content, this.$shape, this.$itemStyle, this.$background, this.$contentColor, this.$subtitle, this.$onClick, this.$trailing, composerVar, iA, this.$$default);
		return Unit.INSTANCE;
	}
}
