/*
 * Binds a ConstraintLayout that contains a ComposeView and an included banner layout. inflate
 * builds the view tree without attaching it, looks up both children by ID and, when both are
 * present, wraps the banner with CampaignBannerBinding.bind. getRoot returns the ConstraintLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ComposeLayoutBinding implements androidx.viewbinding.ViewBinding {
    public final CampaignBannerBinding includedBinding;
    public final ComposeView composeView;
    public final ConstraintLayout rootView;

    public ComposeLayoutBinding(ConstraintLayout constraintLayout, ComposeView composeView, CampaignBannerBinding campaignBannerBinding) {
        this.rootView = constraintLayout;
        this.composeView = composeView;
        this.includedBinding = campaignBannerBinding;
    }

    public static ComposeLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToRoot is false, so viewGroup only supplies layout parameters and the caller
        // attaches the root itself.
        View inflate = layoutInflater.inflate(2131558527, viewGroup, false);
        // i holds the ID currently being checked, so the error message names the first missing
        // view.
        int i = R.id.composeView;
        ComposeView composeView = (ComposeView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.composeView);
        if (composeView != null) {
            i = R.id.includedBinding;
            View findView = androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.includedBinding);
            if (findView != null) {
                return new ComposeLayoutBinding((ConstraintLayout) inflate, composeView, CampaignBannerBinding.bind(findView));
            }
        }
        // Reached when either child is absent; the message passed to NullChecks.throwNullParameter
        // carries that view's resource name.
        NullChecks.throwNullParameter("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        return null;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
