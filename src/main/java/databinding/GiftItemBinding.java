package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elnetia.android.R;
import unnamed.NullChecks;

/**
 * Binding of gift_item_layout (a gift or lucky wheel ticket row, GiftItemViewHolder); j is the currency text.
 */
public final class GiftItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final LinearLayout giftUpperPanel;
    @NonNull
    public final TextView j;
    @NonNull
    public final TextView tvGiftCash;
    @NonNull
    public final TextView tvGiftType;
    @NonNull
    public final TextView tvGiftCondition;
    @NonNull
    public final TextView tvGiftButton;
    @NonNull
    public final LinearLayout giftBottomPanel;
    @NonNull
    public final TextView tvGiftTitle;
    @NonNull
    public final TextView tvGiftDate;
    @NonNull
    public final TextView tvMore;
    @NonNull
    public final ImageView ivMoreArrow;
    @NonNull
    public final TextView tvGiftContent;

    private GiftItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout giftUpperPanel, @NonNull TextView j, @NonNull TextView tvGiftCash, @NonNull TextView tvGiftType, @NonNull TextView tvGiftCondition, @NonNull TextView tvGiftButton, @NonNull LinearLayout giftBottomPanel, @NonNull TextView tvGiftTitle, @NonNull TextView tvGiftDate, @NonNull TextView tvMore, @NonNull ImageView ivMoreArrow, @NonNull TextView tvGiftContent) {
        this.rootView = rootView;
        this.giftUpperPanel = giftUpperPanel;
        this.j = j;
        this.tvGiftCash = tvGiftCash;
        this.tvGiftType = tvGiftType;
        this.tvGiftCondition = tvGiftCondition;
        this.tvGiftButton = tvGiftButton;
        this.giftBottomPanel = giftBottomPanel;
        this.tvGiftTitle = tvGiftTitle;
        this.tvGiftDate = tvGiftDate;
        this.tvMore = tvMore;
        this.ivMoreArrow = ivMoreArrow;
        this.tvGiftContent = tvGiftContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GiftItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GiftItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.gift_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GiftItemBinding bind(@NonNull View rootView) {
        // The id of the view being looked up; when a lookup fails it names the missing view.
        int id;
        id = R.id.gift_upper_panel;
        LinearLayout giftUpperPanel = ViewBindings.findChildViewById(rootView, id);
        if (giftUpperPanel == null) {
            NullChecks.throwNullParameter("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        id = R.id.tv_currency;
        TextView j = ViewBindings.findChildViewById(rootView, id);
        if (j == null) {
            NullChecks.throwNullParameter("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        id = R.id.tv_gift_cash;
        TextView tvGiftCash = ViewBindings.findChildViewById(rootView, id);
        if (tvGiftCash == null) {
            NullChecks.throwNullParameter("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        id = R.id.tv_gift_type;
        TextView tvGiftType = ViewBindings.findChildViewById(rootView, id);
        if (tvGiftType == null) {
            NullChecks.throwNullParameter("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        id = R.id.tv_gift_condition;
        TextView tvGiftCondition = ViewBindings.findChildViewById(rootView, id);
        if (tvGiftCondition == null) {
            NullChecks.throwNullParameter("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        id = R.id.tv_gift_button;
        TextView tvGiftButton = ViewBindings.findChildViewById(rootView, id);
        if (tvGiftButton == null) {
            NullChecks.throwNullParameter("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        id = R.id.gift_bottom_panel;
        LinearLayout giftBottomPanel = ViewBindings.findChildViewById(rootView, id);
        if (giftBottomPanel == null) {
            NullChecks.throwNullParameter("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        id = R.id.tv_gift_title;
        TextView tvGiftTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvGiftTitle == null) {
            NullChecks.throwNullParameter("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        id = R.id.tv_gift_date;
        TextView tvGiftDate = ViewBindings.findChildViewById(rootView, id);
        if (tvGiftDate == null) {
            NullChecks.throwNullParameter("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        id = R.id.tv_more;
        TextView tvMore = ViewBindings.findChildViewById(rootView, id);
        if (tvMore == null) {
            NullChecks.throwNullParameter("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        id = R.id.iv_more_arrow;
        ImageView ivMoreArrow = ViewBindings.findChildViewById(rootView, id);
        if (ivMoreArrow == null) {
            NullChecks.throwNullParameter("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        id = R.id.tv_gift_content;
        TextView tvGiftContent = ViewBindings.findChildViewById(rootView, id);
        if (tvGiftContent == null) {
            NullChecks.throwNullParameter("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        return new GiftItemBinding((LinearLayout) rootView, giftUpperPanel, j, tvGiftCash, tvGiftType, tvGiftCondition, tvGiftButton, giftBottomPanel, tvGiftTitle, tvGiftDate, tvMore, ivMoreArrow, tvGiftContent);
    }
}
