/*
 * Composable that fills its parent with the base color at 80% alpha, makes that area clickable
 * with a remembered ClickAction, and emits an empty Box with the resulting modifier.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DefaultButtonContent implements kotlin.jvm.functions.Function3 {
	@Override
	public final Object invoke(Object scope, Object content, Object padding) {
		ModifierProvider scopeImpl = (ModifierProvider) scope;
		androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) content;
		int n = (int) padding;
		scopeImpl.getClass();
		androidx.compose.ui.Modifier m = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
		long bgColor = ComposeBridges.colorWithAlpha(0.8F, ColorValue.baseColor);
		androidx.compose.ui.Modifier background = ComposeBridges.background(m, bgColor, BackgroundShapes.DEFAULT);
		// The interaction source is taken from the composer's remembered slot when one is present;
		// when the slot is empty, it comes from HashUtil.createInteractionSource instead.
		Object rememberedSource = c.rememberedValue();
		Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
		androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource)
				(rememberedSource == empty ? HashUtil.createInteractionSource(c) : rememberedSource);

		// The ClickAction is created once and stored in the composer, so every recomposition
		// reuses the same click handler instance.
		Object v = c.rememberedValue();
		if (v == empty) {
			v = new ClickAction();
			c.updateRememberedValue(v);
		}

		androidx.compose.ui.Modifier modifier = ComposeBridges.clickable(background,
				interactionSource, null, false, null, (Function0) v, 28);
		androidx.compose.foundation.layout.BoxKt.Box(modifier, c, 0);
		return Unit.INSTANCE;
	}
}
