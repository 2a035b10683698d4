/*
 * Keeps references to the views of a how-to-play dialog layout that has no expressions.
 * mapBindings fills 5 slots: 4 identified views plus the root in slot 0. Unlike the fragment
 * layouts, the root itself is passed to the SgHowtoplayDialogRushBinding constructor as the second
 * view. The dirty-flag methods only note whether executeBindings, which clears the flag, is still
 * pending.
 */
package com.velravio.sglibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import com.velravio.sglibrary.R;

public class SgHowtoplayDialogRushBindingImpl extends SgHowtoplayDialogRushBinding  {

    // view ids without expressions, mapped to their index in the bindings array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 4 follow slot 0, the root, giving the 5 slots requested below.
        sViewsWithIds.put(R.id.howtoplay_webview_container, 1);
        sViewsWithIds.put(R.id.text, 2);
        sViewsWithIds.put(R.id.rush_how_to_play, 3);
        sViewsWithIds.put(R.id.howtoplay_close, 4);
    }

    public SgHowtoplayDialogRushBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private SgHowtoplayDialogRushBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root ConstraintLayout, is passed second, between the close button from slot
        // 4 and the container from slot 1.
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // This runs after the superclass constructor has returned, so howtoplayMainLl is already
        // assigned when its tag is cleared.
        this.howtoplayMainLl.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and schedules executeBindings, which only clears it.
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

    /**
     * Accepts any variableId and value, null included, without storing them.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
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
