/*
 * Hosts the reversed-OTP fragment over the whole window and hands its result back to the caller.
 * onCreate adds the fragment only on a fresh start whose intent TYPE is 2000. It forwards the
 * type, mobile and token, and sets a reset-password flag. For request 1095, onActivityResult
 * either passes code 4002 through or copies pinToken and websocket_status into an OK result, then
 * finishes. Back presses go to fragments that handle them, and the keyboard is hidden on pause.
 */
package com.elnetia.android.sportypin;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.dorrimex.android.common.base.BackPressHandler;
import com.dorrimex.android.common.base.BaseActivity;
import com.elnetia.feature.otp.reversedOtp.ReversedOTPFragment;

import java.util.List;

import sb.KeyboardHelper;

public class ReversePinActivity extends BaseActivity {
    private void addFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().b(android.R.id.content, fragment).k();
    }

    @Override // android.app.Activity
    public void finish() {
        super.finish();
        // Runs after super.finish() so this hold and slide-out-bottom pair replaces the default
        // exit transition.
        overridePendingTransition(com.elnetia.android.R.anim.hold, com.elnetia.android.R.anim.slide_out_bottom);
    }

    @Override // android.app.Activity
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Other request codes leave the activity open. For 1095 it always finishes; with a code
        // other than 4002 and a null intent, no result is set here.
        if (requestCode == 1095) {
            if (resultCode == 4002) {
                setResult(resultCode);
            } else if (intent != null) {
                Intent resultIntent = new Intent();
                resultIntent.putExtra("pinToken", intent.getStringExtra("pinToken"));
                resultIntent.putExtra("websocket_status", intent.getStringExtra("websocket_status"));
                // -1 is Activity.RESULT_OK; both extras are copied even when absent, in which case
                // they are null.
                setResult(-1, resultIntent);
            }
            finish();
        }
    }

    @Override // android.app.Activity
    public void onBackPressed() {
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        if (fragments != null && !fragments.isEmpty()) {
            // Fragments implementing BackPressHandler handle the press themselves. The default
            // back action runs once for each fragment in the list that does not implement it.
            for (Fragment fragment : fragments) {
                if (fragment instanceof BackPressHandler) {
                    ((BackPressHandler) fragment).handleBackPress();
                    continue;
                }
                super.onBackPressed();
            }
            return;
        }
        super.onBackPressed();
    }

    @Override // androidx.fragment.app.FragmentActivity, androidx.activity.ComponentActivity, android.app.Activity
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // A non-null bundle means recreation, where the fragment manager restores the fragment.
        // TYPE defaults to 1000, so an intent without TYPE adds no fragment.
        if (bundle == null && getIntent().getIntExtra("TYPE", 1000) == 2000) {
            Fragment reversedOTPFragment = new ReversedOTPFragment();
            Bundle args = new Bundle();
            args.putInt("TYPE", getIntent().getIntExtra("TYPE", 1000));
            args.putString("mobile", getIntent().getStringExtra("mobile"));
            args.putString("token", getIntent().getStringExtra("token"));
            args.putBoolean("isResetPwd", true);
            reversedOTPFragment.setArguments(args);
            addFragment(reversedOTPFragment);
        }
    }

    @Override // android.app.Activity
    protected void onPause() {
        super.onPause();
        KeyboardHelper.hide(findViewById(android.R.id.content));
    }
}
