/*
 * Text view that shows the "up" drawable on its right side when checked and the "down" drawable
 * otherwise. setChecked stores the flag and swaps the icon.
 */
package com.elnetia.plugin.jackpot.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import unnamed.DrawableLoader2;

public class  SpinnerTextView extends AppCompatTextView{
    public boolean checked;
    /**
     * checked is still false while a constructor runs, so every new view starts with the "down"
     * drawable.
     */
    public SpinnerTextView(Context context) {
        super(context);
        setCompoundDrawablesWithIntrinsicBounds(null,null, androidx.core.content.ContextCompat.getDrawable(context,checked?R.drawable.up:R.drawable.down),null);
    }
    public SpinnerTextView(Context context, android.util.AttributeSet attributeSet) {
        super(context, attributeSet);
        setCompoundDrawablesWithIntrinsicBounds(null,null, androidx.core.content.ContextCompat.getDrawable(context,checked?R.drawable.up:R.drawable.down),null);
    }

    public void setChecked(boolean newChecked) {
        checked = newChecked;
        setCompoundDrawablesWithIntrinsicBounds(null,null, androidx.core.content.ContextCompat.getDrawable(getContext(),checked?R.drawable.up:R.drawable.down),null);
    }
}
