/*
 * Keeps references to the views of a header layout with a ConstraintLayout root and no
 * expressions. mapBindings fills 12 slots from the 11 entries in the id-to-slot table plus slot 0
 * for the root. The private constructor casts each slot for SgHeaderRushBinding, and the
 * dirty-flag methods only record whether executeBindings is still pending.
 */
package com.velravio.sglibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import com.velravio.sglibrary.R;

public class SgHeaderRushBindingImpl extends SgHeaderRushBinding  {

    // view ids without expressions, mapped to their index in the bindings array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Numbering starts at 1 because slot 0 is the root; changing an index here requires
        // changing the matching cast below.
        sViewsWithIds.put(R.id.icBack, 1);
        sViewsWithIds.put(R.id.amountFrame, 2);
        sViewsWithIds.put(R.id.amount, 3);
        sViewsWithIds.put(R.id.currency_code, 4);
        sViewsWithIds.put(R.id.spinKitLoader, 5);
        sViewsWithIds.put(R.id.cashMinusTxt, 6);
        sViewsWithIds.put(R.id.cashAddTxt, 7);
        sViewsWithIds.put(R.id.main_title, 8);
        sViewsWithIds.put(R.id.chat, 9);
        sViewsWithIds.put(R.id.navigation, 10);
        sViewsWithIds.put(R.id.circle, 11);
    }

    /**
     * The count of 12 is the highest index, 11, plus one; a smaller count makes mapBindings throw
     * an index error.
     */
    public SgHeaderRushBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    /**
     * Slot 3 (amount) is passed first as an AppCompatTextView, showing that the superclass
     * parameter order, not slot order, decides each position.
     */
    private SgHeaderRushBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[5]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 1 and schedules a rebind once all fields are assigned.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Writes to no view; it only resets the flag to 0, so hasPendingBindings then returns false.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
