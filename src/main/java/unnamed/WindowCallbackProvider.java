/*
 * Composable body that finds the dialog Window hosting the current view and remembers a
 * DialogAction for it. It registers that action as a side effect run after composition, then draws
 * HistoryHeader with the title and click handler.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class WindowCallbackProvider implements Function2 {
	public final String title;
	public final Function0 onClick;

	public WindowCallbackProvider(String title, Function0 onClick) {
		this.title = title;
		this.onClick = onClick;
	}

	@Override
	public final Object invoke(Object var1, Object var2) {
		Composer composer = (Composer)var1;
		int changed = (Integer)var2;
		// changed & 3 equal to 2 means no input changed, so the body is skipped only when the
		// composer also allows skipping.
		if (((changed & 3) != 2 || !composer.getSkipping())) {
			ViewParent parent = ((View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView())).getParent();
			Window window = null;
			// window stays null when the view has no parent or its parent is not a
			// DialogWindowProvider, and DialogAction then gets null.
			if (parent != null) {
				androidx.compose.ui.window.DialogWindowProvider windowProvider;
				if (parent instanceof androidx.compose.ui.window.DialogWindowProvider) {
					windowProvider = (androidx.compose.ui.window.DialogWindowProvider) parent;
				} else {
					windowProvider = null;
				}

				if (windowProvider != null) {
					window = windowProvider.getWindow();
				}
			}

			// A new DialogAction is built only when the window instance changes or nothing is
			// remembered yet; otherwise the remembered one is reused.
			boolean windowChanged = composer.changedInstance(window);
			Object cached = composer.rememberedValue();
			if (windowChanged || cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
				cached = new DialogAction(window, 0);
				composer.updateRememberedValue(cached);
			}

			Function0 effect = (Function0)cached;
			composer.recordSideEffect(effect);
			LNHistoryDetailComposablesKt.HistoryHeader(0, composer, this.title, this.onClick);
		} else {
			composer.skipToGroupEnd();
		}

		return Unit.INSTANCE;
	}
}
