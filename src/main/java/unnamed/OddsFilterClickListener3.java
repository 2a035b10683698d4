/*
 * Click handler for one option in an odds filter setting view. It selects its stored position on
 * the view, then notifies one listener.
 */
package unnamed;

import android.view.View;

import com.elnetia.plugin.realsports.widget.OddsFilterSettingView;

public final class OddsFilterClickListener3 implements View.OnClickListener {
    public final OddsFilterSettingView view;
    public final int index;
    public final String label;

    public OddsFilterClickListener3(OddsFilterSettingView view, int index, String label) {
        this.view = view;
        this.index = index;
        this.label = label;
    }

    @Override
    public final void onClick(View view) {
        String[] options = OddsFilterSettingView.OPTIONS;
        OddsFilterSettingView oddsFilterSettingView = this.view;
        int position = this.index;
        oddsFilterSettingView.selectOption(position);
        // Position 0 goes to the default listener and returns when that listener is set. If it is
        // null, position 0 falls through to the option listener like any other position.
        if (position == 0) {
            OddsFilterSettingView.OnDefaultSelectedListener defaultListener = oddsFilterSettingView.onDefaultSelectedListener;
            if (defaultListener != null) {
                defaultListener.onDefaultSelected();
                return;
            }
        }
        OddsFilterSettingView.OnOptionSelectedListener optionListener = oddsFilterSettingView.onOptionSelectedListener;
        if (optionListener != null) {
            // Whatever the position, the option listener receives the fixed string "1" and this
            // item's label.
            optionListener.onOptionSelected("1", this.label);
        }
    }
}
