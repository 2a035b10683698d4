/*
 * Builds the view binding for a featured match. It inflates a layout into the FeaturedMatchView,
 * appends it, then looks up each required child by id in a fixed order and wraps them in a
 * FeaturedMatchItemBinding. A single missingId variable is advanced before each lookup, so when
 * any lookup returns null the chain falls through to one error path that names the first absent
 * view. Invoking it twice inflates and adds a second copy, since nothing here checks for an
 * earlier one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;

import com.elnetia.plugin.realsports.event.EventTimerTextView;
import com.elnetia.plugin.realsports.home.featuredsection.FeaturedMatchView;
import com.elnetia.plugin.realsports.widget.OutcomeView;

import kotlin.jvm.functions.Function0;

public final class FeaturedMatchBinder implements Function0 {
    /**
     * Serves as the parent for inflation and as the container that keeps the inflated row.
     */
    public final FeaturedMatchView matchView;

    public FeaturedMatchBinder(FeaturedMatchView featuredMatchView) {
        this.matchView = featuredMatchView;
    }

    /**
     * Returns the binding typed as Object: a FeaturedMatchItemBinding, or null after the error
     * path.
     */
    @Override
    public final Object invoke() {
        int i = FeaturedMatchView.FLAGS;
        FeaturedMatchView featuredMatchView = this.matchView;
        // attachToRoot is false, so the parent only supplies layout params and inflate returns the
        // inflated root itself, which the lookups below search.
        View inflate = LayoutInflater.from(featuredMatchView.getContext()).inflate(2131558632, featuredMatchView, false);
        // Added before any lookup, so the inflated view stays in matchView even when a required
        // child is missing and no binding is returned.
        featuredMatchView.addView(inflate);
        // Id of the view being looked up, reported if it is missing
        int missingId = 2131363446;
        // ViewBindings.findChildViewById searches the children of the given root and their
        // descendants, not the root itself. This first view is kept as a plain View with no cast.
        View backgroundView = androidx.viewbinding.ViewBindings.findChildViewById(inflate, 2131363446);
        // Each level of nesting runs only when the previous lookup succeeded, so lookups stop at
        // the first null.
        if (backgroundView != null) {
            // Set before the lookup it names. For example, if the Group lookup below returns null,
            // missingId is still 2131364061 when control reaches the error message.
            missingId = 2131364061;
            // The cast happens before the null check, so a view found under this id but of another
            // type throws ClassCastException instead of reaching the missing-view message.
            Group group = (Group) androidx.viewbinding.ViewBindings.findChildViewById(inflate, 2131364061);
            if (group != null) {
                missingId = 2131364070;
                // Second Group, kept separately from the first one in the binding.
                Group group2 = (Group) androidx.viewbinding.ViewBindings.findChildViewById(inflate, 2131364070);
                if (group2 != null) {
                    missingId = 2131364103;
                    // This Guideline and the next one must exist but are not kept; only their
                    // presence is checked.
                    if (((Guideline) androidx.viewbinding.ViewBindings.findChildViewById(inflate, 2131364103)) != null) {
                        missingId = 2131364106;
                        if (((Guideline) androidx.viewbinding.ViewBindings.findChildViewById(inflate, 2131364106)) != null) {
                            missingId = 2131364372;
                            // First of ten AppCompatImageView lookups in a row; they are passed to
                            // the binding in this same order.
                            AppCompatImageView appCompatImageView = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, 2131364372);
                            if (appCompatImageView != null) {
                                missingId = 2131364378;
                                AppCompatImageView appCompatImageView2 = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, 2131364378);
                                if (appCompatImageView2 != null) {
                                    missingId = 2131364385;
                                    AppCompatImageView appCompatImageView3 = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, 2131364385);
                                    if (appCompatImageView3 != null) {
                                        missingId = 2131364393;
                                        AppCompatImageView appCompatImageView4 = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, 2131364393);
                                        if (appCompatImageView4 != null) {
                                            missingId = 2131364394;
                                            AppCompatImageView appCompatImageView5 = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, 2131364394);
                                            if (appCompatImageView5 != null) {
                                                missingId = 2131364395;
                                                AppCompatImageView appCompatImageView6 = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, 2131364395);
                                                if (appCompatImageView6 != null) {
                                                    missingId = 2131364396;
                                                    AppCompatImageView appCompatImageView7 = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, 2131364396);
                                                    if (appCompatImageView7 != null) {
                                                        missingId = 2131364397;
                                                        AppCompatImageView appCompatImageView8 = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, 2131364397);
                                                        if (appCompatImageView8 != null) {
                                                            missingId = 2131364403;
                                                            // Image views are matched to binding parameters by
                                                            // position, so reordering these lookups or the
                                                            // constructor arguments changes which image each
                                                            // binding field refers to.
                                                            AppCompatImageView appCompatImageView9 = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, 2131364403);
                                                            if (appCompatImageView9 != null) {
                                                                missingId = 2131364404;
                                                                AppCompatImageView appCompatImageView10 = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, 2131364404);
                                                                if (appCompatImageView10 != null) {
                                                                    missingId = 2131364802;
                                                                    // Two TextViews follow the images, and both are
                                                                    // kept.
                                                                    TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, 2131364802);
                                                                    if (textView != null) {
                                                                        missingId = 2131364939;
                                                                        TextView textView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, 2131364939);
                                                                        if (textView2 != null) {
                                                                            missingId = 2131364947;
                                                                            // Another view that must exist but is left out of
                                                                            // the binding.
                                                                            if (((TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, 2131364947)) != null) {
                                                                                missingId = 2131364948;
                                                                                // Cast to the custom EventTimerTextView, so the
                                                                                // layout must declare that class for this id, not a
                                                                                // plain TextView.
                                                                                EventTimerTextView liveTimerTextView = (EventTimerTextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, 2131364948);
                                                                                if (liveTimerTextView != null) {
                                                                                    missingId = 2131365084;
                                                                                    TextView textView3 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, 2131365084);
                                                                                    if (textView3 != null) {
                                                                                        missingId = 2131365798;
                                                                                        // Three OutcomeView lookups in a row, kept in this
                                                                                        // order.
                                                                                        OutcomeView outcomeView = (OutcomeView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, 2131365798);
                                                                                        if (outcomeView != null) {
                                                                                            missingId = 2131365799;
                                                                                            OutcomeView outcomeView2 = (OutcomeView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, 2131365799);
                                                                                            if (outcomeView2 != null) {
                                                                                                missingId = 2131365800;
                                                                                                OutcomeView outcomeView3 = (OutcomeView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, 2131365800);
                                                                                                if (outcomeView3 != null) {
                                                                                                    missingId = 2131366033;
                                                                                                    // Five trailing TextView lookups; the last one gates
                                                                                                    // the construction of the binding.
                                                                                                    TextView textView4 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, 2131366033);
                                                                                                    if (textView4 != null) {
                                                                                                        missingId = 2131366035;
                                                                                                        TextView textView5 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, 2131366035);
                                                                                                        if (textView5 != null) {
                                                                                                            missingId = 2131366667;
                                                                                                            TextView textView6 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, 2131366667);
                                                                                                            if (textView6 != null) {
                                                                                                                missingId = 2131367429;
                                                                                                                TextView textView7 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, 2131367429);
                                                                                                                if (textView7 != null) {
                                                                                                                    missingId = 2131367430;
                                                                                                                    TextView textView8 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, 2131367430);
                                                                                                                    if (textView8 != null) {
                                                                                                                        // Reached only when all 28 lookups succeed. The 25
                                                                                                                        // kept views plus the root go in lookup order, and
                                                                                                                        // the root is cast to ConstraintLayout, so a layout
                                                                                                                        // with a root of another type throws
                                                                                                                        // ClassCastException here.
                                                                                                                        return new FeaturedMatchItemBinding((ConstraintLayout) inflate, backgroundView, group, group2, appCompatImageView, appCompatImageView2, appCompatImageView3, appCompatImageView4, appCompatImageView5, appCompatImageView6, appCompatImageView7, appCompatImageView8, appCompatImageView9, appCompatImageView10, textView, textView2, liveTimerTextView, textView3, outcomeView, outcomeView2, outcomeView3, textView4, textView5, textView6, textView7, textView8);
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
        }
        // getResourceName turns missingId into a package:type/entry resource name, and throws
        // Resources.NotFoundException if these resources do not know the id.
        ErrorHelper.fail("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
        // If ErrorHelper.fail returns, the caller receives null instead of a binding and must
        // handle that case.
        return null;
    }
}
