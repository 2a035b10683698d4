/*
 * FrameLayout kept in a host ViewGroup's overlay. It passes child additions to the superclass only
 * while attached is true. When its last child is removed, it clears a tag on host, removes itself
 * from host's overlay and marks itself detached.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import java.util.ArrayList;

public final class GhostViewHolder extends FrameLayout {
    public static final int DEFAULT_INDEX = 0;
    public boolean attached;
    public ViewGroup host;

    /**
     * Recurses upward first and adds v last, so the list runs from root down to v: root→A→v gives
     * [root, A, v]. The climb stops at the first parent that is not a ViewGroup.
     */
    public static void collectHierarchy(View v, ArrayList<View> names) {
        ViewParent parent = v.getParent();
        if (parent instanceof ViewGroup) {
            collectHierarchy((View) parent, names);
        }
        names.add(v);
    }

    public GhostViewHolder(Context context) {
        super(context);
    }

    @Override
    public final void onViewAdded(View child) {
        // onViewAdded runs after the child is already in place. While detached, only the
        // superclass hook is skipped and a message is logged.
        if (this.attached) {
            super.onViewAdded(child);
        } else {
            CoroutineErrors.log("This GhostViewHolder is detached!");
        }
    }

    @Override
    public final void onViewRemoved(View child) {
        ViewGroup parent = this.host;
        super.onViewRemoved(child);
        // The child being removed can still be counted at this point, so a count of one whose only
        // child is that view also counts as empty. host must be non-null by the time a child is
        // removed.
        if ((getChildCount() == 1 && getChildAt(0) == child) || getChildCount() == 0) {
            parent.setTag(2131363951, null);
            parent.getOverlay().remove(this);
            this.attached = false;
        }
    }

    public static final class ZHelper {
        public static float viewZ(View view) {
            return view.getZ();
        }
    }
}
