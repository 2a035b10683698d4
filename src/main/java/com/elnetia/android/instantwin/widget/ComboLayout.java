/*
 * Renders one selectable option card: a root background that follows dark mode, a title, three
 * amounts, an optional discount badge, a tag and an icon. The constructor inflates
 * R.layout.combo_layout, but the child views are looked up only in onFinishInflate, so bindValues
 * works only after the view has been inflated from XML. bindValues then recolours and fills the
 * card in one pass. It picks a highlighted-selected, plain-selected or unselected style, sets the
 * label, colours and third amount for that style, and then fills the fields shared by all styles.
 */
package com.elnetia.android.instantwin.widget;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.math.BigDecimal;

import com.elnetia.android.R;

import theme.ThemeUtils;
import unnamed.StringResources;
import formatting.AmountFormatter;

public class ComboLayout extends LinearLayout {

    private LinearLayout rootLayout;
    private TextView tagView;
    private RelativeLayout backgroundLayout;
    private TextView titleText;
    private TextView labelText;
    private TextView firstAmountText;
    private TextView secondAmountText;
    private TextView thirdAmountText;
    private LinearLayout discountLayout;
    private TextView discountText;
    private ImageView iconView;

    public ComboLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Inflating attaches the card's children directly to this layout; the fields stay null until
     * onFinishInflate runs.
     */
    public ComboLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(getContext(), R.layout.combo_layout, this);
        setGravity(Gravity.CENTER_HORIZONTAL);
    }

    public void bindValues(boolean showHighlight,
                           boolean showTag,
                           String title,
                           BigDecimal amount1, BigDecimal amount2, BigDecimal amount3, BigDecimal discount,
                           boolean selected) {

        // The root colour is resolved on every bind, so a theme change is picked up when the card
        // is bound again.
        int rootBgId = ThemeUtils.isDarkMode(getContext())
                ? R.color.root_background_dark
                : R.color.root_background_light;
        rootLayout.setBackgroundColor(getContext().getResources().getColor(rootBgId));

        // The discount badge shows only when the card is highlighted and the discount is positive.
        // It is displayed negated, so a discount of 2.50 is formatted from -2.50. A zero or
        // negative discount, or no highlight, hides the badge.
        if (showHighlight) {
            if (discount.compareTo(BigDecimal.ZERO) > 0) {
                discountLayout.setVisibility(View.VISIBLE);
                discountText.setText(AmountFormatter.format(discount.multiply(BigDecimal.valueOf(-1))));
            } else {
                discountLayout.setVisibility(View.GONE);
            }
        } else {
            discountLayout.setVisibility(View.GONE);
        }

        // Selected cards show the third amount. A highlighted one gets the highlighted label, a
        // visible icon and the accent colour; a plain selected one gets the default text colour
        // and a theme card background.
        if (selected) {
            labelText.setText(StringResources.getViewString(this, showHighlight ? R.string.combo_label_highlighted : R.string.combo_label_selected));

            iconView.setVisibility(showHighlight ? View.VISIBLE : View.GONE);

            int textColor = getResources().getColor(showHighlight ? R.color.accent : R.color.text_default);
            titleText.setTextColor(textColor);
            labelText.setTextColor(textColor);
            // MULTIPLY tints the icon drawable with the same colour used for the title and label.
            iconView.setColorFilter(textColor, PorterDuff.Mode.MULTIPLY);

            int backgroundId = showHighlight
                    ? R.color.highlight_background
                    : ThemeUtils.isDarkMode(getContext())
                    ? R.color.card_background_dark
                    : R.color.card_background_light;
            backgroundLayout.setBackgroundColor(getResources().getColor(backgroundId));

            thirdAmountText.setText(AmountFormatter.format(amount3));
        } else {
            // Unselected cards hide the icon and show "--" instead of the third amount. The icon's
            // colour filter is left as it was, which is not seen while the icon is hidden.
            labelText.setText(StringResources.getViewString(this, R.string.combo_label_unselected));

            iconView.setVisibility(View.GONE);

            int backgroundId = ThemeUtils.isDarkMode(getContext())
                    ? R.color.accent
                    : R.color.unselected_background_light;
            int textColorId = ThemeUtils.isDarkMode(getContext())
                    ? R.color.text_dark_mode
                    : R.color.accent;
            labelText.setTextColor(getResources().getColor(textColorId));
            titleText.setTextColor(getResources().getColor(textColorId));
            backgroundLayout.setBackgroundColor(getResources().getColor(backgroundId));

            thirdAmountText.setText("--");
        }

        // These fields are set the same way whatever the selection state, so they come after the
        // selected/unselected split.
        tagView.setVisibility(showTag ? View.VISIBLE : View.GONE);
        titleText.setText(title);
        firstAmountText.setText(AmountFormatter.format(amount1));
        secondAmountText.setText(AmountFormatter.format(amount2));
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        tagView = findViewById(R.id.combo_tag);
        backgroundLayout = findViewById(R.id.combo_background);
        titleText = findViewById(R.id.combo_title);
        labelText = findViewById(R.id.combo_label);
        firstAmountText = findViewById(R.id.combo_first_amount);
        secondAmountText = findViewById(R.id.combo_second_amount);
        thirdAmountText = findViewById(R.id.combo_third_amount);
        iconView = findViewById(R.id.combo_icon);
        discountLayout = findViewById(R.id.combo_discount_layout);
        discountText = findViewById(R.id.combo_discount_text);
        rootLayout = findViewById(R.id.combo_root);
    }
}
