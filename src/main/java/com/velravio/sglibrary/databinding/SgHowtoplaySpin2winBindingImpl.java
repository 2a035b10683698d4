/*
 * Keeps references to the views of a how-to-play layout with no expressions. mapBindings fills 9
 * slots: the root in slot 0 plus 8 ids from the table. The private constructor casts each slot and
 * passes it, root included, to SgHowtoplaySpin2winBinding. The remaining methods only set or clear
 * mDirtyFlags; no view is ever written.
 */
package com.velravio.sglibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import com.velravio.sglibrary.R;

public class SgHowtoplaySpin2winBindingImpl extends SgHowtoplaySpin2winBinding  {

    // view ids without expressions, mapped to their index in the bindings array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Indices run from 1 to 8 after the root's slot 0, which is why mapBindings is asked for 9
        // slots.
        sViewsWithIds.put(R.id.howtoplay_webview_container, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.tv_1, 3);
        sViewsWithIds.put(R.id.image_1, 4);
        sViewsWithIds.put(R.id.tv_2, 5);
        sViewsWithIds.put(R.id.image_2, 6);
        sViewsWithIds.put(R.id.tv_3, 7);
        sViewsWithIds.put(R.id.howtoplay_close, 8);
    }

    public SgHowtoplaySpin2winBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private SgHowtoplaySpin2winBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass: slot 8 (howtoplay_close) goes first as a
        // FloatingActionButton and slot 0, the root, second.
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Runs once the superclass has assigned howtoplayMainLl, so the field is set before its
        // tag is cleared.
        this.howtoplayMainLl.setTag(null);
        setRootTag(root);
        // The dirty flag becomes 1, and the scheduled executeBindings only resets it to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Stays true from the all-ones initial value until executeBindings has run.
     */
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
        // No observable fields are registered, so every id returns false.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared under the same lock as invalidateAll, so a later invalidation still leaves a
            // rebind pending.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
