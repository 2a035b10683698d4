/*
 * Flow collector that leaves the splash screen on each emission. It opens MainActivity with the
 * splash activity's launch URI as the intent data, turns off the transition animation and finishes
 * the splash activity.
 */
package unnamed;

import com.velravio.sportysoccer.utill.Utils;

import android.content.Intent;

import com.elnetia.android.home.MainActivity;
import com.elnetia.android.home.SplashActivity;

import kotlin.Unit;

public final class SplashNavigator<T> implements kotlinx.coroutines.flow.FlowCollector {
    public final SplashActivity activity;

    public SplashNavigator(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    /**
     * The emitted value is ignored, so every emission repeats the same navigation.
     */
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        SplashActivity splashActivity = this.activity;
        Intent intent = new Intent((String) null, splashActivity.launchUri, splashActivity, MainActivity.class);
        Utils.startActivity(splashActivity, intent, true);
        splashActivity.overridePendingTransition(0, 0);
        splashActivity.finish();
        return Unit.INSTANCE;
    }
}
