/*
 * Settings screen that sends all of its clickable rows to one onClick handler and shows two stored
 * flags, auto update and notifications, as on/off switch images. onCreate binds the views, tints
 * the trailing arrows and shows the country name. onResume redraws both switches from the stored
 * settings, after the image fields have been assigned. A tap on a switch writes the new value to
 * its settings class first and then redraws from that stored value, so the image always matches
 * the setting.
 */
package com.elnetia.android.activity;

import unnamed.Destination;
import unnamed.ServiceLocator2;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;

import com.dorrimex.android.common.base.BaseActivity;
import com.elnetia.android.R;
import com.elnetia.android.notification.PushNotifications;
import com.elnetia.android.region.RegionManager;
import com.elnetia.android.settings.AutoUpdateSettings;
import com.elnetia.android.settings.NotificationSettings;
import unnamed.ActivityNavigator;
import com.elnetia.android.util.DrawableUtil;
import com.elnetia.android.util.ToastUtil;

public class GeneralActivity extends BaseActivity implements View.OnClickListener {

	/**
	 * Both switch images are looked up in onCreate and read by the refresh methods, so those
	 * methods must not run before onCreate has assigned them.
	 */
	private ImageView notificationSwitchImage;
	private ImageView updateSwitchImage;

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.back_icon:
			finish();
			break;
		case R.id.help:
			ActivityNavigator.openHelpCenter(this);
			break;
		case R.id.change_region:
			startActivity(new Intent(this, ChangeRegionActivity.class));
			break;
		case R.id.auto_update_switch:
			// Flips the stored flag; the redraw below reads it back instead of keeping a local
			// copy.
			AutoUpdateSettings.setEnabled(!AutoUpdateSettings.isEnabled());
			refreshUpdateSwitch();
			break;
		case R.id.notification_switch: {
			// The target state is the inverse of the stored flag. It can be forced back to false
			// below, in which case false is stored again and the switch stays off.
			boolean active = !NotificationSettings.isEnabled();
			if (active) {
				// notifications can only be turned on when the system allows them
				if (PushNotifications.areNotificationsAllowed()) {
					PushNotifications.subscribe();
				} else {
					ToastUtil.show(R.string.turn_on_app_notifications);
					active = false;
				}
			} else {
				PushNotifications.unsubscribe();
			}
			// Saved only after subscription handling, so an enable that the system blocks is never
			// stored as true.
			NotificationSettings.setEnabled(active);
			refreshNotificationSwitch();
			break;
		}
		}
	}

	/**
	 * Chooses the on or off drawable from the stored flag, not from any view state.
	 */
	private void refreshNotificationSwitch() {
		if (NotificationSettings.isEnabled()) {
			notificationSwitchImage.setImageDrawable(AppCompatResources.getDrawable(notificationSwitchImage.getContext(),
					R.drawable.banker_switch_on));
		} else {
			notificationSwitchImage.setImageDrawable(AppCompatResources.getDrawable(notificationSwitchImage.getContext(),
					R.drawable.banker_switch_off));
		}
	}

	private void refreshUpdateSwitch() {
		if (AutoUpdateSettings.isEnabled()) {
			updateSwitchImage.setImageDrawable(AppCompatResources.getDrawable(updateSwitchImage.getContext(), R.drawable.banker_switch_on));
		} else {
			updateSwitchImage.setImageDrawable(AppCompatResources.getDrawable(updateSwitchImage.getContext(), R.drawable.banker_switch_off));
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_general);

		findViewById(R.id.back_icon).setOnClickListener(this);
		TextView helpView = findViewById(R.id.help);
		helpView.setText(R.string.help);
		helpView.setOnClickListener(this);
		// Help and change-region use the same light grey tint, with the arrow placed at the end of
		// each text.
		Drawable arrow = DrawableUtil.getTintedDrawable(helpView.getContext(), R.drawable.ic_keyboard_arrow_right_black_24dp,
				Color.parseColor("#dcdee5"));
		helpView.setCompoundDrawablesWithIntrinsicBounds(null, null, arrow, null);

		TextView changeRegionView = findViewById(R.id.change_region);
		changeRegionView.setOnClickListener(this);
		arrow = DrawableUtil.getTintedDrawable(changeRegionView.getContext(), R.drawable.ic_keyboard_arrow_right_black_24dp,
				Color.parseColor("#dcdee5"));
		changeRegionView.setCompoundDrawablesWithIntrinsicBounds(null, null, arrow, null);

		TextView countryView = findViewById(R.id.country);
		countryView.setText(RegionManager.getCountryName());

		findViewById(R.id.auto_update_switch).setOnClickListener(this);
		findViewById(R.id.notification_switch).setOnClickListener(this);

		updateSwitchImage = findViewById(R.id.update_switch_img);
		notificationSwitchImage = findViewById(R.id.notification_switch_img);

		// The home icon goes through the shared UI router with default options instead of through
		// onClick.
		findViewById(R.id.home).setOnClickListener(v -> ServiceLocator2.INSTANCE.getUiRouterManager().routeWithDefaults(Destination.HOME));
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Runs after onCreate and on every return to this screen, for example from
		// ChangeRegionActivity, so the switches show the current stored flags.
		refreshUpdateSwitch();
		refreshNotificationSwitch();
	}
}
