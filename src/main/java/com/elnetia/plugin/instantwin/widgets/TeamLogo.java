/*
 * Builds a team logo from a base image and a sleeve image found in onFinishInflate. Callers can
 * tint each image separately and swap the sleeve drawable, and all three setters need inflation to
 * have finished.
 */
package com.elnetia.plugin.instantwin.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.elnetia.android.R;

public class TeamLogo extends RelativeLayout {
    private ImageView baseLogo;
	private ImageView sleeveLogo;

    public TeamLogo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TeamLogo(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        baseLogo = (ImageView) findViewById(R.id.base);
		sleeveLogo = (ImageView) findViewById(R.id.sleeve);
    }

	public void setBaseColor(int color) {
        // ImageView.setColorFilter(int) tints in SRC_ATOP mode, so only the drawn pixels of the
        // image take the color.
        this.baseLogo.setColorFilter(color);
	}

	public void setSleeve(int resId) {
        this.sleeveLogo.setImageResource(resId);
	}

	public void setSleeveColor(int color) {
        this.sleeveLogo.setColorFilter(color);
	}
}
