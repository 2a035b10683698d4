/*
 * Composable that passes host content a modifier: a context menu modifier when the view model
 * enables the menu, otherwise the empty Modifier.
 */
package unnamed;

public final class ContextMenuComposable {
	public static final void ContextMenu(final ViewModelRef viewModel, final androidx.compose.runtime.internal.ComposableLambda composableLambda4, androidx.compose.runtime.Composer composer, final int changed) {
		int dirty;
		androidx.compose.runtime.Composer startedComposer = composer.startRestartGroup(2080741862);
		// Bits 6 hold the view model's change state; if the caller left them unset, the instance
		// is compared and 4 (changed) or 2 (same) is recorded.
		if ((changed & 6) == 0) {
			dirty = (startedComposer.changedInstance(viewModel) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		// The content lambda uses bits 48 in the same way: 32 for changed, 16 for same.
		if ((changed & 48) == 0) {
			dirty |= startedComposer.changedInstance(composableLambda4) ? 32 : 16;
		}
		// Masking with 19 keeps both "same" bits and the force bit; 18 means neither input
		// changed, and only then may the body be skipped.
		if (((dirty & 19) != 18 || !startedComposer.getSkipping())) {
			startedComposer.startReplaceGroup(-1881943916);
			// The menu modifier combines the view model's contextMenuState with three coroutine
			// objects and a components builder, each given the view model.
			androidx.compose.ui.Modifier modifier = !viewModel.isContextMenuEnabled() ? androidx.compose.ui.Modifier.Companion : androidx.compose.foundation.text.contextmenu.modifier.c.a(androidx.compose.foundation.text.contextmenu.modifier.a.a(new ContextMenuGestureCoroutine(viewModel, null)), viewModel.contextMenuState, new ContextMenuOpenCoroutine(viewModel, null), new ContextMenuCloseCoroutine(viewModel, null), new ContextMenuComponentsBuilder(viewModel));
			// Only the content lambda's bits (112) are forwarded.
			ProvidedHostContent.SelectHostContent(modifier, composableLambda4, startedComposer, dirty & 112);
			startedComposer.endReplaceGroup();
		} else {
			startedComposer.skipToGroupEnd();
		}
		androidx.compose.runtime.ScopeUpdateScope scope = startedComposer.endRestartGroup();
		if (scope != null) {
			// On recomposition this function runs again with the original flags.
			scope.updateScope(new ContextMenuRestart(viewModel, composableLambda4, changed));
		}
	}
}
