/*
 * Holds the three ImageViews of a layout whose root is a ConstraintLayout and hands them to the
 * base binding's constructor. No variables or observable fields are bound, so mDirtyFlags is the
 * only state: invalidateAll sets it and calls requestRebind, and executeBindings clears it.
 */
package com.velravio.sglibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.velravio.sglibrary.R;

public class SgRushWaveLoaderBindingImpl extends SgRushWaveLoaderBinding  {

    /**
     * Fills slots 1 to 3 of the array that mapBindings builds; slot 0 holds the root, which is why
     * the size below is 4.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wave_1, 1);
        sViewsWithIds.put(R.id.wave_2, 2);
        sViewsWithIds.put(R.id.wave_3, 3);
    }

    /**
     * All bits stay set until the constructor's invalidateAll lowers the value to 1.
     */
    public long mDirtyFlags = -1L;
    public SgRushWaveLoaderBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private SgRushWaveLoaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Every id is reported as set, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields tracked, no field change ever leads to a rebind.
        return false;
    }
}
