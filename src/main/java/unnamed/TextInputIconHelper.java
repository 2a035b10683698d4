/*
 * Helpers for the icon buttons inside a Material text input layout. They tint the icon drawable,
 * map an int to an ImageView scale type, and set the focus, click and accessibility flags
 * according to which listeners are present. Both tint methods resolve a stateful tint against the
 * layout's and the button's drawable states together, then tint a mutated drawable.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Arrays;

public final class TextInputIconHelper {
    public static void applyIconTint(TextInputLayout frontLayout,
                                     CheckableImageButton checkableImageButton,
                                     ColorStateList colorStateList,
                                     PorterDuff.Mode mode) {

        Drawable drawable = checkableImageButton.getDrawable();
        if (drawable != null) {
            // mutate gives this button its own drawable state, so the tint does not spread to
            // other users of the same drawable.
            Drawable mutatedDrawable = drawable.mutate();
            if (colorStateList != null && colorStateList.isStateful()) {
                int[] layoutState = frontLayout.getDrawableState();
                int[] buttonState = checkableImageButton.getDrawableState();
                // The combined state is the layout's states followed by the button's. For example,
                // layout [focused] and button [pressed] give [focused, pressed], so a tint entry
                // that needs both can match.
                int[] combinedState = Arrays.copyOf(layoutState, layoutState.length + buttonState.length);
                System.arraycopy(buttonState, 0, combinedState, layoutState.length, buttonState.length);
                int defaultColor = colorStateList.getDefaultColor();

                // The resolved color is wrapped as a single-color list, which fixes it until the
                // next call; a tint that is not stateful is applied as given.
                mutatedDrawable.setTintList(ColorStateList.valueOf(colorStateList.getColorForState(combinedState, defaultColor)));
            } else {
                mutatedDrawable.setTintList(colorStateList);
            }

            // A null mode leaves the drawable's current tint mode unchanged.
            if (mode != null) {
                mutatedDrawable.setTintMode(mode);
            }
            drawable = mutatedDrawable;
        }


        // Sets the image only when mutate returned a different object, which avoids resetting the
        // same drawable.
        if (checkableImageButton.getDrawable() != drawable) {
            checkableImageButton.setImageDrawable(drawable);
        }
    }

    /**
     * Index 4 and any unknown value fall back to CENTER; for example, 5 gives CENTER_CROP.
     */
    public static ImageView.ScaleType toScaleType(int index) {
        switch (index) {
            case 0:
                return ImageView.ScaleType.FIT_XY;
            case 1:
                return ImageView.ScaleType.FIT_START;
            case 2:
                return ImageView.ScaleType.FIT_CENTER;
            case 3:
                return ImageView.ScaleType.FIT_END;
            case 5:
                return ImageView.ScaleType.CENTER_CROP;
            case 6:
                return ImageView.ScaleType.CENTER_INSIDE;
            default:
                return ImageView.ScaleType.CENTER;
        }
    }

    public static void applyIconTintForState(TextInputLayout frontLayout, CheckableImageButton checkableImageButton, ColorStateList colorStateList) {
        Drawable drawable = checkableImageButton.getDrawable();
        // Returns early when there is no drawable or no stateful tint, leaving the icon unchanged.
        if (checkableImageButton.getDrawable() == null || colorStateList == null || !colorStateList.isStateful()) {
            return;
        }

        int[] layoutState = frontLayout.getDrawableState();
        int[] buttonState = checkableImageButton.getDrawableState();
        int[] combinedState = Arrays.copyOf(layoutState, layoutState.length + buttonState.length);
        System.arraycopy(buttonState, 0, combinedState, layoutState.length, buttonState.length);
        int color = colorStateList.getColorForState(combinedState, colorStateList.getDefaultColor());
        Drawable mutatedDrawable = drawable.mutate();

        mutatedDrawable.setTintList(ColorStateList.valueOf(color));
        checkableImageButton.setImageDrawable(mutatedDrawable);
    }

    public static void updateIconInteractivity(CheckableImageButton checkableImageButton, View.OnLongClickListener onLongClickListener) {
        boolean hasClickListeners = checkableImageButton.hasOnClickListeners();
        boolean hasLongClickListener = onLongClickListener != null;
        // The icon takes focus if either listener exists, but it is clickable and pressable only
        // with a click listener.
        boolean focusable = hasClickListeners || hasLongClickListener;
        checkableImageButton.setFocusable(focusable);
        checkableImageButton.setClickable(hasClickListeners);
        checkableImageButton.setPressable(hasClickListeners);
        checkableImageButton.setLongClickable(hasLongClickListener);
        // 1 and 2 are the View constants for important and not important for accessibility, so an
        // icon with no listeners is hidden from accessibility services.
        checkableImageButton.setImportantForAccessibility(focusable ? 1 : 2);
    }

}
