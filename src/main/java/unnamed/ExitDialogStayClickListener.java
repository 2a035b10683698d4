/*
 * Handles the stay button of the exit dialog. It reports StayOnRecommendation with the game name
 * to two analytics sinks, the second with a bundle that also tags the platform as ANDROID, then
 * finishes the activity.
 */
package unnamed;

import com.velravio.commons.utils.Analytics;
import android.view.View;

import com.velravio.commons.utils.CasinoLogger;
import com.velravio.commons.views.ExitDialogActivity;

import kotlin.Pair;

public final class ExitDialogStayClickListener implements View.OnClickListener {
    public final ExitDialogActivity activity;

    public ExitDialogStayClickListener(ExitDialogActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Pair[] params = new Pair[2];
        Analytics.sendEvents("StayOnRecommendation", this.activity.gameName);
        params[0] = new Pair("gameName", this.activity.gameName);
        params[1] = new Pair("Platform", "ANDROID");
        CasinoLogger.INSTANCE.logEventToCasino("StayOnRecommendation", androidx.core.os.BundleKt.bundleOf(params));
        // Finishing comes last, after both events have read the activity's gameName.
        this.activity.finish();
    }
}
