package com.elnetia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dorrimex.android.common_ui.widgets.ProgressButton;
import com.elnetia.android.R;
import unnamed.NullChecks;

/**
 * Binding of fragment_no_wallet_address (NoWalletAddressFragment): only the views the fragment reads.
 */
public final class FragmentNoWalletAddressBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final ProgressButton addWalletButton;
    @NonNull
    public final ImageView cryptoLogoImage;
    @NonNull
    public final TextView tvWalletTitle;

    private FragmentNoWalletAddressBinding(@NonNull FrameLayout rootView, @NonNull ProgressButton addWalletButton, @NonNull ImageView cryptoLogoImage, @NonNull TextView tvWalletTitle) {
        this.rootView = rootView;
        this.addWalletButton = addWalletButton;
        this.cryptoLogoImage = cryptoLogoImage;
        this.tvWalletTitle = tvWalletTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNoWalletAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNoWalletAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_no_wallet_address, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNoWalletAddressBinding bind(@NonNull View rootView) {
        // The id of the view being looked up; when a lookup fails it names the missing view.
        int id;
        id = R.id.add_wallet_button;
        ProgressButton addWalletButton = ViewBindings.findChildViewById(rootView, id);
        if (addWalletButton == null) {
            NullChecks.throwNullParameter("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        id = R.id.crypto_logo_image;
        ImageView cryptoLogoImage = ViewBindings.findChildViewById(rootView, id);
        if (cryptoLogoImage == null) {
            NullChecks.throwNullParameter("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        id = R.id.tv_wallet_title;
        TextView tvWalletTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvWalletTitle == null) {
            NullChecks.throwNullParameter("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        return new FragmentNoWalletAddressBinding((FrameLayout) rootView, addWalletButton, cryptoLogoImage, tvWalletTitle);
    }
}

