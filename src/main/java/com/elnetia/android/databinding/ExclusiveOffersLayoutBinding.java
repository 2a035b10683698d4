package com.elnetia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elnetia.android.R;
import unnamed.NullChecks;

/** Binding of exclusive_offers_layout, merged into its ExclusiveOffersLayout: the offers' text. */
public final class ExclusiveOffersLayoutBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final TextView offersText;

    private ExclusiveOffersLayoutBinding(@NonNull View rootView, @NonNull TextView offersText) {
        this.rootView = rootView;
        this.offersText = offersText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /** The layout is a merge: its views go straight into [parent]. */
    @NonNull
    public static ExclusiveOffersLayoutBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        inflater.inflate(R.layout.exclusive_offers_layout, parent);
        return bind(parent);
    }

    @NonNull
    public static ExclusiveOffersLayoutBinding bind(@NonNull View rootView) {
        int id = R.id.offers_text;
        TextView offersText = ViewBindings.findChildViewById(rootView, id);
        if (offersText == null) {
            NullChecks.throwNullParameter("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        return new ExclusiveOffersLayoutBinding(rootView, offersText);
    }
}
