/*
 * Binds one steps row of the pay-bill list into a single TextView built with ClickableTextBuilder.
 * The text is an optional Ghana dial prefix, then the item's link text as a clickable span, then
 * the item's text with a leading margin, in which a "*...#" code is also made clickable. Clicks on
 * either span are forwarded to the item's listener with the clicked string, but only when a
 * listener is set.
 */
package com.elnetia.android.ghpay.viewholder;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.elnetia.android.R;
import com.elnetia.android.util.ClickableTextBuilder;

import region.RegionConfig;

import display.DensityUtils;

import paybill.PaybillStepsItem;

public class PaybillStepsViewHolder extends BaseViewHolder {
    private TextView steps;

    public PaybillStepsViewHolder(View view) {
        super(view);
        steps = view.findViewById(R.id.steps);
    }

    private void formatStepsText(TextView textView, final PaybillStepsItem stepsItem) {
        Context context = itemView.getContext();
        ClickableTextBuilder str = new ClickableTextBuilder();
        if (RegionConfig.isGhana()) {
            str.append(itemView.getResources().getString(R.string.common_payment_providers__dial__GH));
        }
        // The same color is used for both clickable spans.
        int k = ContextCompat.getColor(textView.getContext(), R.color.sporty_green);
        str.appendClickable(stepsItem.getLinkText(), k, new ClickableTextBuilder.LinkClickListener() {
            @Override
            public void onClick() {
                if (stepsItem.getListener() != null) {
                    stepsItem.getListener().onLinkClicked(stepsItem.getLinkText());
                }
            }
        });
        String text = stepsItem.getText();
        // The part from '*' to '#' is made clickable
        int indexOfStar = text.indexOf('*');
        int indexOfSharp = text.indexOf('#', indexOfStar);
        // The '#' is searched from the '*' onwards, so when found it always comes after
        // the '*'.
        if (indexOfStar != -1 && indexOfSharp != -1 && indexOfStar != indexOfSharp) {
            str.appendWithMargin("" + text.substring(0, indexOfStar),
                    DensityUtils.toPx(context,
                            context.getResources().getInteger(R.integer.spannable_paragraph_leading_margin)));
            str.appendClickable(text.substring(indexOfStar, indexOfSharp + 1), k,
                    new ClickableTextBuilder.LinkClickListener() {
                        @Override
                        public void onClick() {
                            if (stepsItem.getListener() != null) {
                                // The clicked code is cut again from the item's text using the
                                // indices found at bind time.
                                stepsItem.getListener().onLinkClicked(stepsItem.getText().substring(indexOfStar, indexOfSharp + 1));
                            }
                        }
                    });
            str.appendWithMargin(text.substring(indexOfSharp + 1),
                    DensityUtils.toPx(context,
                            context.getResources().getInteger(R.integer.spannable_paragraph_leading_margin)));
        } else {
            str.appendWithMargin(
                    " " + text,
                    DensityUtils.toPx(context,
                            context.getResources().getInteger(R.integer.spannable_paragraph_leading_margin)));
        }
        textView.setText(str);
        // LinkMovementMethod passes taps on to the clickable spans; without it the links would not
        // respond.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public void setData(MultiItemEntity item) {
        // Items of any other type are ignored and leave the previous text in place.
        if (item instanceof PaybillStepsItem) {
            PaybillStepsItem stepsItem = (PaybillStepsItem) item;
            formatStepsText(steps, stepsItem);
        }
    }
}
