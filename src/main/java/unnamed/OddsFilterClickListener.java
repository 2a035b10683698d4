/*
 * Click listener that toggles the owner's odds filter setting view, if the owner currently has
 * one.
 */
package unnamed;

import android.view.View;

import com.elnetia.plugin.realsports.widget.OddsFilterSettingView;

import java.util.List;

public final class OddsFilterClickListener implements View.OnClickListener {
    public final CallbackOwner owner;

    public OddsFilterClickListener(CallbackOwner callbackOwner) {
        this.owner = callbackOwner;
    }

    @Override
    public final void onClick(View view) {
        List<String> oddsOptions = CallbackOwner.ODDS_OPTIONS;
        OddsFilterSettingView settingView = this.owner.oddsFilterSettingView;
        // With no setting view attached, the click does nothing instead of throwing.
        if (settingView != null) {
            settingView.toggle();
        }
    }
}
