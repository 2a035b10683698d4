/*
 * Click listener that asks the UI router to go to the ME destination with default options,
 * whatever view was clicked.
 */
package unnamed;

import android.view.View;

import java.util.List;

public final class MeTabClickListener implements View.OnClickListener {
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        List<String> list = CallbackOwner.tabNames;
        ServiceLocator2.INSTANCE.getUiRouterManager().routeWithDefaults(Destination.ME);
    }
}
