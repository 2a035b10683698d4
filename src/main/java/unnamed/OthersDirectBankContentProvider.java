/*
 * Supplies one item type to a node-based list adapter. onCreateViewHolder inflates the item
 * layout, looks up four TextViews, wraps them in a binding and builds a view holder that also
 * receives the two callbacks. convert later hands each UiTextNode to that holder's bindData.
 * getItemViewType and getLayoutId give the type and layout this provider is registered under.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elnetia.feature.payment.impl.deposit.presentation.viewholder.OthersDirectBankContentViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OthersDirectBankContentProvider extends BaseNodeProvider {
    public final Function0<Unit> onPrimaryAction;
    public final Function0<Unit> onSecondaryAction;

    /**
     * Both callbacks are passed into every view holder this provider creates.
     */
    public OthersDirectBankContentProvider(Function0<Unit> onPrimaryAction, Function0<Unit> onSecondaryAction) {
        super();
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
    }

    @Override
    public void convert(BaseViewHolder helper, BaseNode data) {
        // Nodes of any other type, and holders of any other class, are left untouched.
        if ((data instanceof UiTextNode ? (UiTextNode) data : null) != null) {
            OthersDirectBankContentViewHolder viewHolder = null;
            if (helper instanceof OthersDirectBankContentViewHolder) {
                viewHolder = (OthersDirectBankContentViewHolder) helper;
            }
            if (viewHolder == null) {
                return;
            }
            viewHolder.bindData((UiTextNode) data);
        }
    }

    @Override
    public int getItemViewType() {
        // Value 2 is this provider's item view type in the adapter.
        return 2;
    }

    @Override
    public int getLayoutId() {
        // onCreateViewHolder inflates the same layout id, so the two must change together.
        return 2131558887;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflation.inflate(parent, 2131558887, parent, false);
        // Each required child is looked up in order; the first missing id is reported.
        int missingId = 2131364325;
        TextView firstTextView = (TextView) ViewLookup.findChildViewById(2131364325, view);
        if (firstTextView != null) {
            missingId = 2131364326;
            TextView secondTextView = (TextView) ViewLookup.findChildViewById(2131364326, view);
            if (secondTextView != null) {
                missingId = 2131364327;
                TextView thirdTextView = (TextView) ViewLookup.findChildViewById(2131364327, view);
                if (thirdTextView != null) {
                    missingId = 2131364328;
                    TextView fourthTextView = (TextView) ViewLookup.findChildViewById(2131364328, view);
                    if (fourthTextView != null) {
                        // The inflated root is cast to LinearLayout, so the layout's root element
                        // must be one.
                        LinearLayout root = (LinearLayout) view;
                        OthersDirectBankContentBinding binding = new OthersDirectBankContentBinding(root, firstTextView, secondTextView, thirdTextView, fourthTextView);
                        return new OthersDirectBankContentViewHolder(binding, this.onPrimaryAction, this.onSecondaryAction);
                    }
                }
            }
        }
        // missingId holds the id whose lookup just failed; if only the third TextView is absent,
        // the report names the third id.
        BindingFailure.report("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        // Any missing child yields null after the report, and no holder is built.
        return null;
    }
}
