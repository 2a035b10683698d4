/*
 * View binding for a match card layout: inflate inflates the layout, optionally attaches it to a
 * parent, then looks up each required child view by id and builds the binding only when every
 * lookup succeeds. Lookups run in a fixed nested order and an int records the id being sought, so
 * the first missing view is reported by its resource name. Two looked-up views are only checked
 * for presence and are not stored. The footer child is wrapped in its own MatchFooterBinding, and
 * getRoot exposes the root FrameLayout to ViewRef users.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.elnetia.plugin.realsports.event.EventTimerTextView;
import com.elnetia.android.widget.ListenableSpinner;
import com.elnetia.plugin.realsports.widget.OutcomeButton;

/**
 * Holds one final reference per stored view and changes nothing after construction; the fields
 * point into the inflated hierarchy that inflate found them in.
 */
public final class MatchCardBinding2 implements ViewRef {
    /**
     * The inflated layout root, cast to FrameLayout in inflate; that cast throws
     * ClassCastException if the layout's top-level element is another type.
     */
    public final FrameLayout root;
    public final TextView leagueText;
    public final TextView awayTeamText;
    public final TextView homeTeamText;
    public final TextView infoText;
    public final TextView statusText;
    /**
     * The only LinearLayout kept; a second LinearLayout is looked up in inflate but not stored.
     */
    public final LinearLayout scoreLayout;
    public final TextView shareText;
    /**
     * The four OutcomeButton fields take the first to fourth OutcomeButton found in inflate, in
     * lookup order.
     */
    public final OutcomeButton oddsButton1;
    public final OutcomeButton oddsButton2;
    public final OutcomeButton oddsButton3;
    public final OutcomeButton oddsButton4;
    public final ImageView marketIcon;
    /**
     * A nested binding rather than a view: inflate finds the footer child as a plain View and
     * passes it to MatchFooterBinding.bind.
     */
    public final MatchFooterBinding footer;
    public final ImageView logoView;
    /**
     * Kept as a plain View because inflate casts it to nothing more specific.
     */
    public final View divider;
    public final ListenableSpinner channelSpinner;
    public final View separator;
    public final TextView timeText;
    public final AppCompatImageView favoriteIcon;
    public final AppCompatImageView arrowIcon;
    public final AppCompatImageView badgeIcon;
    public final AppCompatImageView flagIcon;
    public final EventTimerTextView liveTimerText;
    public final ImageView alertIcon;
    public final ImageView statusIcon;

    /**
     * Stores each argument as given with no null checks; inflate calls it only after every lookup
     * has returned a non-null view, so a direct caller must supply the same guarantee.
     */
    public MatchCardBinding2(
            FrameLayout root,
            TextView leagueText,
            TextView awayTeamText,
            TextView homeTeamText,
            TextView infoText,
            TextView statusText,
            LinearLayout scoreLayout,
            TextView shareText,
            OutcomeButton oddsButton1,
            OutcomeButton oddsButton2,
            OutcomeButton oddsButton3,
            OutcomeButton oddsButton4,
            ImageView marketIcon,
            MatchFooterBinding footer,
            ImageView logoView,
            View divider,
            ListenableSpinner channelSpinner,
            View separator,
            TextView timeText,
            AppCompatImageView favoriteIcon,
            AppCompatImageView arrowIcon,
            AppCompatImageView badgeIcon,
            AppCompatImageView flagIcon,
            EventTimerTextView liveTimerText,
            ImageView alertIcon,
            ImageView statusIcon) {
        this.root = root;
        this.leagueText = leagueText;
        this.awayTeamText = awayTeamText;
        this.homeTeamText = homeTeamText;
        this.infoText = infoText;
        this.statusText = statusText;
        this.scoreLayout = scoreLayout;
        this.shareText = shareText;
        this.oddsButton1 = oddsButton1;
        this.oddsButton2 = oddsButton2;
        this.oddsButton3 = oddsButton3;
        this.oddsButton4 = oddsButton4;
        this.marketIcon = marketIcon;
        this.footer = footer;
        this.logoView = logoView;
        this.divider = divider;
        this.channelSpinner = channelSpinner;
        this.separator = separator;
        this.timeText = timeText;
        this.favoriteIcon = favoriteIcon;
        this.arrowIcon = arrowIcon;
        this.badgeIcon = badgeIcon;
        this.flagIcon = flagIcon;
        this.liveTimerText = liveTimerText;
        this.alertIcon = alertIcon;
        this.statusIcon = statusIcon;
    }

