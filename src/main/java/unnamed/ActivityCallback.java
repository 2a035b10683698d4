/*
 * Kotlin no-argument callback that finishes the DedicatedTeamPageActivity it was built with and
 * returns Unit, so it can be passed wherever a Function0 is expected.
 */
package unnamed;

import com.elnetia.feature.dedicatedteampage.shared.ui.DedicatedTeamPageActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActivityCallback implements Function0 {
	public final DedicatedTeamPageActivity activity;

	public ActivityCallback(DedicatedTeamPageActivity dedicatedTeamPageActivity) {
		this.activity = dedicatedTeamPageActivity;
	}

	@Override
	public final Object invoke() {
		int flags = DedicatedTeamPageActivity.DEFAULT_FLAGS;
		this.activity.finish();
		return Unit.INSTANCE;
	}
}
