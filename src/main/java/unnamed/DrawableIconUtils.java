/*
 * Sets or clears a TextView's start compound drawable, adding 4 dp of padding only when an icon is
 * given. Also maps a type string to one fixed icon resource when EventIdValidator accepts it, and
 * to null otherwise.
 */
package unnamed;

import android.widget.TextView;

public final class DrawableIconUtils {
    public static final void setDrawableIcon(TextView view, Integer iconId) {

        view.setCompoundDrawablesRelativeWithIntrinsicBounds(
                iconId != null ? iconId : 0,
                0,
                0,
                0
        );

        view.setCompoundDrawablePadding(
                iconId != null ? OutcomeTextUtils.dpToPx(view.getContext(), 4) : 0
        );
    }

    public static final Integer getIconResourceId(String type) {
        // A null type is checked as the empty string.
        if (EventIdValidator.isValid(type != null ? type : "")) {
            return 2131232315;
        }
        return null;
    }
}
