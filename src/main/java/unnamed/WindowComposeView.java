/*
 * A Compose view that belongs to a given window and draws a swappable composable held in a
 * snapshot state. Its content method reads that state on each composition, so changing the state
 * recomposes with the new content. The window is kept only to be handed out to callers.
 */
package unnamed;

import android.content.Context;
import android.view.Window;

import androidx.compose.ui.platform.AbstractComposeView;

import kotlin.jvm.functions.Function2;

public final class WindowComposeView extends AbstractComposeView implements WindowHost {
    public final androidx.compose.runtime.MutableState contentState$delegate;
    /**
     * Left at its default false by the code here, so composition is not created just because the
     * view is attached.
     */
    public boolean shouldCreateCompositionOnAttachedToWindow;
    public final Window window;

    public WindowComposeView(Context context, Window window) {
        // The null attribute set and the 6 and 0 arguments go to the base view constructor.
        super(context, null, 6, 0);
        this.window = window;
        // Starts with a fixed singleton composable; structural equality means setting an equal
        // value does not cause recomposition.
        this.contentState$delegate = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(ComposableSingletons.windowContent, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override // androidx.compose.ui.platform.AbstractComposeView
    public final void a(int i, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(576708319);
        // The flag is 4 if this view instance changed since the last composition and 2 otherwise,
        // combined with the flags passed in.
        int changed = (composerImpl.changedInstance(this) ? 4 : 2) | i;
        // Content is skipped only when the low two bits equal 2 and the composer is skipping.
        if (((changed & 3) != 2 || !composerImpl.getSkipping())) {
            ((Function2) ((androidx.compose.runtime.MutableState) this.contentState$delegate).getValue()).invoke(composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope is given a restarter holding this view and the same flags, so a later
        // recomposition of just this group calls back here.
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentRestarter(this, i));
        }
    }

    @Override // androidx.compose.ui.platform.AbstractComposeView
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateCompositionOnAttachedToWindow;
    }

    @Override // unnamed.WindowHost
    public final Window getWindow_2() {
        return this.window;
    }
}
