/*
 * Holds direct references to the views of a cashout live-event layout whose root is a
 * ConstraintLayout. The constructor only stores what it is given, and getRoot hands back that
 * root. Two members, contentBinding and matchInfo, are further binding objects rather than views,
 * so their children are reached through those objects.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elnetia.android.cashoutphase3.widget.CashoutLiveEventControlsHeaderView;
import com.elnetia.android.cashoutphase3.widget.LiveMatchTrackerView;
import com.elnetia.android.cashoutphase3.widget.STVPlayerView;
import com.elnetia.plugin.event.view.LiveEventMatchWebView;

public final class CashoutLiveEventBinding implements androidx.viewbinding.ViewBinding {
    public final ImageView arrowImage;
    /**
     * This is a binding object for a nested layout, not a view, so it cannot be added to or
     * measured as a view.
     */
    public final LiveEventContentBinding contentBinding;
    public final ImageView closeImage;
    public final CashoutLiveEventControlsHeaderView controlsHeader;
    public final ImageView iconImage;
    public final LinearLayout infoLayout;
    public final TextView oddsText;
    public final ComposeView overlayCompose;
    public final STVPlayerView playerView;
    public final TextView scoreText;
    public final TextView statusText;
    public final TextView subtitleText;
    public final TextView titleText;
    public final ConstraintLayout rootLayout;
    public final ComposeView composeView;
    /**
     * This is another nested binding object like contentBinding, not a ConstraintLayout view
     * itself.
     */
    public final ConstraintLayoutBinding matchInfo;
    public final LiveEventMatchWebView matchWebView;
    public final LiveMatchTrackerView matchTracker;
    public final TextView timeText;
    public final TextView stakeText;
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final TextView footerText;
    public final TextView extraText;

    /**
     * The parameter order differs from the field declaration order: iconImage comes second and
     * titleText third. Because many parameters share a type, such as several TextView and
     * ImageView arguments, passing two of them out of order still compiles but binds each field to
     * the wrong view.
     */
    public CashoutLiveEventBinding(ConstraintLayout rootView, ImageView iconImage, TextView titleText, ImageView arrowImage, ComposeView composeView, LiveEventContentBinding contentBinding, ImageView closeImage, CashoutLiveEventControlsHeaderView controlsHeader, TextView subtitleText, ConstraintLayoutBinding matchInfo, LiveEventMatchWebView matchWebView, LiveMatchTrackerView matchTracker, LinearLayout infoLayout, TextView timeText, TextView scoreText, TextView statusText, ComposeView overlayCompose, TextView oddsText, TextView stakeText, ImageView leftIcon, ImageView rightIcon, STVPlayerView playerView, TextView footerText, TextView extraText) {
        // The first argument is kept as rootLayout, and it is the only view that getRoot returns.
        this.rootLayout = rootView;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.arrowImage = arrowImage;
        this.composeView = composeView;
        this.contentBinding = contentBinding;
        this.closeImage = closeImage;
        this.controlsHeader = controlsHeader;
        this.subtitleText = subtitleText;
        this.matchInfo = matchInfo;
        this.matchWebView = matchWebView;
        this.matchTracker = matchTracker;
        this.infoLayout = infoLayout;
        this.timeText = timeText;
        this.scoreText = scoreText;
        this.statusText = statusText;
        this.overlayCompose = overlayCompose;
        this.oddsText = oddsText;
        this.stakeText = stakeText;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.playerView = playerView;
        this.footerText = footerText;
        this.extraText = extraText;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
