package unnamed;

import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Renders the history header and registers an effect built from the host window.
 */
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
		// Skips the work when the parent says nothing changed and the composer can skip.
		if (composer.q(changed & 1, (changed & 3) != 2)) {
			ViewParent parent = ((View) composer.O(AndroidCompositionLocals_androidKt.f_3)).getParent();
			Window window = null;
			if (parent != null) {
				a7f windowProvider;
				// The window exists only when the view's parent supplies one; otherwise it stays
				// null.
				if (parent instanceof a7f) {
					windowProvider = (a7f) parent;
				} else {
					windowProvider = null;
				}

				if (windowProvider != null) {
					window = windowProvider.getWindow_2();
				}
			}

			boolean windowChanged = composer.A(window);
			Object cached = composer.y();
			// The action is rebuilt only when the window changes or nothing is cached, so
			// recompositions reuse it.
			if (windowChanged || cached == Composer.a_2.a) {
				cached = new DialogAction(window, 0);
				composer.r(cached);
			}

			Function0 effect = (Function0)cached;
			ndf sideEffectMarker = igg.a_4;
			composer.t(effect);
			LNHistoryDetailComposablesKt.HistoryHeader(0, composer, this.title, this.onClick);
		} else {
			composer.G();
		}

		return Unit.INSTANCE;
	}
}
