package com.elnetia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elnetia.android.R;
import unnamed.NullChecks;

/** Binding of switch_payment_item_dialog: its root and the views that the code looks up. */
public final class SwitchPaymentItemDialogBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final RecyclerView itemsRecyclerView;
    @NonNull
    public final TextView editDoneButton;
    @NonNull
    public final TextView cancelButton;
    @NonNull
    public final View noopView;

    private SwitchPaymentItemDialogBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView itemsRecyclerView, @NonNull TextView editDoneButton, @NonNull TextView cancelButton, @NonNull View noopView) {
        this.rootView = rootView;
        this.itemsRecyclerView = itemsRecyclerView;
        this.editDoneButton = editDoneButton;
        this.cancelButton = cancelButton;
        this.noopView = noopView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SwitchPaymentItemDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SwitchPaymentItemDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.switch_payment_item_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SwitchPaymentItemDialogBinding bind(@NonNull View rootView) {
        // The id of the view being looked up; when a lookup fails it names the missing view.
        int id;
        id = R.id.items_recycler_view;
        RecyclerView itemsRecyclerView = ViewBindings.findChildViewById(rootView, id);
        if (itemsRecyclerView == null) {
            NullChecks.throwNullParameter("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        id = R.id.edit_done_button;
        TextView editDoneButton = ViewBindings.findChildViewById(rootView, id);
        if (editDoneButton == null) {
            NullChecks.throwNullParameter("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        id = R.id.cancel_button;
        TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
        if (cancelButton == null) {
            NullChecks.throwNullParameter("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        id = R.id.noop_view;
        View noopView = ViewBindings.findChildViewById(rootView, id);
        if (noopView == null) {
            NullChecks.throwNullParameter("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            return null;
        }
        return new SwitchPaymentItemDialogBinding((FrameLayout) rootView, itemsRecyclerView, editDoneButton, cancelButton, noopView);
    }
}
