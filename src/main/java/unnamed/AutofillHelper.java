/*
 * Passes a view's visibility change for one virtual child id straight to the given
 * AutofillManager, adding no logic of its own.
 */
package unnamed;

import android.view.View;
import android.view.autofill.AutofillManager;

public final class AutofillHelper {
    public static void notifyVisibilityChanged(View view, AutofillManager autofillManager, int virtualId, boolean isVisible) {
        autofillManager.notifyViewVisibilityChanged(view, virtualId, isVisible);
    }
}
