package resources;

import android.view.View;

import androidx.fragment.app.Fragment;

/** A string resource, formatted with its arguments, in the context of a fragment or a view. */
public final class ResourceUtils {
    private ResourceUtils() {
    }

    public static String getString(Fragment fragment, int resId, Object... args) {
        return fragment.requireContext().getString(resId, args);
    }

    public static String getString(View view, int resId, Object... args) {
        return view.getContext().getString(resId, args);
    }
}
