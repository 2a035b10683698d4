/*
 * View binding for a chip layout whose root is a CardView holding a TextView with id tv_name.
 * inflate builds the binding, and getRoot returns the card. The same card is stored as both
 * rootView and cardView.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

public final class ItemBinding4 implements ViewRef {
    public final CardView rootView;
    public final CardView cardView;
    public final TextView tvName;

    public ItemBinding4(CardView cardView, CardView cardView2, TextView textView) {
        this.rootView = cardView;
        this.cardView = cardView2;
        this.tvName = textView;
    }

    public static ItemBinding4 inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Passing false for attachToRoot means the parent is used only for layout parameters; the
        // caller attaches the view.
        View inflate = layoutInflater.inflate(R.layout.layout_join_number_acca_category_chip, viewGroup, false);
        CardView cardView = (CardView) inflate;
        TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.tv_name);
        if (textView != null) {
            return new ItemBinding4(cardView, cardView, textView);
        }
        // A missing tv_name is reported by its resource name through throwNullParameter. The null
        // return is reached only if that call returns.
        NullChecks.throwNullParameter("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.tv_name)));
        return null;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
