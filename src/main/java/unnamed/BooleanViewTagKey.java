/*
 * Tag property that reads and writes a Boolean flag on a View through
 * CommitContentUtils.FlagAccess.
 */
package unnamed;

import android.view.View;

public final class BooleanViewTagKey extends CommitContentUtils.TagProperty {

    public BooleanViewTagKey(int i, Class cls, int i2, int i3) {
        super(i, cls, i2, i3);
    }

    @Override 
    public final Object read(View view) {
        return CommitContentUtils.FlagAccess.getFlag(view);
    }

    @Override 
    public final void write(View view, Object obj) {
        CommitContentUtils.FlagAccess.setFlag(view, (Boolean) obj);
    }

    @Override 
    public final boolean hasChanged(Object obj, Object obj2) {
        // Null counts as false on both sides, so the result is true only when the two truth values
        // differ: true against null gives true, and null against false gives false.
        boolean z = false;
        boolean z2 = obj != null && ((Boolean) obj).booleanValue();
        if (obj2 != null && ((Boolean) obj2).booleanValue()) {
            z = true;
        }
        return !z2 == z;
    }
}
