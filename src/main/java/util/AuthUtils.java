package util;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/** The activity of a fragment for a dialog or a result, or null once it is detached or finishing. */
public final class AuthUtils {
    private AuthUtils() {
    }

    public static FragmentActivity getActivity(Fragment fragment) {
        FragmentActivity activity = fragment.getActivity();
        if (activity == null || activity.isFinishing() || !fragment.isAdded()) {
            return null;
        }
        return activity;
    }
}
