/*
 * When an AutoCompleteTextView dropdown is dismissed, sets m on the owner, stamps o with
 * SystemClock.uptimeMillis(), then calls s(false), in that order.
 */
package unnamed;

import android.os.SystemClock;
import android.widget.AutoCompleteTextView;

public final class DropdownDismissListener implements AutoCompleteTextView.OnDismissListener {
    public final b0g owner;

    public DropdownDismissListener(b0g owner) {
        this.owner = owner;
    }

    @Override
    public final void onDismiss() {
        b0g delegate = this.owner;
        delegate.m = true;
        delegate.o = SystemClock.uptimeMillis();
        delegate.s(false);
    }
}
