/*
 * Inflates the cash-out card layout, looks up each required child view by id, packs them into a
 * CashOutViewHolder, passes the holder to the stored callback and returns it. The lookups run in a
 * fixed nested order, each gated on the previous one succeeding, while missingId follows the id
 * being searched. If any view is absent, nothing is built, and the resource name of the first
 * absent view is reported through NullChecks. It is called as a three-argument function: the
 * inflater, the parent and the attach flag.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.dorrimex.android.common_ui.widgets.CashOutLoadingButton;

import kotlin.jvm.functions.Function1;

public final class CashOutBindingFactory implements kotlin.jvm.functions.Function3 {
    /**
     * Receives each fully bound holder, before invoke returns it.
     */
    public final Function1 onBound;

    public CashOutBindingFactory(Function1 onBound) {
        this.onBound = onBound;
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        // The arguments arrive untyped. A wrong type fails with ClassCastException, and a null
        // attach flag fails when it is unboxed.
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup parent = (ViewGroup) parentArg;
        boolean attachToRoot = (Boolean) attachArg;
        // The getClass calls act as null checks. A null inflater or parent throws
        // NullPointerException here, before anything is inflated.
        inflater.getClass();
        parent.getClass();
        // Inflating with attach false returns the inflated layout root, not the parent, so root is
        // the view every lookup searches. Attaching is then done by hand, and only when the flag
        // asks for it.
        View root = inflater.inflate(2131559408, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        // Tracks the id of the view being looked up, for the error message
        int missingId = R.id.cashOutView;
        // Each step sets missingId before the next lookup, so on failure it names the first view
        // not found. For example, if every view through cashOutValue exists but cashOutValueIcon
        // does not, missingId ends as R.id.cashOutValueIcon.
        View cashOutView = androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.cashOutView);
        if (cashOutView != null) {
            missingId = R.id.cashOutDisplay;
            // Each result is cast to the type the holder expects. A view of another type under
            // that id throws ClassCastException instead of reaching the missing-view message.
            TextView cashOutDisplay = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.cashOutDisplay);
            if (cashOutDisplay != null) {
                missingId = R.id.cashOutRefresh;
                ImageView cashOutRefresh = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.cashOutRefresh);
                if (cashOutRefresh != null) {
                    missingId = R.id.cashOutSpace;
                    // The space view must exist, but it is not passed into the holder.
                    if (((Space) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.cashOutSpace)) != null) {
                        missingId = R.id.cashOutSell;
                        CashOutLoadingButton cashOutSell = (CashOutLoadingButton) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.cashOutSell);
                        if (cashOutSell != null) {
                            missingId = R.id.cashOutValue;
                            AppCompatTextView cashOutValue = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.cashOutValue);
                            if (cashOutValue != null) {
                                missingId = R.id.cashOutValueIcon;
                                AppCompatImageView cashOutValueIcon = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.cashOutValueIcon);
                                if (cashOutValueIcon != null) {
                                    missingId = R.id.icnArrow;
                                    Group icnArrow = (Group) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.icnArrow);
                                    if (icnArrow != null) {
                                        missingId = R.id.titleTextView;
                                        TextView titleTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.titleTextView);
                                        if (titleTextView != null) {
                                            missingId = R.id.modifyOfferButton;
                                            ComposeView modifyOfferButton = (ComposeView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.modifyOfferButton);
                                            if (modifyOfferButton != null) {
                                                missingId = R.id.cashOutStatus;
                                                TextView cashOutStatus = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.cashOutStatus);
                                                if (cashOutStatus != null) {
                                                    missingId = R.id.cashOutUnavailable;
                                                    TextView cashOutUnavailable = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.cashOutUnavailable);
                                                    if (cashOutUnavailable != null) {
                                                        missingId = R.id.placedSuccessfully;
                                                        TextView placedSuccessfully = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.placedSuccessfully);
                                                        if (placedSuccessfully != null) {
                                                            // The holder takes root as a ConstraintLayout, so a
                                                            // layout with another root type throws here. The
                                                            // thirteen arguments follow the holder's constructor
                                                            // order.
                                                            CashOutViewHolder holder = new CashOutViewHolder(
                                                                (ConstraintLayout) root,
                                                                cashOutView,
                                                                cashOutDisplay,
                                                                cashOutRefresh,
                                                                cashOutSell,
                                                                cashOutValue,
                                                                cashOutValueIcon,
                                                                icnArrow,
                                                                titleTextView,
                                                                modifyOfferButton,
                                                                cashOutStatus,
                                                                cashOutUnavailable,
                                                                placedSuccessfully
                                                            );
                                                            // The callback sees the complete holder before the
                                                            // caller gets it.
                                                            onBound.invoke(holder);
                                                            return holder;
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
        // Reached only when some lookup returned null. getResourceName turns missingId into the
        // full resource name for the message. The following null is returned only if
        // throwNullParameter returns normally.
        NullChecks.throwNullParameter("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
        return null;
    }
}
