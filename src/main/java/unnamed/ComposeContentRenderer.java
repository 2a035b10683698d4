package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposeContentRenderer implements FooterButtonRenderer {
	@Override
	public final void render(FooterButton button, Composer parentComposer, int changed) {
		// Bit values 4 and 2 record whether the button changed since the last composition; if
		// nothing changed, the body is skipped.
		androidx.compose.runtime.b composer = parentComposer.i(292145549);
		int dirty = changed;
		if ((changed & 6) == 0) {
			dirty = changed | (composer.M(button) ? 4 : 2);
		}

		if (composer.q(dirty & 1, (dirty & 3) != 2)) {
			FooterButtonViews.show(button, composer, dirty & 14);
		} else {
			composer.G();
		}

		androidx.compose.runtime.e scope = composer.Z();
		if (scope != null) {
			// Lets the runtime re-run this render with the same arguments when the scope becomes
			// invalid.
			scope.d = new RestartLambda(this, changed, 1, button);
		}

	}
}
