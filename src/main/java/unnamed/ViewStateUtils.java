/*
 * Static predicates that combine view visibility and boolean screen flags into single yes-or-no
 * answers.
 */
package unnamed;

import android.view.View;

public final class ViewStateUtils {
    public static final int STABLE = 0;

    public static final boolean isAnyVisible(View view, View view1, View view2) {
        return view.getVisibility() == View.VISIBLE || view1.getVisibility() == View.VISIBLE || view2.getVisibility() == View.VISIBLE;
    }

    public static final boolean isBlocked(boolean z, boolean z2, boolean z3, boolean z4, String str, String str2, boolean z5, boolean z6) {
        // True only when z and z4 are true, z2, z3, z5 and z6 are false, and both strings are
        // non-empty.
        if (!z || z2 || z3 || !z4 || str.length() <= 0 || str2.length() <= 0 || z5 || z6) {
            return false;
        }
        return true;
    }

    public static final boolean isClickableVisible(View view) {
        view.getClass();
        // Visibility 0 is View.VISIBLE; an alpha below 0.99 counts as hidden, so a view partway
        // through a fade-in is not treated as clickable.
        if (view.getVisibility() != 0 || !view.isEnabled() || !view.isClickable() || view.getAlpha() < 0.99f) {
            return false;
        }
        return true;
    }

    public static final boolean isRetryable(boolean z, boolean z2, boolean z3, boolean z4, boolean z5) {
        if (z || !z2 || z3 || z4 || z5) {
            return false;
        }
        return true;
    }

    public static final boolean isSubmitEnabled(boolean z, boolean z2, boolean z3, boolean z4, String str, String str2, boolean z5, boolean z6, BetPhase phase) {
        // && binds tighter than ||, so the last clause fails when z5 is false and either z6 is
        // false or the phase is WAITING; e.g. z5 false, z6 true and phase WAITING returns false.
        if (z2 || z3 || z4 || str.length() <= 0 || str2.length() <= 0 || z || !z5 && (!z6 || phase == BetPhase.WAITING)) {
            return false;
        }
        return true;
    }

    public static final boolean isResendAllowed(boolean z, boolean z2, boolean z3, boolean z4, boolean z5) {
        // Same condition as isRetryable, written in positive form.
        if (!z && z2 && !z3 && !z4 && !z5) {
            return true;
        }
        return false;
    }
}