    /**
     * Inflates the card layout, with z2 choosing whether to add it to viewGroup; when z2 is true
     * viewGroup must not be null, since addView is called on it directly.
     */
    public static MatchCardBinding2 inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z2) {
        // attachToRoot is false so inflate returns the card's own root view rather than the
        // parent, while viewGroup, if not null, still supplies the layout parameters; attaching is
        // then done by hand below.
        View inflate = layoutInflater.inflate(2131559584, viewGroup, false);
        // Attaching happens before any lookup, so a card with a missing view is already in the
        // parent when the failure is raised.
        if (z2) {
            viewGroup.addView(inflate);
        }
        // i2 is set to each id just before its lookup, so when a lookup yields null the code falls
        // out of every nested block with i2 still holding that id.
        int i2 = 2131362093;
        // findChildViewById searches the root's descendants and returns null when no view has the
        // id; a view that exists with a different class is not null and fails the cast with
        // ClassCastException instead of reaching the missing-view path.
        TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, 2131362093);
        // Each branch continues only on a non-null view and there is no else, so any null drops
        // straight to the resource-name lookup after the nesting; for example, if the second
        // lookup fails, i2 still holds 2131362801 and the report names that id.
        if (textView != null) {
            i2 = 2131362801;
            TextView textView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, 2131362801);
            if (textView2 != null) {
                i2 = 2131363127;
                TextView textView3 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, 2131363127);
                if (textView3 != null) {
                    i2 = 2131364214;
                    TextView textView4 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, 2131364214);
                    if (textView4 != null) {
                        i2 = 2131364319;
                        TextView textView5 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, 2131364319);
                        if (textView5 != null) {
                            i2 = 2131364832;
                            LinearLayout linearLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflate, 2131364832);
                            if (linearLayout != null) {
                                i2 = 2131365083;
                                TextView textView6 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, 2131365083);
                                if (textView6 != null) {
                                    i2 = 2131365585;
                                    OutcomeButton outcomeButton = (OutcomeButton) androidx.viewbinding.ViewBindings.findChildViewById(inflate, 2131365585);
                                    if (outcomeButton != null) {
                                        i2 = 2131365586;
                                        OutcomeButton outcomeButton2 = (OutcomeButton) androidx.viewbinding.ViewBindings.findChildViewById(inflate, 2131365586);
                                        if (outcomeButton2 != null) {
                                            i2 = 2131365587;
                                            OutcomeButton outcomeButton3 = (OutcomeButton) androidx.viewbinding.ViewBindings.findChildViewById(inflate, 2131365587);
                                            if (outcomeButton3 != null) {
                                                i2 = 2131365588;
                                                OutcomeButton outcomeButton4 = (OutcomeButton) androidx.viewbinding.ViewBindings.findChildViewById(inflate, 2131365588);
                                                if (outcomeButton4 != null) {
                                                    i2 = 2131365601;
                                                    ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, 2131365601);
                                                    if (imageView != null) {
                                                        i2 = 2131365678;
                                                        // The footer is looked up as a plain View so it can
                                                        // be handed to MatchFooterBinding.bind below, which
                                                        // builds the nested binding from it.
                                                        View find = androidx.viewbinding.ViewBindings.findChildViewById(inflate, 2131365678);
                                                        if (find != null) {
                                                            // bind runs before the remaining lookups, so it is
                                                            // invoked even if a later view turns out to be
                                                            // missing.
                                                            MatchFooterBinding bind = MatchFooterBinding.bind(find);
                                                            i2 = 2131366930;
                                                            ImageView imageView2 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, 2131366930);
                                                            if (imageView2 != null) {
                                                                i2 = 2131367051;
                                                                View find2 = androidx.viewbinding.ViewBindings.findChildViewById(inflate, 2131367051);
                                                                if (find2 != null) {
                                                                    i2 = 2131367068;
                                                                    // This view and the next must exist in the layout
                                                                    // for the binding to succeed, but their results are
                                                                    // only tested against null and never stored, so the
                                                                    // 27 lookups feed 25 stored views plus the root.
                                                                    if (((LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflate, 2131367068)) != null) {
                                                                        i2 = 2131367071;
                                                                        if (((TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, 2131367071)) != null) {
                                                                            i2 = 2131367076;
                                                                            // Any view at this id that is not a
                                                                            // ListenableSpinner fails the cast rather than being
                                                                            // reported as missing.
                                                                            ListenableSpinner listenableSpinner = (ListenableSpinner) androidx.viewbinding.ViewBindings.findChildViewById(inflate, 2131367076);
                                                                            if (listenableSpinner != null) {
                                                                                i2 = 2131367077;
                                                                                View find3 = androidx.viewbinding.ViewBindings.findChildViewById(inflate, 2131367077);
                                                                                if (find3 != null) {
                                                                                    i2 = 2131367081;
                                                                                    TextView textView7 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, 2131367081);
                                                                                    if (textView7 != null) {
                                                                                        i2 = 2131367085;
                                                                                        // These four lookups are cast to AppCompatImageView,
                                                                                        // not ImageView, so the layout must provide that
                                                                                        // class or a subclass at these ids.
                                                                                        AppCompatImageView appCompatImageView = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, 2131367085);
                                                                                        if (appCompatImageView != null) {
                                                                                            i2 = 2131367086;
                                                                                            AppCompatImageView appCompatImageView2 = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, 2131367086);
                                                                                            if (appCompatImageView2 != null) {
                                                                                                i2 = 2131367092;
                                                                                                AppCompatImageView appCompatImageView3 = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, 2131367092);
                                                                                                if (appCompatImageView3 != null) {
                                                                                                    i2 = 2131367181;
                                                                                                    AppCompatImageView appCompatImageView4 = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, 2131367181);
                                                                                                    if (appCompatImageView4 != null) {
                                                                                                        i2 = 2131367530;
                                                                                                        EventTimerTextView liveTimerTextView = (EventTimerTextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, 2131367530);
                                                                                                        if (liveTimerTextView != null) {
                                                                                                            i2 = 2131367656;
                                                                                                            ImageView imageView3 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, 2131367656);
                                                                                                            if (imageView3 != null) {
                                                                                                                i2 = 2131368326;
                                                                                                                ImageView imageView4 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, 2131368326);
                                                                                                                if (imageView4 != null) {
                                                                                                                    // Arguments are positional and several share a type,
                                                                                                                    // such as the six TextViews before the buttons and
                                                                                                                    // the four OutcomeButtons, so swapping two of them
                                                                                                                    // still compiles but binds the wrong view; the order
                                                                                                                    // must match the constructor's parameter list.
                                                                                                                    return new MatchCardBinding2((FrameLayout) inflate, textView, textView2, textView3, textView4, textView5, linearLayout, textView6, outcomeButton, outcomeButton2, outcomeButton3, outcomeButton4, imageView, bind, imageView2, find2, listenableSpinner, find3, textView7, appCompatImageView, appCompatImageView2, appCompatImageView3, appCompatImageView4, liveTimerTextView, imageView3, imageView4);
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName converts the int id into its
        // package:type/entry name and throws Resources.NotFoundException if the id is unknown.
        String resourceName = inflate.getResources().getResourceName(i2);
        // The message joins a fixed prefix with that name; the null return after it is reached
        // only if throwNullParameter returns normally.
        NullChecks.throwNullParameter("Missing required view with ID: ".concat(resourceName));
        return null;
    }

    /**
     * Returns the FrameLayout root assigned in the constructor, the same view that inflate may
     * have added to the parent.
     */
    @Override
    public final View getRoot() {
        return this.root;
    }
}
