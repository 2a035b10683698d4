/*
 * Shows a title, a numeric badge and an optional tinted icon in a horizontal, centred row. Its
 * dependencies are field-injected once through the generated component before the layout is
 * inflated and its three views are found. set() fills all three: title text in the default tab
 * colour, badge shown only for positive counts, and an icon chosen by mapping badgeSource's
 * current value through badgeResolver.
 */
package com.elnetia.android.instantwin.presentation.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import javax.inject.Inject;

import unnamed.BallColorMapper;
import unnamed.BetSlipState3;
import unnamed.DrawableTinter;
import unnamed.InjectableLinearLayout;
import unnamed.SourceRef;
import unnamed.ViewVisibility;
import unnamed.ViewVisibilityHelper;

public class SubTitleBarTitleWithBadge extends InjectableLinearLayout {

    @Inject
    public BetSlipState3 badgeSource;
    @Inject
    public BallColorMapper badgeResolver;

    public final TextView titleView;
    public final TextView badgeView;
    public final ImageView iconView;

    public SubTitleBarTitleWithBadge(Context context) {
        this(context, null);
    }

    public SubTitleBarTitleWithBadge(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SubTitleBarTitleWithBadge(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Field injection, skipped in the layout editor and when already done
        if (!isInEditMode() && !injected) {
            // Setting the flag before injecting means the injection runs at most once per
            // instance.
            injected = true;
            ((SubTitleBarTitleWithBadge_GeneratedInjector) generatedComponent())
                    .injectSubTitleBarTitleWithBadge(this);
        }

        // Inflation must come before the findViewById calls below.
        inflate(context, R.layout.sub_title_bar_title_with_badge, this);

        this.setOrientation(HORIZONTAL);
        this.setGravity(Gravity.CENTER);

        this.titleView = this.findViewById(R.id.tv_text);
        this.badgeView = this.findViewById(R.id.tv_badge);
        this.iconView = this.findViewById(R.id.iv_icon);
    }

    public void set(CharSequence text, int balance) {
        this.titleView.setText(text);
        this.titleView.setTextColor(
                ViewVisibility.resolveColor(R.color.multi_multi_multi_tab_text_default, this.titleView));

        String balanceText = String.valueOf(balance);
        this.badgeView.setText(balanceText);
        // For example, a balance of 3 shows "3"; 0 or a negative value still sets the text but
        // hides the badge.
        this.badgeView.setVisibility(balance > 0 ? View.VISIBLE : View.GONE);

        // A null result from the mapper means no icon is shown.
        Integer icon = badgeResolver.map(badgeSource.getCurrent());
        if (icon != null) {
            // The icon is tinted with the disabled colour.
            Drawable drawable = DrawableTinter.loadTinted(getContext(), icon,
                    new SourceRef.Resource(R.color.multi_multi_multi_disabled));
            this.iconView.setImageDrawable(drawable);
            unnamed.ViewVisibility.setVisible(iconView, true);
        } else {
            // The old drawable is cleared so a reused view does not keep the previous icon.
            this.iconView.setImageDrawable(null);
            ViewVisibilityHelper.setGone(iconView);
        }
    }
}
