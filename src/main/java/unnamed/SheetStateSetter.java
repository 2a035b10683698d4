/*
 * ViewMatcher that, for any view, passes the stored state to behavior.L and reports a match; the
 * view itself is never examined.
 */
package unnamed;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class SheetStateSetter implements ViewMatcher {

    public final BottomSheetBehavior behavior;
    public final int state;

    public SheetStateSetter(BottomSheetBehavior behavior, int state) {
        this.behavior = behavior;
        this.state = state;
    }

    @Override
    public final boolean matches(View view) {
        this.behavior.L(this.state);
        // Because every view matches, each call to matches repeats the L call.
        return true;
    }
}
