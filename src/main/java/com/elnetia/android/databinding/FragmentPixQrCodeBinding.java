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
 * Binding of fragment_pix_qr_code (PixQrCodeFragment): only the views the fragment reads.
 */
public final class FragmentPixQrCodeBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final View btnCopy;
    @NonNull
    public final ProgressButton btnNext;
    @NonNull
    public final View btnSave;
    @NonNull
    public final ImageView header;
    @NonNull
    public final ImageView ivQrCode;
    @NonNull
    public final TextView tvFeeAmount;
    @NonNull
    public final TextView tvFeeCurrency;
    @NonNull
    public final TextView tvQrCode;

    private FragmentPixQrCodeBinding(@NonNull FrameLayout rootView, @NonNull View btnCopy, @NonNull ProgressButton btnNext, @NonNull View btnSave, @NonNull ImageView header, @NonNull ImageView ivQrCode, @NonNull TextView tvFeeAmount, @NonNull TextView tvFeeCurrency, @NonNull TextView tvQrCode) {
        this.rootView = rootView;
        this.btnCopy = btnCopy;
        this.btnNext = btnNext;
        this.btnSave = btnSave;
        this.header = header;
        this.ivQrCode = ivQrCode;
        this.tvFeeAmount = tvFeeAmount;
        this.tvFeeCurrency = tvFeeCurrency;
        this.tvQrCode = tvQrCode;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPixQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPixQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_pix_qr_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPixQrCodeBinding bind(@NonNull View rootView) {
        // The id of the view being looked up; when a lookup fails it names the missing view.
        int id;
        id = R.id.btn_copy;
        View btnCopy = ViewBindings.findChildViewById(rootView, id);
        if (btnCopy == null) {
            NullChecks.throwNullParameter("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        id = R.id.btn_next;
        ProgressButton btnNext = ViewBindings.findChildViewById(rootView, id);
        if (btnNext == null) {
            NullChecks.throwNullParameter("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        id = R.id.btn_save;
        View btnSave = ViewBindings.findChildViewById(rootView, id);
        if (btnSave == null) {
            NullChecks.throwNullParameter("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        id = R.id.header;
        ImageView header = ViewBindings.findChildViewById(rootView, id);
        if (header == null) {
            NullChecks.throwNullParameter("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        id = R.id.iv_qr_code;
        ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
        if (ivQrCode == null) {
            NullChecks.throwNullParameter("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        id = R.id.tv_fee_amount;
        TextView tvFeeAmount = ViewBindings.findChildViewById(rootView, id);
        if (tvFeeAmount == null) {
            NullChecks.throwNullParameter("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        id = R.id.tv_fee_currency;
        TextView tvFeeCurrency = ViewBindings.findChildViewById(rootView, id);
        if (tvFeeCurrency == null) {
            NullChecks.throwNullParameter("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        id = R.id.tv_qr_code;
        TextView tvQrCode = ViewBindings.findChildViewById(rootView, id);
        if (tvQrCode == null) {
            NullChecks.throwNullParameter("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        return new FragmentPixQrCodeBinding((FrameLayout) rootView, btnCopy, btnNext, btnSave, header, ivQrCode, tvFeeAmount, tvFeeCurrency, tvQrCode);
    }
}

