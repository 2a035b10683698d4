/*
 * View binding for a linear layout that must contain a message TextView and a ProgressBar. inflate
 * builds the layout detached from the parent and checks that both children exist. It keeps the
 * root and the text view; the progress bar is checked but not stored.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

final public class ProgressTextBinding implements ViewRef {

    public final LinearLayout rootLayout;
    public final TextView messageView;

    public ProgressTextBinding(LinearLayout root, TextView messageView) {
        this.rootLayout = root;
        this.messageView = messageView;
    }

    public static ProgressTextBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Passing false means the parent supplies layout parameters but the view is not attached,
        // so the caller must add it.
        View contentView = inflater.inflate(2131559641, parent, false);
        // id tracks the view being checked. The error names the TextView if that is missing, and
        // names the ProgressBar only after the TextView was found.
        int id = 2131364167;
        TextView message = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(contentView, 2131364167);
        if (message != null) {
            id = 2131366064;
            if ((ProgressBar) androidx.viewbinding.ViewBindings.findChildViewById(contentView, 2131366064) != null) {
                return new ProgressTextBinding((LinearLayout) contentView, message);
            }
        }
        String missingId = contentView.getResources().getResourceName(id);
        NullChecks.throwNullParameter("Missing required view with ID: ".concat(missingId));
        return null;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
