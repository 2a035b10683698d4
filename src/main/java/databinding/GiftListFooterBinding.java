package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elnetia.android.R;
import unnamed.NullChecks;

/**
 * Binding of gift_list_footer (the gift list's footer): the empty text, the ad's text and its button.
 */
public final class GiftListFooterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final TextView giftAd;
    @NonNull
    public final TextView deposit;

    private GiftListFooterBinding(@NonNull LinearLayout rootView, @NonNull TextView emptyText, @NonNull TextView giftAd, @NonNull TextView deposit) {
        this.rootView = rootView;
        this.emptyText = emptyText;
        this.giftAd = giftAd;
        this.deposit = deposit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GiftListFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GiftListFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.gift_list_footer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GiftListFooterBinding bind(@NonNull View rootView) {
        // The id of the view being looked up; when a lookup fails it names the missing view.
        int id;
        id = R.id.empty_text;
        TextView emptyText = ViewBindings.findChildViewById(rootView, id);
        if (emptyText == null) {
            NullChecks.throwNullParameter("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        id = R.id.gift_ad;
        TextView giftAd = ViewBindings.findChildViewById(rootView, id);
        if (giftAd == null) {
            NullChecks.throwNullParameter("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        id = R.id.deposit;
        TextView deposit = ViewBindings.findChildViewById(rootView, id);
        if (deposit == null) {
            NullChecks.throwNullParameter("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        return new GiftListFooterBinding((LinearLayout) rootView, emptyText, giftAd, deposit);
    }
}
