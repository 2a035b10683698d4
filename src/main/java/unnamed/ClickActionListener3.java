/*
 * Click listener whose kind picks the action on the held target. Kind 0 calls handle(true) on a
 * bet-success fragment's controller. Any other kind switches a RangeComponent into its editing
 * view.
 */
package unnamed;

import android.view.View;

import com.elnetia.plugin.realsports.betsucc.presentation.fragment.BetSuccessfulPageFragment;
import com.velravio.sportyherocompose.components.RangeComponent;

public final class ClickActionListener3 implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickActionListener3(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object obj = this.target;
        // The target is cast inside each branch, so the kind given at construction must match the
        // object's type, or onClick throws ClassCastException.
        switch (kind) {
            case 0:
                ((BetSuccessfulPageFragment) obj).controller.handle(true);
                return;
            default:
                RangeComponent rangeComponent = (RangeComponent) obj;
                int initMarker = RangeComponent.initMarker;
                rangeComponent.resetState();
                rangeComponent.binding.editContainer.setVisibility(0);
                // Start and end labels are made visible only when labelsEnabled; otherwise they
                // keep whatever visibility they had.
                if (rangeComponent.labelsEnabled) {
                    rangeComponent.binding.startLabel.setVisibility(0);
                    rangeComponent.binding.endLabel.setVisibility(0);
                }
                // 8 is View.GONE, so the summary takes no space while editing, and collapsed=false
                // records the expanded state.
                rangeComponent.binding.summaryView.setVisibility(8);
                rangeComponent.collapsed = false;
                return;
        }
    }
}
