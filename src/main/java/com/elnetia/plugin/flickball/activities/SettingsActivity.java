/*
 * Screen for the sound and vibration toggles. Each switch writes its value to settings.AppSettings
 * and asks game.GameSettingsManager to save as soon as it changes. onResume sets both switches
 * from the stored values. The title bar is set up, and an online-help entry opens help through
 * NavigationUtils.
 */
package com.elnetia.plugin.flickball.activities;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;

import com.elnetia.android.R;
import com.elnetia.android.util.NavigationUtils;
import com.elnetia.plugin.flickball.widget.TitleLayout;

public class SettingsActivity extends BaseActivity implements listener.ActivityListener {

    private SwitchCompat switchSound;
    private SwitchCompat switchVibration;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ss_activity_settings);
        Window window = getWindow();
        // The translucent-status flag is cleared and the system-bar-background flag is added;
        // setStatusBarColor has an effect only with the latter flag set.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getResources().getColor(R.color.statusbar_color));

        switchSound = (SwitchCompat) findViewById(R.id.switch_sound);
        // Both listeners are registered in onCreate, before onResume. If a stored value differs
        // from a switch's current state, setChecked in onResume fires the listener, which writes
        // the same value back and saves again.
        switchSound.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean bChecked) {
                settings.AppSettings.setSoundEnabled(bChecked);
                game.GameSettingsManager.getInstance().save();
            }
        });
        switchVibration = (SwitchCompat) findViewById(R.id.switch_vibration);
        switchVibration.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean bChecked) {
                settings.AppSettings.setVibrationEnabled(bChecked);
                game.GameSettingsManager.getInstance().save();
            }
        });

        TitleLayout titleLayout = (TitleLayout) findViewById(R.id.title_layout);
        titleLayout.setup(this, getString(R.string.common_functions__settings));

        findViewById(R.id.tv_online_help).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NavigationUtils.openOnlineHelp(SettingsActivity.this);
            }
        });
    }

    /**
     * The switches are refreshed on every resume, not only at creation, so they match the stored
     * settings each time the screen returns to the foreground.
     */
    @Override
    protected void onResume()
    {
        super.onResume();

        switchSound.setChecked(settings.AppSettings.isSoundEnabled());
        switchVibration.setChecked(settings.AppSettings.isVibrationEnabled());
    }
}
