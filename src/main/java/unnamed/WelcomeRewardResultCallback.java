/*
 * Activity-result callback that calls the view model's onResultOk only when the value read from
 * the result equals -1, the platform's RESULT_OK. Any other value is ignored.
 */
package unnamed;

import androidx.activity.result.ActivityResult;

import com.dorrimex.android.platform.features.welcomereward.presentation.WelcomeRewardActivity;

public final class WelcomeRewardResultCallback implements androidx.activity.result.ActivityResultCallback {
    public final WelcomeRewardActivity activity;

    public WelcomeRewardResultCallback(WelcomeRewardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object result) {

        int initValue = WelcomeRewardActivity.INIT_VALUE;
        ActivityResult activityResult = (ActivityResult)result;

        int resultCode = activityResult.a;
        int code = -1;

        if (resultCode == code) {
            activity.getViewModel().onResultOk();
        }
    }
}
