/*
 * Compose entry points that host content under a context menu controller tied to the current
 * Android view. setupContent forwards its modifier and content to setupContentWithView. That
 * function remembers a mutable state and a factory over it, builds the controller through
 * rememberViewBridge, and provides the controller through ContextMenuLocals.localController to a
 * remembered content lambda. rememberViewBridge rebuilds the controller when the local view
 * changes and attaches it through a DisposableEffect. Each public composable runs inside a restart
 * group and registers an action, so Compose can later re-run it with the same arguments.
 */
package unnamed;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ComposeViewHelper3 {
    public static final void setupContent(Modifier modifier, androidx.compose.runtime.internal.ComposableLambda composableLambda4, Composer composer, int changed) {
        int dirty;
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(2064964257);
        // When the caller's flags say nothing about the modifier, the composer is asked whether it
        // changed, and the answer is recorded in dirty.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(composableLambda4) ? 32 : 16;
        }
        // The body runs unless the composer can skip and the dirty bits show that both arguments
        // are unchanged.
        if (((dirty & 19) != 18 || !composerImpl.getSkipping())) {
            // Passing 48 sets the bits that setupContentWithView tests with changed & 48, so it
            // skips its own check of that slot. (dirty << 3) & 896 moves the content lambda's bits
            // from the slot tested with 48 into the slot tested with 384.
            setupContentWithView(modifier, composableLambda4, composerImpl, (dirty & 14) | 48 | ((dirty << 3) & 896));
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope means Compose may recompose this function on its own, so it gets an
        // action that repeats the call with the original arguments and flags.
        androidx.compose.runtime.ScopeUpdateScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new SetupContentAction(modifier, composableLambda4, changed);
        }
    }

    public static final void setupContentWithView(Modifier modifier, androidx.compose.runtime.internal.ComposableLambda composableLambda4, Composer composer, int changed) {
        int dirty;
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(771959668);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(null) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(composableLambda4) ? 256 : 128;
        }
        if (((dirty & 147) != 146 || !composerImpl.getSkipping())) {
            Composer.Companion companion = Composer.Companion;
            // On the first composition the empty marker is found and the state is created; on
            // later passes the same state is reused from this slot.
            Object objRememberedValue = composerImpl.rememberedValue();
            if (objRememberedValue == companion.getEmpty()) {
                objRememberedValue = SnapshotStateKt.mutableStateOf(null, NeverEqualPolicy.INSTANCE);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) objRememberedValue;
            // The factory is remembered in the next slot, so across recompositions it keeps
            // pointing at the same mutable state that the content lambda receives.
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (objRememberedValue2 == companion.getEmpty()) {
                objRememberedValue2 = new ContentStateFactory(mutableState, 0);
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            ContextMenuController contextMenuController = rememberViewBridge((Function0) objRememberedValue2, composerImpl, 0);
            // Everything inside the content lambda sees this controller through the composition
            // local, and the lambda also receives the modifier and the shared mutable state.
            CompositionLocalProviders.provide(ContextMenuLocals.localController.provides(contextMenuController), androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-291176396, true, new ContentLambda56(modifier, mutableState, composableLambda4), composerImpl, 54), composerImpl, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new SetupContentWithViewAction(modifier, composableLambda4, changed);
        }
    }

    public static final ContextMenuController rememberViewBridge(Function0 function0, Composer composer, int changed) {
        // The hosting Android view comes from the composition locals; a different view forces the
        // controller below to be rebuilt.
        View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
        boolean viewChanged = composer.changed(view);
        Composer.Companion companion = Composer.Companion;
        Object objRememberedValue = composer.rememberedValue();
        // The controller is created on first composition or after the view changes; otherwise the
        // remembered one is reused.
        if (viewChanged || objRememberedValue == companion.getEmpty()) {
            objRememberedValue = new ContextMenuController(view, null, function0);
            composer.updateRememberedValue(objRememberedValue);
        }
        ContextMenuController contextMenuController = (ContextMenuController) objRememberedValue;
        boolean controllerChanged = composer.changedInstance(contextMenuController);
        Object objRememberedValue2 = composer.rememberedValue();
        // The effect callback is remembered per controller instance, so a new controller gets a
        // new callback.
        if (controllerChanged || objRememberedValue2 == companion.getEmpty()) {
            objRememberedValue2 = new ActionCallback2(contextMenuController, 0);
            composer.updateRememberedValue(objRememberedValue2);
        }
        // DisposableEffect keyed on the controller disposes the previous effect and runs the
        // callback again whenever the controller instance changes, and disposes it when this
        // leaves composition.
        androidx.compose.runtime.EffectsKt.DisposableEffect(contextMenuController, (Function1) objRememberedValue2, composer, 0);
        return contextMenuController;
    }
}
