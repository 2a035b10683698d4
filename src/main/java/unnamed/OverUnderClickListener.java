/*
 * Click listener that resets an OverUnderComponent, refreshes it and then marks it closed.
 */
package unnamed;

import android.view.View;

import com.velravio.sportyhero.components.OverUnderComponent;

public final class OverUnderClickListener implements View.OnClickListener {
    public final OverUnderComponent component;

    public OverUnderClickListener(OverUnderComponent overUnderComponent) {
        this.component = overUnderComponent;
    }

    @Override
    public final void onClick(View view) {
        int i = OverUnderComponent.$stable;
        OverUnderComponent overUnderComponent = this.component;
        // isOpen is cleared only after reset and refresh have run, so those two calls still see
        // the component's earlier open value.
        overUnderComponent.resetState();
        overUnderComponent.refreshState();
        overUnderComponent.isOpen = false;
    }
}
