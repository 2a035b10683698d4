/*
 * Binds one inflated row layout. inflate creates the row from a layout resource, adds it to the
 * given LinearLayoutCompat, looks up fifteen child views by id and passes them with the root to
 * the constructor, which keeps each in a public final field. Lookups run in a fixed order and stop
 * at the first missing id, whose resource name goes into the error message. getRoot exposes the
 * root to code written against ViewRef.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

public final class ItemLayoutBinding3 implements ViewRef {
    /**
     * Root of the inflated layout; inflate casts the inflated view to LinearLayout, so the
     * layout's top element must be one or the cast throws.
     */
    public final LinearLayout rootView;
    public final AppCompatTextView titleView;
    /**
     * The only child bound as a container rather than text; its cast to LinearLayoutCompat throws
     * ClassCastException if the layout uses another view type for that id.
     */
    public final LinearLayoutCompat contentLayout;
    /**
     * Bound as plain TextView, so the layout may use any TextView for this id, unlike the
     * AppCompatTextView fields.
     */
    public final TextView subtitleView;
    public final AppCompatTextView valueView;
    public final AppCompatTextView labelView;
    public final AppCompatTextView statusView;
    public final AppCompatTextView detailView;
    public final AppCompatTextView footerView;
    public final AppCompatTextView badgeView;
    public final AppCompatTextView actionView;
    public final AppCompatTextView captionView;
    public final AppCompatTextView amountView;
    public final AppCompatTextView dateView;
    public final AppCompatTextView infoView;
    public final AppCompatTextView extraView;

    /**
     * Inflates and binds in one step; the parent is used both to supply layout params and to
     * receive the row, so it must be non-null.
     */
    public static ItemLayoutBinding3 inflate(LayoutInflater layoutInflater, LinearLayoutCompat linearLayoutCompat) {
        // With attachToRoot false, inflate returns the row itself and uses the parent only for its
        // layout params, so the row is attached by the explicit addView below.
        View inflate = layoutInflater.inflate(2131559282, linearLayoutCompat, false);
        // The row is added before any child lookup, so it stays in the parent even when a lookup
        // then fails.
        linearLayoutCompat.addView(inflate);
        // i tracks the id being searched and is updated before each lookup, so the shared failure
        // path can name exactly the view that was absent.
        int i = 2131363023;
        // findChildViewById searches below the inflated root and returns null when no descendant
        // carries the id.
        AppCompatTextView appCompatTextView = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, 2131363023);
        // Each lookup runs only if the previous one found its view; the first null falls out of
        // every enclosing block to the error path with i still holding that id.
        if (appCompatTextView != null) {
            i = 2131363263;
            LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) androidx.viewbinding.ViewBindings.findChildViewById(inflate, 2131363263);
            if (linearLayoutCompat2 != null) {
                i = 2131363463;
                TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, 2131363463);
                if (textView != null) {
                    i = 2131363467;
                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, 2131363467);
                    if (appCompatTextView2 != null) {
                        i = 2131363518;
                        AppCompatTextView appCompatTextView3 = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, 2131363518);
                        if (appCompatTextView3 != null) {
                            i = 2131363829;
                            AppCompatTextView appCompatTextView4 = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, 2131363829);
                            if (appCompatTextView4 != null) {
                                i = 2131363886;
                                AppCompatTextView appCompatTextView5 = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, 2131363886);
                                if (appCompatTextView5 != null) {
                                    i = 2131365471;
                                    AppCompatTextView appCompatTextView6 = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, 2131365471);
                                    if (appCompatTextView6 != null) {
                                        i = 2131365647;
                                        AppCompatTextView appCompatTextView7 = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, 2131365647);
                                        if (appCompatTextView7 != null) {
                                            i = 2131365970;
                                            AppCompatTextView appCompatTextView8 = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, 2131365970);
                                            if (appCompatTextView8 != null) {
                                                i = 2131366732;
                                                AppCompatTextView appCompatTextView9 = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, 2131366732);
                                                if (appCompatTextView9 != null) {
                                                    i = 2131366955;
                                                    AppCompatTextView appCompatTextView10 = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, 2131366955);
                                                    if (appCompatTextView10 != null) {
                                                        i = 2131367507;
                                                        AppCompatTextView appCompatTextView11 = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, 2131367507);
                                                        if (appCompatTextView11 != null) {
                                                            i = 2131368071;
                                                            AppCompatTextView appCompatTextView12 = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, 2131368071);
                                                            if (appCompatTextView12 != null) {
                                                                i = 2131368522;
                                                                AppCompatTextView appCompatTextView13 = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, 2131368522);
                                                                if (appCompatTextView13 != null) {
                                                                    // Reached only when all fifteen lookups succeed; the
                                                                    // argument order must match the constructor's
                                                                    // parameters, because the constructor assigns by
                                                                    // position and most of the types are the same, so
                                                                    // swapped arguments would compile yet bind the wrong
                                                                    // views.
                                                                    return new ItemLayoutBinding3((LinearLayout) inflate, appCompatTextView, linearLayoutCompat2, textView, appCompatTextView2, appCompatTextView3, appCompatTextView4, appCompatTextView5, appCompatTextView6, appCompatTextView7, appCompatTextView8, appCompatTextView9, appCompatTextView10, appCompatTextView11, appCompatTextView12, appCompatTextView13);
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
        // getResourceName turns the stored id into its full resource name for the message; an id
        // unknown to the resources would throw Resources.NotFoundException here instead.
        NullChecks.throwNullParameter("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        // Reached only if the call above returns without throwing.
        return null;
    }

    /**
     * Stores already-found views by position and does no lookups or checks of its own, so whatever
     * is passed, null included, ends up in the fields.
     */
    public ItemLayoutBinding3(LinearLayout linearLayout, AppCompatTextView appCompatTextView, LinearLayoutCompat linearLayoutCompat, TextView textView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5, AppCompatTextView appCompatTextView6, AppCompatTextView appCompatTextView7, AppCompatTextView appCompatTextView8, AppCompatTextView appCompatTextView9, AppCompatTextView appCompatTextView10, AppCompatTextView appCompatTextView11, AppCompatTextView appCompatTextView12, AppCompatTextView appCompatTextView13) {
        this.rootView = linearLayout;
        this.titleView = appCompatTextView;
        this.contentLayout = linearLayoutCompat;
        this.subtitleView = textView;
        this.valueView = appCompatTextView2;
        this.labelView = appCompatTextView3;
        this.statusView = appCompatTextView4;
        this.detailView = appCompatTextView5;
        this.footerView = appCompatTextView6;
        this.badgeView = appCompatTextView7;
        this.actionView = appCompatTextView8;
        this.captionView = appCompatTextView9;
        this.amountView = appCompatTextView10;
        this.dateView = appCompatTextView11;
        this.infoView = appCompatTextView12;
        this.extraView = appCompatTextView13;
    }

    @Override // unnamed.ViewRef
    public final View getRoot() {
        return this.rootView;
    }
}
