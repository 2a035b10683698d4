package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DefaultButtonContent implements kotlin.jvm.functions.Function3 {
	@Override
	public final Object invoke(Object scope, Object content, Object padding) {
		ModifierProvider scopeImpl = (ModifierProvider) scope;
		androidx.compose.runtime.a c = (androidx.compose.runtime.a) content;
		int n = (int) padding;
		scopeImpl.getClass();
		androidx.compose.ui.d m = androidx.compose.foundation.layout.j.e(androidx.compose.ui.d.a.b, 1.0F);
		// The background is the base color at 80% alpha.
		long bgColor = ColorValue.withAlpha(0.8F, ColorValue.baseColor);
		androidx.compose.ui.d background = androidx.compose.foundation.a.b(m, bgColor, BackgroundShapes.DEFAULT);
		// The interaction source is created from the composer only when nothing is remembered in
		// this slot.
		Object rememberedSource = c.y();
		Object empty = androidx.compose.runtime.a.a_2.a;
		MutableInteractionSource interactionSource = (MutableInteractionSource)
				(rememberedSource == empty ? HashUtil.createInteractionSource(c) : rememberedSource);

		// A ClickAction is created once and remembered, so the same click lambda is reused across
		// recompositions.
		Object v = c.y();
		if (v == empty) {
			v = new ClickAction();
			c.r(v);
		}

		androidx.compose.ui.d modifier = androidx.compose.foundation.d.b(background,
				interactionSource, null, false, null, (Function0) v, 28);
		AlignmentLayout.AlignmentLayoutContent(modifier, c, 0);
		return Unit.INSTANCE;
	}
}
