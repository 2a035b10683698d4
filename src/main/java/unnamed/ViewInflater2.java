package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class ViewInflater2 {
    /**
     * Inflates with the first group's context but attaches to the second group only when the flag
     * is true.
     */
    public static View inflate(ViewGroup viewGroup, int i, ViewGroup viewGroup2, boolean z) {
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(i, viewGroup2, z);
        return inflate;
    }
}
