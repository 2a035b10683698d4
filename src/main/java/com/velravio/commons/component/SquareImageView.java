/*
 * An ImageView that measures itself as a square, taking the width the parent allows and using it
 * as the height too.
 */
package com.velravio.commons.component;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class SquareImageView extends AppCompatImageView {

	public SquareImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	public SquareImageView(Context context) {
		super(context);
	}

	public SquareImageView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec,
			int heightMeasureSpec) {
		// Calling super first sets getMeasuredWidth to the width the parent allows.
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		// make the view square: height follows the measured width
		setMeasuredDimension(getMeasuredWidth(), getMeasuredWidth());
	}

}
