/*
 * Node provider for a node-based adapter that creates and binds rows of item view type 1.
 * onCreateViewHolder inflates the layout, checks that its three required child views exist and
 * wraps them in an OthersSubTitleBinding inside an OthersSubTitleViewHolder. convert later binds
 * ExpandableSectionNode data through that holder.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elnetia.feature.payment.impl.deposit.presentation.viewholder.OthersSubTitleViewHolder;

public final class OthersSubTitleNodeProvider extends BaseNodeProvider {
    @Override
    public final int getItemViewType() {
        return 1;
    }

    @Override
    public final int getLayoutId() {
        // The same layout resource ID is inflated in onCreateViewHolder.
        return 2131558889;
    }

    @Override
    public final void convert(BaseViewHolder helper, BaseNode data) {
        OthersSubTitleViewHolder viewHolder = null;
        BaseNode baseNode = (BaseNode) data;
        helper.getClass();
        baseNode.getClass();
        ExpandableSectionNode section;
        boolean isSectionNode = baseNode instanceof ExpandableSectionNode;
        if (isSectionNode) {
            section = (ExpandableSectionNode) baseNode;
        } else {
            section = null;
        }
        // Data that is not an ExpandableSectionNode, or a holder that is not an
        // OthersSubTitleViewHolder, is left unbound without error.
        if (section != null) {
            if (helper instanceof OthersSubTitleViewHolder) {
                viewHolder = (OthersSubTitleViewHolder) helper;
            }
            if (viewHolder != null) {
                viewHolder.bindData(section);
            }
        }
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        parent.getClass();
        View itemView = ViewInflater.inflate(parent, 2131558889, parent, false);
        // Prefix of the error raised when a required child view is missing.
        String drawable = "Missing required view with ID: ";
        // chevronId always holds the ID currently being looked up, so after a failed lookup the
        // error names exactly that resource, for example the third one when only the text view is
        // missing.
        int chevronId = 2131362028;
        AppCompatImageView chevron = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(itemView, chevronId);
        if (chevron != null) {
            chevronId = 2131363446;
            View layer = androidx.viewbinding.ViewBindings.findChildViewById(itemView, chevronId);
            if (layer != null) {
                chevronId = 2131367573;
                TextView mWindowResource = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(itemView, chevronId);
                if (mWindowResource != null) {
                    // The root view itself is cast to ConstraintLayout, so the layout's root has
                    // to be that type.
                    ConstraintLayout contentContainer = (ConstraintLayout) itemView;
                    OthersSubTitleBinding binding = new OthersSubTitleBinding(contentContainer, chevron, layer, mWindowResource);
                    OthersSubTitleViewHolder holder = new OthersSubTitleViewHolder(binding);
                    return holder;
                }
            }
        }
        NullChecks.throwNullParameter(drawable.concat(itemView.getResources().getResourceName(chevronId)));
        return null;
    }
}
