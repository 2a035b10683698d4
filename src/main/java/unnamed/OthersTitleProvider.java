/*
 * Node-adapter provider for the title row laid out by item_deposit_others_title.
 * onCreateViewHolder inflates that layout, requires each listed child view to exist, wraps the
 * views in an OthersTitleBinding and returns an OthersTitleViewHolder. convert later binds a
 * TitleNode2 into such a holder. getItemViewType and getLayoutId report the row type and layout
 * that the adapter associates with this provider.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elnetia.feature.payment.impl.deposit.presentation.viewholder.OthersTitleViewHolder;

public final class OthersTitleProvider extends BaseNodeProvider {
    @Override
    public final void convert(BaseViewHolder baseViewHolder, BaseNode baseNode) {
        OthersTitleViewHolder othersTitleViewHolder;
        TitleNode2 titleNode2;
        BaseViewHolder helper = baseViewHolder;
        BaseNode item = baseNode;
        // convert does nothing when the node is not a TitleNode2 or the holder is not an
        // OthersTitleViewHolder, so a mismatched pairing leaves the row unbound instead of
        // throwing.
        if (item instanceof TitleNode2) {
            titleNode2 = (TitleNode2) item;
        } else {
            titleNode2 = null;
        }
        if (titleNode2 != null) {
            if (helper instanceof OthersTitleViewHolder) {
                othersTitleViewHolder = (OthersTitleViewHolder) helper;
            } else {
                othersTitleViewHolder = null;
            }
            if (othersTitleViewHolder != null) {
                othersTitleViewHolder.bindData(titleNode2);
            }
        }
    }

    @Override
    public final int getItemViewType() {
        // Loads the cell type enum; the view type itself is 0.
        OtherPaymentCellType[] cellTypes = OtherPaymentCellType.$VALUES;
        return 0;
    }

    @Override
    public final int getLayoutId() {
        // Names the same layout that onCreateViewHolder inflates, so the two must be changed
        // together.
        return R.layout.item_deposit_others_title;
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // The false argument keeps the row detached, because RecyclerView adds item views to the
        // parent itself.
        View inflate = ViewInflater.inflate(viewGroup, R.layout.item_deposit_others_title, viewGroup, false);
        // id is set before each lookup so that, if a lookup fails, the exception below reports the
        // resource name of the view that was missing.
        int id = R.id.ivArrow;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ChildViews.findById(id, inflate);
        if (appCompatImageView != null) {
            id = R.id.line;
            View findChildViewById = ChildViews.findById(id, inflate);
            if (findChildViewById != null) {
                id = R.id.vEndGuideline;
                // The two guidelines are only checked for presence and are not kept in the
                // binding.
                if ((Guideline) ChildViews.findById(id, inflate) != null) {
                    id = R.id.vStartGuideline;
                    if ((Guideline) ChildViews.findById(id, inflate) != null) {
                        id = R.id.vTitleIcon;
                        AppCompatImageView appCompatImageView2 = (AppCompatImageView) ChildViews.findById(id, inflate);
                        if (appCompatImageView2 != null) {
                            id = R.id.vTitleName;
                            TextView textView = (TextView) ChildViews.findById(id, inflate);
                            if (textView != null) {
                                // The root view is cast to ConstraintLayout, so the layout's root
                                // element must be one.
                                OthersTitleBinding othersTitleBinding = new OthersTitleBinding((ConstraintLayout) inflate, appCompatImageView, findChildViewById, appCompatImageView2, textView);
                                return new OthersTitleViewHolder(othersTitleBinding);
                            }
                        }
                    }
                }
            }
        }
        // Throws with the resource name of the missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }
}
