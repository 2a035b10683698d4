/*
 * Holds direct references to every view of one bet item layout, so callers can read and update
 * them without repeated lookups. The constructor receives all views by position and stores each in
 * a public final field that is never reassigned. getRoot hands back the top-level RelativeLayout
 * as the ViewRef root. Nothing is inflated or looked up here, so whoever constructs the binding
 * must already hold every view.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.flexbox.FlexboxLayout;
import com.elnetia.android.instantwin.widget.InstantWinMultipleBetBonusHint;
import com.elnetia.android.virtual.presentation.widget.StakeItemLayout;
import com.elnetia.android.widget.ArrowButton;
import com.elnetia.android.widget.BubbleView;
import com.elnetia.plugin.realsports.betslip.widget.IndicatorLayout;

public final class BetItemBinding implements ViewRef {
    /**
     * The only field getRoot exposes; every other view is reached through its own field.
     */
    public final RelativeLayout rootView;
    public final ArrowButton btnHorizontalNext;
    public final ArrowButton btnHorizontalPre;
    public final LinearLayout checkboxLayout;
    public final TextView contentTitle;
    /**
     * A LinearLayout, unlike the TextView fields around it, so it can only be filled through its
     * children.
     */
    public final LinearLayout contentSubtitle;
    public final TextView contentText;
    public final TextView tvCashoutInfo;
    public final RelativeLayout detailButton;
    public final ImageView redeemIcon;
    public final TextView summaryText;
    /**
     * One of two CheckBox fields, the other being tvChooseCheckbox; their constructor slots share
     * a type, so passing them in swapped order still compiles.
     */
    public final CheckBox checkboxSelectBet;
    public final BubbleView ivBubble;
    public final TextView counter;
    public final RelativeLayout groupLayout;
    public final IndicatorLayout campaignDot;
    public final View horizontalDivider;
    public final InstantWinMultipleBetBonusHint sfmBonusHint;
    public final CheckBox tvChooseCheckbox;
    public final TextView tvSfmBonusLabel;
    public final TextView infoButton;
    public final RelativeLayout clearSfmLayout;
    public final AppCompatTextView clearSfmButton;
    public final TextView clearSfmSubtitle;
    public final TextView todayKillText;
    public final TextView tvNote;
    public final TextView btnRedeem;
    /**
     * Typed FlexboxLayout, not TextView, so text must be set on its child views rather than on
     * this field.
     */
    public final FlexboxLayout dateText;
    public final TextView priceAndOdds;
    public final StakeItemLayout eventsLayout;
    public final LinearLayout nextContainer;
    public final View marketCountBar;
    public final LinearLayout rowTodayKillStreamFinish;
    public final TextView valueMarket;
    public final LinearLayout rowToday;
    public final TextView campaignTimesMarket;
    public final LinearLayout dividerOverround;
    public final TextView overroundValue;

    /**
     * Arguments are matched by position only. With runs of same-typed TextView, LinearLayout and
     * RelativeLayout parameters, an argument placed in the wrong slot compiles and silently binds
     * the wrong view. No argument is checked for null.
     */
    public BetItemBinding(RelativeLayout rootView, ArrowButton btnHorizontalNext, ArrowButton btnHorizontalPre, LinearLayout checkboxLayout,
            TextView contentTitle, LinearLayout contentSubtitle, TextView contentText,
            TextView cashoutInfo, RelativeLayout detailButton, ImageView redeemIcon, TextView summaryText,
            CheckBox checkboxSelectBet, BubbleView ivBubble, TextView counter,
            RelativeLayout groupLayout, IndicatorLayout campaignDot, View horizontalDivider,
            InstantWinMultipleBetBonusHint sfmBonusHint, CheckBox tvChooseCheckbox, TextView chooseLabel, TextView infoButton, RelativeLayout clearSfmLayout,
            AppCompatTextView clearSfmButton, TextView clearSfmSubtitle, TextView todayKillText, TextView tvNote,
            TextView btnRedeem, FlexboxLayout dateText, TextView priceAndOdds,
            StakeItemLayout eventsLayout, LinearLayout nextContainer, View marketCountBar,
            LinearLayout rowTodayKillStreamFinish, TextView valueMarket, LinearLayout rowToday,
            TextView campaignTimesMarket, LinearLayout dividerOverround, TextView overroundValue) {
        this.rootView = rootView;
        this.btnHorizontalNext = btnHorizontalNext;
        this.btnHorizontalPre = btnHorizontalPre;
        this.checkboxLayout = checkboxLayout;
        this.contentTitle = contentTitle;
        this.contentSubtitle = contentSubtitle;
        this.contentText = contentText;
        // The parameter cashoutInfo is stored under the tv-prefixed field name.
        this.tvCashoutInfo = cashoutInfo;
        this.detailButton = detailButton;
        this.redeemIcon = redeemIcon;
        this.summaryText = summaryText;
        this.checkboxSelectBet = checkboxSelectBet;
        this.ivBubble = ivBubble;
        this.counter = counter;
        this.groupLayout = groupLayout;
        this.campaignDot = campaignDot;
        this.horizontalDivider = horizontalDivider;
        this.sfmBonusHint = sfmBonusHint;
        this.tvChooseCheckbox = tvChooseCheckbox;
        // The parameter named chooseLabel is stored as tvSfmBonusLabel, and code that reads the
        // binding sees only the field name.
        this.tvSfmBonusLabel = chooseLabel;
        this.infoButton = infoButton;
        this.clearSfmLayout = clearSfmLayout;
        this.clearSfmButton = clearSfmButton;
        this.clearSfmSubtitle = clearSfmSubtitle;
        this.todayKillText = todayKillText;
        this.tvNote = tvNote;
        this.btnRedeem = btnRedeem;
        this.dateText = dateText;
        this.priceAndOdds = priceAndOdds;
        this.eventsLayout = eventsLayout;
        this.nextContainer = nextContainer;
        this.marketCountBar = marketCountBar;
        this.rowTodayKillStreamFinish = rowTodayKillStreamFinish;
        this.valueMarket = valueMarket;
        this.rowToday = rowToday;
        this.campaignTimesMarket = campaignTimesMarket;
        this.dividerOverround = dividerOverround;
        this.overroundValue = overroundValue;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
