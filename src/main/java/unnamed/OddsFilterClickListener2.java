/*
 * Click listener that resets the OddsFilterSettingView given at construction, whichever view was
 * clicked.
 */
package unnamed;

import android.view.View;

import com.elnetia.plugin.realsports.widget.OddsFilterSettingView;

public final class OddsFilterClickListener2 implements View.OnClickListener {

    public final OddsFilterSettingView settingView;

    public OddsFilterClickListener2(OddsFilterSettingView oddsFilterSettingView) {
        this.settingView = oddsFilterSettingView;
    }

    @Override
    public final void onClick(View view) {
        this.settingView.reset();
    }
}
