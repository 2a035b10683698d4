/*
 * Binds a Compose view to the platform autofill service. The constructor looks up the
 * AutofillManager, marks the view as important for autofill and captures the view's AutofillId. It
 * throws IllegalStateException if the manager or the id is missing, so a constructed session
 * always holds both.
 */
package unnamed;

import android.view.autofill.AutofillId;
import android.view.autofill.AutofillManager;

import androidx.compose.ui.platform.AndroidComposeView;

public final class AutofillSession implements Marker19 {

    public final RouteRegistry autofillTree;

    public final AutofillManager autofillManager;

    public final AutofillId autofillId;

    public final androidx.compose.ui.platform.AndroidComposeView composeView;

    public AutofillSession(androidx.compose.ui.platform.AndroidComposeView androidComposeView, RouteRegistry autofillTree) {
        this.composeView = androidComposeView;
        this.autofillTree = autofillTree;
        AutofillManager systemService = androidComposeView.getContext().getSystemService(AutofillManager.class);
        AutofillId autofillId = null;
        if (systemService == null) {
            throw new IllegalStateException("Autofill service could not be located.");
        }
        this.autofillManager = systemService;
        // 1 is View.IMPORTANT_FOR_AUTOFILL_YES, so the framework includes this view when it builds
        // the autofill structure.
        androidComposeView.setImportantForAutofill(1);
        // The id arrives inside a holder whose wrapped value is cast to AutofillId; a null holder
        // leaves the id null and reaches the exception below.
        AutofillIdHolder holder = ViewAutofill.getAutofillId(androidComposeView);
        if (holder != null) {
            autofillId = (AutofillId) holder.wrapped;
        }
        if (autofillId == null) {
            throw ToStringUtil.illegalState("Required value was null.");
        }
        this.autofillId = autofillId;
    }
}
