/*
 * Column-content lambda that draws BoxComposables.Content with the stored ModelState and callback,
 * or skips when Compose reports nothing changed and the composer is skipping.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Composable lambda that renders {@link BoxComposables#Content} for the given state,
 * adding top padding when the flags are non-zero.
 */
public final class ComposableCallWrapper9 implements kotlin.jvm.functions.Function3 {

	public final ModelState contentSlot;
	public final Function1 builder;
	public final int flags;

	public ComposableCallWrapper9(final ModelState contentSlot, final Function1 onResult, final int j) {
		this.contentSlot = contentSlot;
		this.builder = onResult;
		this.flags = j;
	}

	public final Object invoke(Object content, Object composer, Object changed) {
		androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) content;
		Composer c = (Composer) composer;
		int intValue = ((Integer) changed).intValue();
		columnScope.getClass();
		// Only bits 0x01 and 0x10 of the changed value are checked: the body may be skipped only
		// when they equal exactly 16 (0x10 set, 0x01 clear), and even then only if the composer is
		// skipping.
		boolean shouldExecute = (intValue & 0x11) != 16;
		if ((shouldExecute || !c.getSkipping())) {
			int currentFlags = this.flags;
			Modifier modifier = Modifier.Companion;
			// Any nonzero flags value, such as 1 or 4, adds 8.0 top padding; zero leaves the bare
			// Modifier.
			if (currentFlags != 0) {
				modifier = ComposeBridges.padding(modifier, 0.0f, 8.0f, 0.0f, 0.0f);
			}
			// The changed value passed on is 0, not this lambda's own changed flags.
			BoxComposables.Content(modifier, contentSlot, this.builder, c, 0);
		} else {
			c.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
