/*
 * Inflates a match row layout and binds its child views into typed final fields, failing fast when
 * any required child is absent. inflate inflates the layout, optionally attaches it to the parent,
 * then looks up each child by id in a fixed order, nesting each lookup inside the success of the
 * one before. Only when all lookups succeed does it call the constructor with the views it found.
 * getRoot exposes the FrameLayout root to ViewBinding callers. A single variable, i2, tracks the
 * id being looked up, so the failure path can name the exact view that was missing.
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
import androidx.gridlayout.widget.GridLayout;

import com.elnetia.plugin.realsports.event.EventTimerTextView;
import com.elnetia.android.widget.ListenableSpinner;
import com.elnetia.plugin.realsports.widget.OutcomeButton;

/**
 * Implements ViewRef, whose getRoot contract is met by returning rootView.
 */
public final class MatchViewBinding implements ViewRef {
    /**
     * Root of the inflated hierarchy. inflate casts the inflated view to FrameLayout, so the
     * layout's root element has to be a FrameLayout or a ClassCastException follows.
     */
    public final FrameLayout rootView;
    /**
     * Text fields are numbered by the order of their lookups in inflate: text1 through text6 come
     * first and text7 near the end.
     */
    public final TextView text1;
    public final TextView text2;
    public final TextView text3;
    public final TextView text4;
    public final LinearLayout linearLayout;
    public final TextView text5;
    public final TextView text6;
    /**
     * Four outcome buttons, filled from four separate lookups in the order their ids are checked
     * in inflate.
     */
    public final OutcomeButton outcomeButton1;
    public final OutcomeButton outcomeButton2;
    public final OutcomeButton outcomeButton3;
    public final OutcomeButton outcomeButton4;
    public final ImageView imageView1;
    /**
     * Bound by a direct cast, so the view with that id must be an androidx GridLayout, not the
     * framework GridLayout.
     */
    public final GridLayout gridLayout;
    public final ImageView imageView2;
    /**
     * view1 and view2 are bound as plain View, so callers get no type-specific API from them, and
     * inflate casts neither of them.
     */
    public final View view1;
    public final ListenableSpinner listenableSpinner;
    public final View view2;
    public final TextView text7;
    /**
     * The AppCompatImageView fields are kept apart from the plain ImageView ones, and their
     * lookups cast to AppCompatImageView.
     */
    public final AppCompatImageView appCompatImageView1;
    public final AppCompatImageView appCompatImageView2;
    public final AppCompatImageView appCompatImageView3;
    public final AppCompatImageView appCompatImageView4;
    /**
     * Custom timer text view. Its lookup result is cast directly, so the view with that id must be
     * an EventTimerTextView or the cast throws.
     */
    public final EventTimerTextView liveTimerTextView;
    public final ImageView imageView3;
    public final ImageView imageView4;

    /**
     * Stores whatever it is given, null included, and performs no checks; inflate is what
     * guarantees non-null views.
     */
    public MatchViewBinding(FrameLayout rootView, TextView text1, TextView text2, TextView text3, TextView text4, LinearLayout linear_layout, TextView text5, TextView text6, OutcomeButton outcome_button1, OutcomeButton outcome_button2, OutcomeButton outcome_button3, OutcomeButton outcome_button4, ImageView image_view1, GridLayout grid_layout, ImageView image_view2, View view1, ListenableSpinner listenable_spinner, View view2, TextView text7, AppCompatImageView appCompat_image_view1, AppCompatImageView appCompat_image_view2, AppCompatImageView appCompat_image_view3, AppCompatImageView appCompat_image_view4, EventTimerTextView live_timer_text_view, ImageView image_view3, ImageView image_view4) {
        this.rootView = rootView;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.linearLayout = linear_layout;
        this.text5 = text5;
        this.text6 = text6;
        this.outcomeButton1 = outcome_button1;
        this.outcomeButton2 = outcome_button2;
        this.outcomeButton3 = outcome_button3;
        this.outcomeButton4 = outcome_button4;
        this.imageView1 = image_view1;
        this.gridLayout = grid_layout;
        this.imageView2 = image_view2;
        this.view1 = view1;
        this.listenableSpinner = listenable_spinner;
        this.view2 = view2;
        this.text7 = text7;
        this.appCompatImageView1 = appCompat_image_view1;
        this.appCompatImageView2 = appCompat_image_view2;
        this.appCompatImageView3 = appCompat_image_view3;
        this.appCompatImageView4 = appCompat_image_view4;
        this.liveTimerTextView = live_timer_text_view;
        this.imageView3 = image_view3;
        this.imageView4 = image_view4;
    }

