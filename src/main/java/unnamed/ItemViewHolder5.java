/*
 * Holds the binding for one list row; Factory.create inflates the row layout into a parent, binds
 * the name TextView and wraps both in an ItemViewHolder5.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder5 extends RecyclerView.ViewHolder {
    public static final int DEFAULT_TYPE = 0;
    public final ItemBinding binding;

    public ItemViewHolder5(ItemBinding itemBinding) {
        super(itemBinding.rootView);
        this.binding = itemBinding;
    }

    public static final class Factory {
        public static ItemViewHolder5 create(ViewGroup viewGroup) {
            View inflate = ViewInflater2.inflate(viewGroup, R.layout.item_list_light_item, viewGroup, false);
            TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.name);
            // When the layout lacks the name view, create produces no holder and instead reports
            // the missing view's resource name in the message.
            if (textView != null) {
                return new ItemViewHolder5(new ItemBinding((ConstraintLayout) inflate, textView));
            }
            NullChecks.throwNullParameter("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.name)));
            return null;
        }
    }
}
