/*
 * Menu popup subclass whose r override passes the same flag to the superclass and then to the
 * object held in z.
 */
package unnamed;

import android.content.Context;

public final class ForceIconMenuPopup extends androidx.appcompat.view.menu.m {
    @Override // androidx.appcompat.view.menu.m
    public final void r(boolean shouldUseIcons) {
        super.r(shouldUseIcons);
        this.z.r(shouldUseIcons);
    }

    public ForceIconMenuPopup(Context context, androidx.appcompat.view.menu.f menuBuilder, androidx.appcompat.view.menu.h anchorView) {
        super(context, menuBuilder, anchorView);
    }
}
