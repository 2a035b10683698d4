/*
 * View binding with two shapes: a ConstraintLayout paired with a CardView, or a CardView root that
 * holds an AppCompatButton. layoutKind records which constructor built it, and getRoot uses it to
 * pick the root view. inflate only produces the second shape.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class CardButtonBinding
        implements androidx.viewbinding.ViewBinding {

    /**
     * 0 means button holds the ConstraintLayout root. 1 means cardView is the root and button is
     * its child button.
     */
    public final int layoutKind;

    public final View button;

    public final CardView cardView;

    public CardButtonBinding(ConstraintLayout button, CardView cardView) {
        this.layoutKind = 0;
        this.button = button;
        this.cardView = cardView;
    }

    public CardButtonBinding(CardView root, AppCompatButton button) {
        this.layoutKind = 1;
        this.cardView = root;
        this.button = button;
    }

    public static CardButtonBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // The view is inflated with attachToRoot false, so the caller is responsible for adding it
        // to parent.
        View view = inflater.inflate(2131559093, parent, false);
        AppCompatButton button = (AppCompatButton) androidx.viewbinding.ViewBindings.findChildViewById(view, 2131368316);
        // If the button child is absent, the missing ID's resource name is passed to
        // NullChecks.throwNullParameter.
        if (button != null) {
            CardView cardView = (CardView) view;
            CardButtonBinding viewBinding = new CardButtonBinding(cardView, button);
            return viewBinding;
        }
        String string = view.getResources().getResourceName(2131368316);
        NullChecks.throwNullParameter("Missing required view with ID: ".concat(string));
        return null;
    }

    @Override
    public final View getRoot() {
        switch (layoutKind) {
            default: {
                return cardView;
            }

            case 0: {
                // This cast is valid because kind 0 comes only from the constructor that stores a
                // ConstraintLayout in button.
                return (ConstraintLayout) button;
            }
        }
    }
}
