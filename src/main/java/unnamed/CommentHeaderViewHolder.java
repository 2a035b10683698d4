/*
 * Recycler view holder for a comment list header. It has three clickable parts: a filter layout, a
 * filter-type image and an info image. The constructor checks that each required child exists and
 * throws if one is missing. Only then does it bind the header and attach this holder as the click
 * listener for all three. onClick dispatches on the clicked view's id to the presenter's activity:
 * a sort dialog, a country-selection popup, or a chat guideline dialog. Clicks do nothing until
 * the presenter field is set from outside.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;

import com.dorrimex.android.common_ui.widgets.CircleImageView;
import com.elnetia.plugin.realsports.activities.PreMatchEventActivity;
import com.elnetia.plugin.realsports.event.widget.CommentSelectCountryView;

import java.util.Objects;

import kotlin.Unit;

public final class CommentHeaderViewHolder extends BaseRecyclerViewHolder implements View.OnClickListener {

    public final CommentHeaderBinding binding;
    public final TextView titleView;
    public final ImageView filterView;

    public CommentPresenter presenter;

    public CommentHeaderViewHolder(ViewGroup viewGroup) {
        super(viewGroup, 2131559356);

        View itemView = this.itemView;
        // Id of the first required child view that turns out to be missing
        int missingId = 2131363785;
        LinearLayout filterLayout = (LinearLayout) ViewLookup.findChildView(2131363785, itemView);
        if (filterLayout != null) {
            missingId = 2131363796;
            // The title and info views are only checked for presence here; they are fetched again
            // with findViewById after the binding is built.
            if ((TextView) ViewLookup.findChildView(2131363796, itemView) != null) {
                CircleImageView filterTypeImage = (CircleImageView) ViewLookup.findChildView(2131366683, itemView);
                if (filterTypeImage != null) {
                    if ((CircleImageView) ViewLookup.findChildView(2131366686, itemView) != null) {
                        CommentHeaderBinding binding2 =
                                new CommentHeaderBinding((ConstraintLayout) itemView, filterLayout, filterTypeImage);

                        this.binding = binding2;

                        View titleView = this.itemView.findViewById(2131363796);
                        Objects.requireNonNull(titleView);
                        this.titleView = (TextView) titleView;

                        View filterTypeView = this.itemView.findViewById(2131366683);
                        Objects.requireNonNull(filterTypeView);
                        this.filterView = (ImageView) filterTypeView;

                        View infoView = this.itemView.findViewById(2131366686);
                        Objects.requireNonNull(infoView);
                        ImageView rightInfoView = (ImageView) infoView;

                        filterLayout.setOnClickListener(this);
                        filterTypeImage.setOnClickListener(this);
                        rightInfoView.setOnClickListener(this);
                        return;
                    }
                    missingId = 2131366686;
                } else {
                    missingId = 2131366683;
                }
            }
        }
        // The resource name of the missing id goes into the message, for example "Missing required
        // view with ID: " followed by that name.
        ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(itemView.getResources().getResourceName(missingId)));
        // Keeps every path that does not return ending in a throw, so no path leaves the final
        // fields unassigned. If the helper ever returned, throw null would itself raise a
        // NullPointerException.
        throw null;
    }

    /**
     * No per-position binding; the header's views are wired once in the constructor.
     */
    @Override
    public final void onBind(int v) {
    }

    @Override
    public final void onUnbind() {
    }

    /**
     * The branches are chosen by view id, and each returns early when the presenter is still null.
     * A null view or an unknown id falls through with no effect.
     */
    @Override
    public final void onClick(View view) {
        CommentPresenter presenterObj = null;

        Integer viewId = null;
        if (view != null) {
            viewId = view.getId();
        }

        if (viewId != null && viewId == 2131363785) {
            CommentPresenter presenter = this.presenter;
            if (presenter != null) {
                presenterObj = presenter;
            }

            if (presenterObj == null) return;

            PreMatchEventActivity activity = presenterObj.activityHolder.activity;

            // Showing a dialog fragment on a finishing or destroyed activity is skipped.
            if (activity.isFinishing() || activity.isDestroyed()) return;

            String commentType = presenterObj.commentType;
            commentType.getClass();

            CommentSortDialog dialogFragment = new CommentSortDialog();

            Bundle bundle = new Bundle();

            // The presenter's current comment type goes into the dialog arguments under
            // COMMENT_SELECT_TYPE. The getClass call above rejects a null type first.
            bundle.putString("COMMENT_SELECT_TYPE", commentType);

            dialogFragment.setArguments(bundle);

            // The selection made in the dialog is routed back to the same presenter through
            // CommentTypeSelectedListener.
            dialogFragment.callback = new CommentTypeSelectedListener(presenterObj);

            FragmentManager fragmentManager = activity.getSupportFragmentManager();

            dialogFragment.show(fragmentManager, "CommentFilterFragment");

            Unit unitResult = Unit.INSTANCE;
            return;
        }

        if (viewId != null && viewId == 2131366683) {
            CommentPresenter presenter = this.presenter;
            if (presenter != null) {
                presenterObj = presenter;
            }

            if (presenterObj == null) return;

            View anchorView = this.filterView;

            anchorView.getClass();

            // The popup needs a live activity; ContextUtils.isAlive gates the whole branch.
            ComponentActivityBase componentActivity = presenterObj.activityHolder.activity;

            boolean isActive = ContextUtils.isAlive(componentActivity);

            if (isActive) {
                CommentSelectCountryView selectView = new CommentSelectCountryView(componentActivity, null, 6, 0);

                // The view opens with the presenter's current country preselected, and picks are
                // reported through CountrySelectListener.
                selectView.setDefaultSelect(presenterObj.selectedCountry);

                selectView.setOnClickListener(new CountrySelectListener(presenterObj));

                // Each click creates a new PopupWindow sized from two dimension resources and
                // stores it on the presenter, replacing any reference it held before.
                presenterObj.countryPopup = new PopupWindow(
                        selectView,
                        componentActivity.getResources().getDimensionPixelSize(2131167198),
                        componentActivity.getResources().getDimensionPixelSize(2131167197)
                );

                // ColorDrawable(0) is a fully transparent background.
                presenterObj.countryPopup.setBackgroundDrawable(new ColorDrawable(0));

                PopupWindow popup2 = presenterObj.countryPopup;
                if (popup2 != null) {
                    popup2.setFocusable(true);
                }

                PopupWindow popup3 = presenterObj.countryPopup;
                if (popup3 != null) {
                    popup3.setOutsideTouchable(true);
                }

                int[] location = new int[2];
                anchorView.getLocationOnScreen(location);

                int offsetX = location[0];
                int offsetY = location[1];

                PopupWindow popup4 = presenterObj.countryPopup;
                if (popup4 != null) {
                    // Gravity 0 places the popup by absolute screen coordinates, two pixels below
                    // the anchor's bottom edge. For example, an anchor at screen (100, 400) with
                    // height 48 puts the popup at x 100, y 450.
                    popup4.showAtLocation(anchorView, 0, offsetX, anchorView.getHeight() + offsetY + 2);
                }
            }
            return;
        }

        if (viewId != null && viewId == 2131366686) {
            CommentPresenter presenter = this.presenter;
            if (presenter != null) {
                presenterObj = presenter;
            } else {
                return;
            }

            // Same liveness check as the sort dialog before showing the guideline dialog under the
            // tag chat_guideline.
            PreMatchEventActivity activity = presenterObj.activityHolder.activity;

            if (activity.isFinishing() || activity.isDestroyed()) return;
            ChatGuidelineDialog fragment = new ChatGuidelineDialog();

            FragmentManager fragmentManager = activity.getSupportFragmentManager();

            fragment.show(fragmentManager, "chat_guideline");

            Unit unitResult3 = Unit.INSTANCE;
        }
    }
}
