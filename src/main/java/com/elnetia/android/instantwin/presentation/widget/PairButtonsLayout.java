/*
 * Constraint-based view that inflates a two-button layout, keeps references to the primary button
 * and the left button's label, and fills them through setData and setLeftButtonLabel. Both fields
 * are final and assigned in the constructor right after inflation, so either setter can be called
 * as soon as the view is constructed.
 */
package com.elnetia.android.instantwin.presentation.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorrimex.android.common_ui.widgets.CommonButton;

public class PairButtonsLayout extends ConstraintLayout {

    public interface PairButtonsListener {

    }

    public final CommonButton primaryButton;

    public final TextView leftButtonLabel;

    public static final int DEFAULT_VALUE = 0;

    public PairButtonsLayout(Context context) {
        this(context, null);
    }

    public PairButtonsLayout(Context context, AttributeSet attrs) {
        this(context, attrs, DEFAULT_VALUE);
    }

    public PairButtonsLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // The children must be inflated before the findViewById calls below, which expect the
        // layout to contain these ids.
        View.inflate(context, R.layout.view_pair_buttons, this);

        primaryButton = findViewById(R.id.btn_primary);
        leftButtonLabel = findViewById(R.id.btn_left_label);

        primaryButton.setOnClickListener(v -> {

        });

        findViewById(R.id.btn_left).setOnClickListener(v -> {

        });
    }

    public void setData(@Nullable String btnLabel, @Nullable String btnLabelTips, PairButtonsListener pairButtonsListener) {
        // Null label or tip text becomes an empty string, so the button is cleared rather than
        // being passed null.
        primaryButton.setText(btnLabel != null ? btnLabel : "");
        primaryButton.setDescriptionText(btnLabelTips != null ? btnLabelTips : "");
    }

    public void setLeftButtonLabel(String text) {
        // The text is passed straight through, with no null-to-empty substitution as in setData.
        leftButtonLabel.setText(text);
    }
}
