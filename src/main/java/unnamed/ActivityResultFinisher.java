/*
 * Finishes the fragment's host activity when a launched activity returns result code -1 or 107,
 * and ignores every other result code.
 */
package unnamed;

import android.app.Activity;

import androidx.activity.result.ActivityResult;

public final class ActivityResultFinisher implements androidx.activity.result.ActivityResultCallback {
    public final androidx.fragment.app.Fragment fragment;

    public ActivityResultFinisher(androidx.fragment.app.Fragment chatFragment) {
        this.fragment = chatFragment;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object res) {
        ActivityResult it = (ActivityResult) res;
        // -1 is the value of Activity.RESULT_OK, and 107 is accepted as it stands.
        if (it.getResultCode() != -1 && it.getResultCode() != 107) {
            return;
        }
        Activity activity = this.fragment.getActivity();
        // getActivity returns null while the fragment is detached, and then nothing is finished.
        if (activity != null) {
            activity.finish();
        }
    }
}
