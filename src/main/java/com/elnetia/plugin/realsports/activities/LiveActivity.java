/*
 * Portrait screen that hosts a LiveEventFragment under an action bar titled live, with back, home
 * and schedule buttons. The sport id from the launching intent is passed to the fragment as an
 * argument, together with a fixed source tag. On first creation the fragment is added to the
 * frame; after recreation the restored one is looked up instead. While resumed, the activity
 * listens to the shared TabIndexManager and passes each tab index change, or a reset to 0, on to
 * that fragment; onPause removes the listener.
 */
package com.elnetia.plugin.realsports.activities;

import unnamed.Destination;
import unnamed.ServiceLocator2;
import com.velravio.sportysoccer.utill.Utils;

import android.annotation.SuppressLint;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;

import androidx.core.view.WindowCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.elnetia.plugin.realsports.fragment.LiveEventFragment;
import com.elnetia.plugin.realsports.manager.TabIndexManager;

import com.elnetia.android.R;
import com.dorrimex.android.common.base.BaseActivity;
import com.elnetia.android.service.IRequireBetslipBtn;
import com.elnetia.android.ui.ThemedPage;
import com.dorrimex.android.common_ui.widgets.SimpleActionBar;

public class LiveActivity extends BaseActivity implements
		IRequireBetslipBtn, ThemedPage {

	/**
	 * Key of the intent string extra that onCreate reads and forwards as the fragment's sport id
	 * argument.
	 */
	public static String sportIdExtra = "EXTRA_SPORT_ID";

	private SimpleActionBar actionBar;
	private Fragment fragment;

	@SuppressLint("SourceLockedOrientationActivity")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Any exception from the orientation request is swallowed, so onCreate still goes on to
		// set up the layout and fragment.
		try {
		    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		} catch (Exception ignore) {
        }
		
		setContentView(R.layout.spr_activity_live);
		// The status bar's light mode: dark icons on this light page.
		WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(true);

		actionBar = (SimpleActionBar) findViewById(R.id.action_bar_container);
		
		actionBar.setTitle(getString(R.string.live));
		
		actionBar.setBackButton(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		// Home routes through the service locator's UI router to the home destination with default
		// options.
		actionBar.setHomeButton((v) -> ServiceLocator2.INSTANCE.getUiRouterManager().routeWithDefaults(Destination.HOME));

		actionBar.setPrimaryActionButton(getString(R.string.spr_schedule),
				new OnClickListener() {

					@Override
					public void onClick(View v) {
						Utils.startActivity(getApplicationContext(), ScheduleActivity.class);

					}
				});
		actionBar.setPrimaryActionButtonVisible(View.VISIBLE);


		// savedInstanceState is null only on first creation; adding a new fragment after a restore
		// would put a second fragment in the frame on top of the one the framework restored.
		if (savedInstanceState == null) {
			FragmentManager fm = getSupportFragmentManager();
			fragment = new LiveEventFragment();
			Bundle args = new Bundle();
			args.putString(LiveEventFragment.KEY_SOURCE,
					"from_live_activity");
			// When the intent has no such extra, getStringExtra returns null and the argument is
			// stored as null.
			args.putString(LiveEventFragment.KEY_SPORT_ID, getIntent().getStringExtra(LiveActivity.sportIdExtra));
			fragment.setArguments(args);
			fm.beginTransaction().add(R.id.frame, fragment).commit();
		} else {
			fragment = getSupportFragmentManager().findFragmentById(R.id.frame);
		}
	}

	/**
	 * Reports a light theme, which matches the dark status-bar icons requested in onCreate.
	 */
	@Override
	public boolean isDarkTheme() {
		return false;
	}

	@Override
	public boolean disableQuickPlace() {
		return false;
	}

	@Override
	public boolean hideMiniBtn() {
		return false;
	}
	
	@Override
	protected void onPause() {
		super.onPause();

		// Clearing the listener stops tab changes from reaching this activity while it is paused;
		// onResume installs a new one.
		TabIndexManager.getInstance().setListener(null);
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		TabIndexManager.getInstance().setListener(new TabIndexManager.Listener() {

			@Override
			public void onIndexChanged(int position) {
				tabIndex = position;
				// After recreation fragment is the restored one, looked up in onCreate, so tab
				// changes still reach it.
				if (fragment != null && fragment instanceof LiveEventFragment) {
					LiveEventFragment event = (LiveEventFragment) fragment;
					event.setTabIndex(tabIndex);
				}
			}

			@Override
			public void onReset() {
				tabIndex = 0;
				if (fragment != null && fragment instanceof LiveEventFragment) {
					LiveEventFragment event = (LiveEventFragment) fragment;
					event.setTabIndex(tabIndex);
				}
			}
		});
		TabIndexManager.getInstance().register(this, true);
	}
	
	/**
	 * Last tab index received from TabIndexManager, set to 0 by onReset; it is not saved when the
	 * activity is recreated.
	 */
	private int tabIndex = 0;
}
