/*
 * Hosts two buttons inflated from a layout and reports their clicks to a single
 * PairButtonListener. The constructor inflates the layout, binds the buttons, then reads the left
 * and right labels from styled attributes. The click handlers are installed once and read the
 * listener field on each click, so setButtonClickListener may be called at any time.
 */
package com.elnetia.android.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elnetia.android.AttrStyleables;
import com.elnetia.android.R;

public class GenericPairButton extends ConstraintLayout {

    private PairButtonListener listener;
    private Button leftButton;
    private Button rightButton;

    public interface PairButtonListener {
        void onLeftClick();

        void onRightClick();
    }

    public GenericPairButton(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GenericPairButton(final Context context,
                             final AttributeSet attrs, final int defStyleAttr) {

        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.spr_generic_pair_button, this);
        // The buttons must be bound before the attributes are read, because the labels are applied
        // to them.
        bindButtons();

        TypedArray array = context.obtainStyledAttributes(attrs,
                AttrStyleables.GENERIC_PAIR_BUTTON, defStyleAttr, 0);

        try {
            // Index 0 of AttrStyleables.GENERIC_PAIR_BUTTON holds the left label and index 1 the
            // right. An empty or missing value keeps the layout's text.
            String leftText = array.getString(0);
            String rightText = array.getString(1);

            if (!TextUtils.isEmpty(leftText)) {
                leftButton.setText(leftText);
            }

            if (!TextUtils.isEmpty(rightText)) {
                rightButton.setText(rightText);
            }

        } finally {
            // Recycled in finally so the TypedArray is released even if setting the text throws.
            array.recycle();
        }
    }

    private void bindButtons() {
        leftButton = findViewById(R.id.left_btn);
        rightButton = findViewById(R.id.right_btn);
        leftButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(final View v) {
                // With no listener set, a click does nothing.
                if (GenericPairButton.this.listener != null) {
                    GenericPairButton.this.listener.onLeftClick();
                }
            }
        });
        rightButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(final View v) {
                if (GenericPairButton.this.listener != null) {
                    GenericPairButton.this.listener.onRightClick();
                }
            }
        });
    }

    /**
     * Passing null turns clicks on both buttons into no-ops.
     */
    public void setButtonClickListener(PairButtonListener listener) {
        this.listener = listener;
    }
}
