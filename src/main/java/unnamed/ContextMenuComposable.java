package unnamed;

public final class ContextMenuComposable {
	public static final void ContextMenu(final ViewModelRef viewModel, final ComposableLambda4 composableLambda4, androidx.compose.runtime.a composer, final int changed) {
		int dirty;
		androidx.compose.runtime.b startedComposer = composer.i(2080741862);
		// If bits 1-2 of changed are clear, the composer checks viewModel and records 4 when it
		// changed or 2 when it did not.
		if ((changed & 6) == 0) {
			dirty = (startedComposer.A(viewModel) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 48) == 0) {
			dirty |= startedComposer.A(composableLambda4) ? 32 : 16;
		}
		// The body may be skipped only when both arguments are marked unchanged, where dirty & 19
		// equals 18.
		if (startedComposer.q(dirty & 1, (dirty & 19) != 18)) {
			startedComposer.N(-1881943916);
			// A disabled context menu gets the empty modifier, so no gesture or open/close
			// handling is attached.
			androidx.compose.ui.d modifier = !viewModel.isContextMenuEnabled() ? androidx.compose.ui.d.a.b : androidx.compose.foundation.text.contextmenu.modifier.c.a(androidx.compose.foundation.text.contextmenu.modifier.a.a(new ContextMenuGestureCoroutine(viewModel, null)), viewModel.contextMenuState, new ContextMenuOpenCoroutine(viewModel, null), new ContextMenuCloseCoroutine(viewModel, null), new ContextMenuComponentsBuilder(viewModel));
			ProvidedHostContent.SelectHostContent(modifier, composableLambda4, startedComposer, dirty & 112);
			startedComposer.X(false);
		} else {
			startedComposer.G();
		}
		// The restart scope re-runs this function with the original changed flags.
		androidx.compose.runtime.e scope = startedComposer.Z();
		if (scope != null) {
			scope.d = new ContextMenuRestart(viewModel, composableLambda4, changed);
		}
	}
}
