package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elnetia.android.R;
import com.elnetia.plugin.realsports.widget.LoadingView;
import unnamed.NullChecks;

/**
 * Binding of gifts_fragment (GiftDetailFragment): the gift list, its footer (empty text and ad), the empty layout and the loading view.
 */
public final class GiftsFragmentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final RecyclerView rvGiftList;
    @NonNull
    public final GiftListFooterBinding footer;
    @NonNull
    public final GiftEmptyLayoutBinding emptyLayout;
    @NonNull
    public final LoadingView loadingView;

    private GiftsFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvGiftList, @NonNull GiftListFooterBinding footer, @NonNull GiftEmptyLayoutBinding emptyLayout, @NonNull LoadingView loadingView) {
        this.rootView = rootView;
        this.rvGiftList = rvGiftList;
        this.footer = footer;
        this.emptyLayout = emptyLayout;
        this.loadingView = loadingView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GiftsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GiftsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.gifts_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GiftsFragmentBinding bind(@NonNull View rootView) {
        // The id of the view being looked up; when a lookup fails it names the missing view.
        int id;
        id = R.id.rv_gift_list;
        RecyclerView rvGiftList = ViewBindings.findChildViewById(rootView, id);
        if (rvGiftList == null) {
            NullChecks.throwNullParameter("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        id = R.id.footer;
        View footerView = ViewBindings.findChildViewById(rootView, id);
        if (footerView == null) {
            NullChecks.throwNullParameter("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        GiftListFooterBinding footer = GiftListFooterBinding.bind(footerView);
        id = R.id.empty_layout;
        View emptyLayoutView = ViewBindings.findChildViewById(rootView, id);
        if (emptyLayoutView == null) {
            NullChecks.throwNullParameter("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        GiftEmptyLayoutBinding emptyLayout = GiftEmptyLayoutBinding.bind(emptyLayoutView);
        id = R.id.loading_view;
        LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
        if (loadingView == null) {
            NullChecks.throwNullParameter("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        return new GiftsFragmentBinding((ConstraintLayout) rootView, rvGiftList, footer, emptyLayout, loadingView);
    }
}
