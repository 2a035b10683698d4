/*
 * Binds the twelve id-carrying views of a header layout, plus its ConstraintLayout root, to typed
 * fields of the superclass. The static id table drives mapBindings in the public constructor. The
 * private constructor casts the resulting array into the superclass, clears the root tag, attaches
 * the binding and calls invalidateAll. There are no layout variables or observable fields, so the
 * dirty-flag methods only track whether a rebind is still outstanding, and executeBindings just
 * clears that flag.
 */
package com.velravio.sglibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SgSpin2winHeaderBindingImpl extends com.velravio.sglibrary.databinding.SgSpin2winHeaderBinding  {

    /**
     * Maps each layout view id to its slot in the bindings array; slot 0 is left for the root, so
     * the twelve ids fill slots 1 to 12.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velravio.sglibrary.R.id.ic_back, 1);
        sViewsWithIds.put(com.velravio.sglibrary.R.id.amount_frame, 2);
        sViewsWithIds.put(com.velravio.sglibrary.R.id.amount, 3);
        sViewsWithIds.put(com.velravio.sglibrary.R.id.currency_bg, 4);
        sViewsWithIds.put(com.velravio.sglibrary.R.id.currency_code, 5);
        sViewsWithIds.put(com.velravio.sglibrary.R.id.spinKitLoader, 6);
        sViewsWithIds.put(com.velravio.sglibrary.R.id.cash_minus_text, 7);
        sViewsWithIds.put(com.velravio.sglibrary.R.id.cash_add_text, 8);
        sViewsWithIds.put(com.velravio.sglibrary.R.id.main_title, 9);
        sViewsWithIds.put(com.velravio.sglibrary.R.id.chat, 10);
        sViewsWithIds.put(com.velravio.sglibrary.R.id.navigation, 11);
        sViewsWithIds.put(com.velravio.sglibrary.R.id.red_mark, 12);
    }

    public SgSpin2winHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 13 as the array size, one more than the highest slot in sViewsWithIds; a view
        // whose id the inflated tree lacks leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private SgSpin2winHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so amount comes from
        // slot 3 before amount_frame from slot 2; each cast must match the view type in the layout
        // or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[6]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Runs after the root's plain tag was cleared and stores this binding on root so it can be
        // looked up from the view.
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
