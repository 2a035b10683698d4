/*
 * Binds a layout whose root is a single AppCompatButton: the button goes to the superclass and one
 * rebind is requested. With no variables, that rebind only clears the dirty flag.
 */
package com.velravio.sglibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class Spin2winBethistoryViewmoreBindingImpl extends com.velravio.sglibrary.databinding.Spin2winBethistoryViewmoreBinding  {

    public Spin2winBethistoryViewmoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 1 with no id table maps only the root into slot 0, so the root itself must be an
        // AppCompatButton or the cast fails.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private Spin2winBethistoryViewmoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[0]
            );
        // viewmore is that root view; its plain tag is cleared before setRootTag attaches the
        // binding.
        this.viewmore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true between construction and the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
