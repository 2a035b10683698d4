/*
 * Renders a FooterButton inside a restart group, skipping work when Compose reports the button
 * unchanged, and registers a restart lambda so the renderer can be re-invoked on recomposition.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposeContentRenderer implements FooterButtonRenderer {
	@Override
	public final void render(FooterButton button, Composer parentComposer, int changed) {
		androidx.compose.runtime.Composer composer = parentComposer.startRestartGroup(292145549);
		int dirty = changed;
		// When the caller gave no change information for the button, it is compared against the
		// composer's stored value: 4 marks it changed and 2 marks it unchanged.
		if ((changed & 6) == 0) {
			dirty = changed | (composer.changed(button) ? 4 : 2);
		}

		if (((dirty & 3) != 2 || !composer.getSkipping())) {
			FooterButtonViews.show(button, composer, dirty & 14);
		} else {
			composer.skipToGroupEnd();
		}

		androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			// The original changed flags and the button are captured here, so a later
			// recomposition replays the same call.
			scope.updateScope(new RestartLambda(this, changed, 1, button));
		}

	}
}