    /**
     * parent_view decides whether the new hierarchy is added to parent. When it is true, parent
     * must be non-null because addView is called on it directly.
     */
    public static MatchViewBinding inflate(LayoutInflater layout_inflater, ViewGroup parent, boolean parent_view) {
        // Inflates with attachToRoot false so the returned view is the layout root itself rather
        // than parent. Attaching, if wanted, is done by the explicit addView below.
        View inflate = layout_inflater.inflate(2131559489, parent, false);
        // Attaching happens before any child lookup, so when a required view is missing, the
        // hierarchy is already in parent by the time the error is reported.
        if (parent_view) {
            parent.addView(inflate);
        }
        // i2 always holds the id of the lookup in progress. Each step reassigns it before
        // searching, so on failure it names the first missing view rather than the last one found.
        int i2 = 2131362093;
        // findChildViewById searches the inflated tree and returns null when no view has that id.
        // Each cast assumes the found view has the declared type.
        TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, 2131362093);
        // Every null check below has the same shape: on success go one level deeper, on failure
        // drop out with i2 still set to the failing id.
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
                        i2 = 2131364832;
                        // Stored as linearLayout. A second LinearLayout lookup further down is
                        // checked only for presence and is not kept.
                        LinearLayout linearLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflate, 2131364832);
                        if (linearLayout != null) {
                            i2 = 2131364894;
                            TextView textView5 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, 2131364894);
                            if (textView5 != null) {
                                i2 = 2131365083;
                                TextView textView6 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, 2131365083);
                                if (textView6 != null) {
                                    i2 = 2131365585;
                                    // The four outcome button lookups run back to back, and their
                                    // order here must match the constructor's outcome_button1 to
                                    // outcome_button4 parameters.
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
                                                    // imageView1 comes from this lookup; imageView2
                                                    // follows two steps later, after the GridLayout.
                                                    ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, 2131365601);
                                                    if (imageView != null) {
                                                        i2 = 2131366582;
                                                        GridLayout gridLayout = (GridLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflate, 2131366582);
                                                        if (gridLayout != null) {
                                                            i2 = 2131366930;
                                                            ImageView imageView2 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, 2131366930);
                                                            if (imageView2 != null) {
                                                                i2 = 2131367051;
                                                                // Kept as a plain View and passed on as view1.
                                                                View a2 = androidx.viewbinding.ViewBindings.findChildViewById(inflate, 2131367051);
                                                                if (a2 != null) {
                                                                    i2 = 2131367068;
                                                                    // Presence-only check: this LinearLayout must exist
                                                                    // for binding to succeed, but no field holds it.
                                                                    if ((LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflate, 2131367068) != null) {
                                                                        i2 = 2131367071;
                                                                        // Likewise a required TextView that is not stored.
                                                                        // The stored text views jump from textView6 to
                                                                        // textView8, which becomes text7.
                                                                        if ((TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, 2131367071) != null) {
                                                                            i2 = 2131367076;
                                                                            // Cast to ListenableSpinner; a view of another type
                                                                            // with this id would throw at the cast, not at the
                                                                            // null check.
                                                                            ListenableSpinner listenableSpinner = (ListenableSpinner) androidx.viewbinding.ViewBindings.findChildViewById(inflate, 2131367076);
                                                                            if (listenableSpinner != null) {
                                                                                i2 = 2131367077;
                                                                                // Second plain View, passed on as view2.
                                                                                View a3 = androidx.viewbinding.ViewBindings.findChildViewById(inflate, 2131367077);
                                                                                if (a3 != null) {
                                                                                    i2 = 2131367081;
                                                                                    TextView textView8 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, 2131367081);
                                                                                    if (textView8 != null) {
                                                                                        i2 = 2131367085;
                                                                                        // Four AppCompatImageView lookups follow, stored in
                                                                                        // this order as appCompatImageView1 through
                                                                                        // appCompatImageView4.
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
                                                                                                            // The last two ImageView lookups fill imageView3 and
                                                                                                            // imageView4.
                                                                                                            ImageView imageView3 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, 2131367656);
                                                                                                            if (imageView3 != null) {
                                                                                                                i2 = 2131368326;
                                                                                                                ImageView imageView4 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, 2131368326);
                                                                                                                if (imageView4 != null) {
                                                                                                                    // Reached only when every lookup, including the two
                                                                                                                    // presence-only checks, found a view. Arguments are
                                                                                                                    // passed by position in constructor order, so adding
                                                                                                                    // a view means changing both the lookup chain and
                                                                                                                    // this call.
                                                                                                                    return new MatchViewBinding((FrameLayout) inflate, textView, textView2, textView3, textView4, linearLayout, textView5, textView6, outcomeButton, outcomeButton2, outcomeButton3, outcomeButton4, imageView, gridLayout, imageView2, a2, listenableSpinner, a3, textView8, appCompatImageView, appCompatImageView2, appCompatImageView3, appCompatImageView4, liveTimerTextView, imageView3, imageView4);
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
        // Any failed lookup falls out of the nesting to here. getResourceName turns the id left in
        // i2 into its resource name for the message, which NullChecks.throwNullParameter receives.
        NullChecks.throwNullParameter("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
        // Reached only if throwNullParameter returns normally; the caller would then get null
        // instead of a binding.
        return null;
    }

    @Override
    public final View getRoot() {
        // Returns the FrameLayout root, the same view that inflate created and may have added to
        // parent.
        return this.rootView;
    }
}
