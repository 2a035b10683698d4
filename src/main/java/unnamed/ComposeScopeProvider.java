/*
 * Resolves the ViewModelStoreOwner for the current composition: it uses the value provided through
 * SCOPE_LOCAL if there is one, and otherwise the owner found from the composition's current View.
 */
package unnamed;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class ComposeScopeProvider {
    /**
     * Static composition local whose default comes from DefaultOwnerFactory(1); a value provided
     * higher in the tree overrides it.
     */
    public static final androidx.compose.runtime.StaticProvidableCompositionLocal SCOPE_LOCAL = new androidx.compose.runtime.StaticProvidableCompositionLocal<>(new DefaultOwnerFactory(1));

    public static ViewModelStoreOwner rememberHostScope(Composer composer) {
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) composer.consume(SCOPE_LOCAL);
        // Each branch opens a replace group with its own key so the composer can tell the two
        // paths apart; the single endReplaceGroup below closes whichever group was opened.
        if (viewModelStoreOwner == null) {
            composer.startReplaceGroup(1260197609);
            // fall back to the owner attached to the current view tree
            viewModelStoreOwner = ViewTreeOwners.find((View) composer.consume(AndroidCompositionLocals_androidKt.f_3));
        } else {
            composer.startReplaceGroup(1260196493);
        }
        composer.endReplaceGroup();
        return viewModelStoreOwner;
    }
}
