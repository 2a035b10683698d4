/*
 * Callback that closes the open drawers of a PreMatchEventActivity's DrawerLayout, and does
 * nothing when the activity has no layout yet.
 */
package unnamed;

import androidx.drawerlayout.widget.DrawerLayout;

import com.elnetia.plugin.realsports.activities.PreMatchEventActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CloseDrawerAction implements Function0<Unit> {
    public final PreMatchEventActivity activity;

    public CloseDrawerAction(PreMatchEventActivity preMatchEventActivity) {
        this.activity = preMatchEventActivity;
    }

    @Override
    public final Unit invoke() {
        // The layout is read when the action runs, not when it is built, so a layout assigned
        // after construction is still closed.
        DrawerLayout drawerLayout = this.activity.drawerLayout;
        if (drawerLayout != null) {
            drawerLayout.closeDrawers();
        }
        return Unit.INSTANCE;
    }
}
