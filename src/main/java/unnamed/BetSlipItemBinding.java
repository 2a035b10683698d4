/*
 * Holds typed references to the views of one bet-slip item layout and implements androidx
 * ViewBinding, so code reaches a child through a final field instead of looking it up by id. The
 * constructor only stores what it is given, and getRoot exposes rootLayout as the top-level view.
 * Because every field is final, the references stay fixed for the binding's lifetime. A field's
 * declared type, not its name, decides which methods are available: several text-sounding fields
 * are layouts, checkboxes or custom widgets.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.flexbox.FlexboxLayout;
import com.elnetia.android.widget.ArrowButton;
import com.elnetia.plugin.realsports.betslip.simulate.SimulateAutoBetPanel;
import com.elnetia.plugin.yyg.virtualkeyboard.EditTextWithKeyBoard;
import com.elnetia.plugin.realsports.betslip.widget.IndicatorLayout;

public final class BetSlipItemBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Top-level view of the item; getRoot returns it, so this is the view to attach to a parent or
     * hand to a holder.
     */
    public final RelativeLayout rootLayout;
    public final TextView titleText;
    public final TextView descriptionText;
    /**
     * Custom ArrowButton, as is downArrow below, so callers work through ArrowButton's API rather
     * than a plain View's.
     */
    public final ArrowButton upArrow;
    public final ArrowButton downArrow;
    public final ConstraintLayout selectionDetailHeader;
    /**
     * A ComposeView, as are checkboxCompat and oddsChangeAcceptance, so its content is supplied by
     * calling setContent with a composable rather than through classic view setters.
     */
    public final ComposeView oddsToggle;
    public final TextView oddsText;
    public final ConstraintLayout selectionLayout;
    /**
     * Declared as ProgressBar, so only progress-related calls apply here whatever the name says.
     */
    public final ProgressBar leagueContainer;
    public final AppCompatTextView sourceText;
    public final TextView tipsText;
    public final LinearLayout summaryLayout;
    public final CheckBox checkboxFair;
    public final AppCompatTextView simulateAutoBetWarning;
    /**
     * A TextView, not an image view, so anything shown here has to come through its text or
     * compound drawables.
     */
    public final TextView priceChangeDirectionImg;
    /**
     * A RelativeLayout container, as is bookingCodeText, so text is set on its children, not on
     * this field.
     */
    public final RelativeLayout resultText;
    public final RelativeLayout bookingCodeText;
    public final TextView sportIcon;
    public final TextView tagText;
    public final CheckBox specialBetValueOverflow;
    public final TextView playingScoreText;
    public final TextView totalProfitText;
    public final TextView loadingIndicator;
    public final IndicatorLayout checkboxWeb;
    public final CheckBox qualityScore;
    /**
     * Plain View, as are bottomBorder, actionButtonLayout, currency, confidenceRingLayout,
     * divider, iconSvg, titleRow, alertSecondaryIcon and bottomLine; only base View methods such
     * as visibility or background are reachable without a cast.
     */
    public final View verticalLine;
    public final ConstraintLayout backgroundView;
    /**
     * A CheckBox, so what it exposes is a checked state, not web content.
     */
    public final CheckBox webview;
    public final View bottomBorder;
    public final View actionButtonLayout;
    public final ConstraintLayout hongKongBar;
    public final TextView weatherWarning;
    public final View currency;
    public final CheckBox simulateAutoBetPanel;
    public final LinearLayout items;
    public final View confidenceRingLayout;
    public final TextView editHint;
    public final TextView cancelText;
    public final View divider;
    /**
     * Typed as the custom EditTextWithKeyBoard, like checkboxWin, so input-related calls go
     * through that class's API.
     */
    public final EditTextWithKeyBoard background;
    public final RelativeLayout indicatorTwo;
    /**
     * Custom SimulateAutoBetPanel, the same type as imageTwo; that panel's API applies here, not
     * TextView's.
     */
    public final SimulateAutoBetPanel innerTypeText;
    public final TextView statusIndicator;
    public final TextView leagueLabel;
    public final TextView scoreTwo;
    public final TextView descriptionTwo;
    public final ConstraintLayout separator;
    public final TextView priceChangeText;
    public final CheckBox priceChangeSummary;
    public final TextView odds;
    public final TextView titleLabel;
    /**
     * A SeekBar; callers work with its progress value and change listener.
     */
    public final SeekBar activityLog;
    public final TextView oddsHintText;
    public final RelativeLayout betBoostViewHolder;
    public final AppCompatTextView statusTwo;
    /**
     * A ConstraintLayout Flow helper: it positions the views it references inside its
     * ConstraintLayout parent rather than displaying text itself.
     */
    public final Flow alertHeaderText;
    public final ComposeView checkboxCompat;
    public final CheckBox detailsText;
    public final View iconSvg;
    public final ConstraintLayout tipsRow;
    public final ConstraintLayout bottomLayout;
    public final SimulateAutoBetPanel imageTwo;
    public final CheckBox tipsPanel;
    /**
     * A LinearLayout container rather than an image view, so content goes into its children.
     */
    public final LinearLayout logoImg;
    public final View titleRow;
    public final TextView hintText;
    public final EditTextWithKeyBoard checkboxWin;
    public final TextView descWinText;
    /**
     * FlexboxLayout, which wraps its children onto new lines when they do not fit the available
     * width.
     */
    public final FlexboxLayout insightsRow;
    public final ComposeView oddsChangeAcceptance;
    public final CheckBox remainder;
    public final View alertSecondaryIcon;
    public final LinearLayout statsHeaderHolder;
    public final ConstraintLayout headerLayout;
    public final RelativeLayout statsHeaderTooltip;
    public final TextView accessoryIcon;
    public final CheckBox highlight;
    public final LinearLayout descriptionHeader;
    public final View bottomLine;
    public final TextView iconRankImg;
    public final TextView titleTwo;
    public final TextView linePair;

    /**
     * Each stored argument goes to the field of the same name. With this many positional
     * parameters of repeated types, a view passed in the wrong slot still compiles, so callers
     * must keep this exact order.
     */
    public BetSlipItemBinding(RelativeLayout rootLayout, TextView titleText, TextView descriptionText, ArrowButton upArrow, ArrowButton downArrow, ConstraintLayout selectionDetailHeader, ComposeView oddsToggle, TextView oddsText, ConstraintLayout selectionLayout, ProgressBar leagueContainer, AppCompatTextView sourceText, TextView tipsText, LinearLayout summaryLayout, CheckBox checkboxFair, AppCompatTextView simulateAutoBetWarning, TextView priceChangeDirectionImg, RelativeLayout resultText, RelativeLayout bookingCodeText, TextView sportIcon, TextView tagText, CheckBox specialBetValueOverflow, TextView playingScoreText, TextView totalProfitText, TextView loadingIndicator, IndicatorLayout checkboxWeb, CheckBox qualityScore, View verticalLine, ConstraintLayout backgroundView, CheckBox webview, View bottomBorder, View actionButtonLayout, ConstraintLayout hongKongBar, TextView weatherWarning, View currency, CheckBox simulateAutoBetPanel, LinearLayout items, View confidenceRingLayout, TextView editHint, TextView cancelText, View divider, EditTextWithKeyBoard background, RelativeLayout indicatorTwo, SimulateAutoBetPanel innerTypeText, TextView statusIndicator, TextView leagueLabel, TextView scoreTwo, TextView descriptionTwo, ConstraintLayout separator, TextView priceChangeText, CheckBox priceChangeSummary, TextView odds, TextView titleLabel, SeekBar activityLog, TextView oddsHintText, RelativeLayout betBoostViewHolder, AppCompatTextView statusTwo, Flow alertHeaderText, ComposeView checkboxCompat, CheckBox detailsText, View iconSvg, ConstraintLayout container, ConstraintLayout tipsRow, ConstraintLayout bottomLayout, SimulateAutoBetPanel imageTwo, CheckBox tipsPanel, LinearLayout logoImg, View titleRow, TextView hintText, EditTextWithKeyBoard checkboxWin, TextView descWinText, FlexboxLayout insightsRow, ComposeView oddsChangeAcceptance, CheckBox remainder, View alertSecondaryIcon, LinearLayout statsHeaderHolder, ConstraintLayout markets, ConstraintLayout headerLayout, RelativeLayout statsHeaderTooltip, TextView accessoryIcon, CheckBox highlight, LinearLayout descriptionHeader, View bottomLine, TextView iconRankImg, TextView statsMainGroup, TextView titleTwo, TextView linePair) {
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.upArrow = upArrow;
        this.downArrow = downArrow;
        this.selectionDetailHeader = selectionDetailHeader;
        this.oddsToggle = oddsToggle;
        this.oddsText = oddsText;
        this.selectionLayout = selectionLayout;
        this.leagueContainer = leagueContainer;
        this.sourceText = sourceText;
        this.tipsText = tipsText;
        this.summaryLayout = summaryLayout;
        this.checkboxFair = checkboxFair;
        this.simulateAutoBetWarning = simulateAutoBetWarning;
        this.priceChangeDirectionImg = priceChangeDirectionImg;
        this.resultText = resultText;
        this.bookingCodeText = bookingCodeText;
        this.sportIcon = sportIcon;
        this.tagText = tagText;
        this.specialBetValueOverflow = specialBetValueOverflow;
        this.playingScoreText = playingScoreText;
        this.totalProfitText = totalProfitText;
        this.loadingIndicator = loadingIndicator;
        this.checkboxWeb = checkboxWeb;
        this.qualityScore = qualityScore;
        this.verticalLine = verticalLine;
        this.backgroundView = backgroundView;
        this.webview = webview;
        this.bottomBorder = bottomBorder;
        this.actionButtonLayout = actionButtonLayout;
        this.hongKongBar = hongKongBar;
        this.weatherWarning = weatherWarning;
        this.currency = currency;
        this.simulateAutoBetPanel = simulateAutoBetPanel;
        this.items = items;
        this.confidenceRingLayout = confidenceRingLayout;
        this.editHint = editHint;
        this.cancelText = cancelText;
        this.divider = divider;
        this.background = background;
        this.indicatorTwo = indicatorTwo;
        this.innerTypeText = innerTypeText;
        this.statusIndicator = statusIndicator;
        this.leagueLabel = leagueLabel;
        this.scoreTwo = scoreTwo;
        this.descriptionTwo = descriptionTwo;
        this.separator = separator;
        this.priceChangeText = priceChangeText;
        this.priceChangeSummary = priceChangeSummary;
        this.odds = odds;
        this.titleLabel = titleLabel;
        this.activityLog = activityLog;
        this.oddsHintText = oddsHintText;
        this.betBoostViewHolder = betBoostViewHolder;
        this.statusTwo = statusTwo;
        this.alertHeaderText = alertHeaderText;
        this.checkboxCompat = checkboxCompat;
        this.detailsText = detailsText;
        this.iconSvg = iconSvg;
        this.tipsRow = tipsRow;
        this.bottomLayout = bottomLayout;
        this.imageTwo = imageTwo;
        this.tipsPanel = tipsPanel;
        this.logoImg = logoImg;
        this.titleRow = titleRow;
        this.hintText = hintText;
        this.checkboxWin = checkboxWin;
        this.descWinText = descWinText;
        this.insightsRow = insightsRow;
        this.oddsChangeAcceptance = oddsChangeAcceptance;
        this.remainder = remainder;
        this.alertSecondaryIcon = alertSecondaryIcon;
        this.statsHeaderHolder = statsHeaderHolder;
        this.headerLayout = headerLayout;
        this.statsHeaderTooltip = statsHeaderTooltip;
        this.accessoryIcon = accessoryIcon;
        this.highlight = highlight;
        this.descriptionHeader = descriptionHeader;
        this.bottomLine = bottomLine;
        this.iconRankImg = iconRankImg;
        this.titleTwo = titleTwo;
        this.linePair = linePair;
    }

    /**
     * Completes the ViewBinding contract with rootLayout; returning any other field would give
     * callers an inner view instead of the whole item.
     */
    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
