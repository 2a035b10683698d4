/*
 * A one-argument callback that ignores its argument and, if the host ContextMenuController
 * currently has an ActionMode, invalidates it so the platform prepares that mode's menu again.
 */
package unnamed;

import android.view.ActionMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionModeInvalidator implements Function1 {
    public final ContextMenuController host;

    public ActionModeInvalidator(ContextMenuController contextMenuController) {
        this.host = contextMenuController;
    }

    @Override
    public final Object invoke(Object obj) {
        ActionMode actionMode = this.host.actionMode;
        if (actionMode != null) {
            actionMode.invalidate();
        }
        return Unit.INSTANCE;
    }
}
