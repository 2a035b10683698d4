/*
 * Fragment whose view is a bare Space widget, so it takes up room in its container without drawing
 * anything; the inflater and saved state are ignored.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.fragment.app.Fragment;

public class EmptySpaceFragment extends Fragment {
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new Space(getContext());
    }
}
