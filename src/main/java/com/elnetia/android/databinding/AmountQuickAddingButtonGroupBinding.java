package com.elnetia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elnetia.android.R;

import unnamed.NullChecks;

/**
 * Binding of the quick-adding button group: a merge layout of five buttons, inflated into the
 * AmountQuickAddingButtonGroup itself, which is therefore the root.
 */
public final class AmountQuickAddingButtonGroupBinding implements ViewBinding {
    public final View rootView;
    public final Button button1;
    public final Button button2;
    public final Button button3;
    public final Button button4;
    public final Button button5;

    public AmountQuickAddingButtonGroupBinding(View rootView, Button button1, Button button2, Button button3, Button button4, Button button5) {
        this.rootView = rootView;
        this.button1 = button1;
        this.button2 = button2;
        this.button3 = button3;
        this.button4 = button4;
        this.button5 = button5;
    }

    /**
     * A merge layout needs its parent: the buttons are added to it and it is the root.
     */
    public static AmountQuickAddingButtonGroupBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.amount_quick_adding_button_group, parent);
        return bind(parent);
    }

    public static AmountQuickAddingButtonGroupBinding bind(View rootView) {
        int id = R.id.button1;
        Button button1 = ViewBindings.findChildViewById(rootView, id);
        if (button1 != null) {
            id = R.id.button2;
            Button button2 = ViewBindings.findChildViewById(rootView, id);
            if (button2 != null) {
                id = R.id.button3;
                Button button3 = ViewBindings.findChildViewById(rootView, id);
                if (button3 != null) {
                    id = R.id.button4;
                    Button button4 = ViewBindings.findChildViewById(rootView, id);
                    if (button4 != null) {
                        id = R.id.button5;
                        Button button5 = ViewBindings.findChildViewById(rootView, id);
                        if (button5 != null) {
                            return new AmountQuickAddingButtonGroupBinding(rootView, button1, button2, button3, button4, button5);
                        }
                    }
                }
            }
        }
        String name = rootView.getResources().getResourceName(id);
        NullChecks.throwNullParameter("Missing required view with ID: ".concat(name));
        return null;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
