/*
 * Portrait screen that shows live events for a set of tournaments in a LiveEventFragment, using
 * the same layout as the live screen. The title joins the tournament names from the intent with
 * commas. The tournament ids, the sport id and an is_az_menu flag, which defaults to false, are
 * copied from the intent into the fragment's arguments. Back finishes the screen, home routes to
 * the home destination, and the schedule action opens the schedule screen.
 */
package com.elnetia.plugin.realsports.activities;

import unnamed.Destination;
import unnamed.ServiceLocator2;
import com.velravio.sportysoccer.utill.Utils;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;

import androidx.fragment.app.FragmentManager;

import com.elnetia.plugin.realsports.fragment.LiveEventFragment;

import com.elnetia.android.R;
import com.dorrimex.android.common.base.BaseActivity;
import com.elnetia.android.service.IRequireBetslipBtn;
import com.elnetia.android.widget.SimpleActionBar;

import java.util.List;

public class LiveTournamentActivity extends BaseActivity implements
		IRequireBetslipBtn {

	private SimpleActionBar actionBar;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

		setContentView(R.layout.spr_activity_live);
		
		actionBar = (SimpleActionBar) findViewById(R.id.action_bar_container);

		// The names extra must be present, because the loop below iterates over it without a null
		// check.
		List<String> tournamentNames = getIntent().getStringArrayListExtra(
				"key_tournament_names");
		
		StringBuilder tournamentName = new StringBuilder();

		for (String name : tournamentNames) {
			// A comma goes before every name except the first, so a list of A, B, C gives the
			// title "A,B,C" and an empty list gives an empty title.
			if(tournamentName.length() > 0){
				tournamentName.append(",");
			}
			tournamentName.append(name);
		}
		actionBar.setTitle(tournamentName.toString());
		
		// This GONE is later replaced by the VISIBLE set after the schedule action is installed,
		// so the button ends up visible.
		actionBar.setPrimaryActionButtonVisible(View.GONE);
		
		actionBar.setBackButton((v) -> finish());
		actionBar.setHomeButton((v) -> ServiceLocator2.INSTANCE.getUiRouterManager().routeWithDefaults(Destination.HOME));

		actionBar.setPrimaryActionButton(getString(R.string.spr_schedule),
				new OnClickListener() {

					@Override
					public void onClick(View v) {
						Utils.startActivity(getApplicationContext(), ScheduleActivity.class);

					}
				});
		actionBar.setPrimaryActionButtonVisible(View.VISIBLE);

		// The fragment is built only on first creation; after a restore the framework brings back
		// the fragment already in the frame.
		if (savedInstanceState == null) {
			FragmentManager fm = getSupportFragmentManager();
			LiveEventFragment fragment = new LiveEventFragment();
			Bundle args = new Bundle();
			args.putBoolean("is_az_menu", getIntent().getBooleanExtra(
					"is_az_menu", false));
			args.putString(LiveEventFragment.KEY_SOURCE,
					"from_live_tournament_activity");
			args.putStringArrayList(LiveEventFragment.KEY_TOURNAMENT_IDS,
					getIntent().getStringArrayListExtra("key_tournament_ids"));
			args.putString(LiveEventFragment.KEY_SPORT_ID, getIntent()
					.getStringExtra("key_sport_id"));
			fragment.setArguments(args);
			fm.n().b(R.id.frame, fragment).j();

		}
	}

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
		
	}

	@Override
	protected void onResume() {
		super.onResume();
	}
}
