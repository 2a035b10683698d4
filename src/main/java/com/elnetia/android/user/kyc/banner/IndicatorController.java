/*
 * Draws a horizontal row of dot images that marks one selected page among count pages. Call
 * configure first to lay the row out centred, then setCount to add the dots. After that, call
 * updateSelected on each page change to swap the selected and unselected drawables. setGreyVersion
 * switches updateSelected to the alternative drawable pair.
 */
package com.elnetia.android.user.kyc.banner;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.elnetia.android.R;

public class IndicatorController extends LinearLayout {

    private int count;
    private boolean greyVersion = false;

    public IndicatorController(Context context) {
        super(context);
    }

    /**
     * Appends one dot per count and then highlights index 0. For example, setCount(3) adds three
     * dots and shows the first as selected. Zero adds nothing.
     */
    public void setCount(int count) {
        this.count = count;

        for (int i = 0; i < count; i++) {
            ImageView dot = new ImageView(getContext());
            dot.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_appintro_indicator_selected));
            addView(dot, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        updateSelected(0);
    }

    public View configure() {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        layoutParams.gravity = Gravity.CENTER_VERTICAL;
        setLayoutParams(layoutParams);

        setOrientation(LinearLayout.HORIZONTAL);
        setGravity(Gravity.CENTER);

        return this;
    }

    /**
     * Each of the first count children gets the selected drawable if its index matches, otherwise
     * the unselected one. An index below 0 or at least count leaves every dot unselected. Children
     * that are not ImageViews are skipped.
     */
    public void updateSelected(int index) {
        for (int i = 0; i < count; i++) {
            int drawableId = (i == index) ? R.drawable.ic_appintro_indicator_selected : R.drawable.ic_appintro_indicator_unselected;

            if (greyVersion) {
                drawableId = (i == index) ? R.drawable.ic_kyc_indicator_selected : R.drawable.ic_kyc_indicator_unselected;
            }

            if (getChildAt(i) instanceof ImageView) {
                ((ImageView) getChildAt(i)).setImageDrawable(ContextCompat.getDrawable(getContext(), drawableId));
            }
        }
    }

    /**
     * Takes effect on the next updateSelected call only, because this setter does not redraw the
     * dots.
     */
    public void setGreyVersion(boolean greyVersion) {
        this.greyVersion = greyVersion;
    }

}
