/*
 * Exposes the eight id-tagged views of a bet list row as typed fields, with no data variables, so
 * callers set their contents directly. mapBindings fills nine slots with the root at 0, and the
 * private constructor casts them. The dirty flag only tracks whether the initial pass has run.
 */
package com.velravio.sglibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.velravio.sglibrary.R;

public class ListItemMyBetsBindingImpl extends ListItemMyBetsBinding  {

    /**
     * Ids 1 to 8 fix the slots cast below; slot 0 is the root.
     */
    public static final SparseIntArray viewIdToIndex;
    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.selected_tile_container, 1);
        viewIdToIndex.put(R.id.selected_tile, 2);
        viewIdToIndex.put(R.id.bet_amount, 3);
        viewIdToIndex.put(R.id.ic_fbg, 4);
        viewIdToIndex.put(R.id.bet_status_lost, 5);
        viewIdToIndex.put(R.id.bet_status_win, 6);
        viewIdToIndex.put(R.id.win_amount, 7);
        viewIdToIndex.put(R.id.white_line, 8);
    }

    public long mDirtyFlags = -1L;

    public ListItemMyBetsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, viewIdToIndex));
    }
    private ListItemMyBetsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, for example bindings[3] first, so
        // renumbering the table means updating these indexes too.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);

        setRootTag(root);
        // Leaves the binding pending with flag 0x1 until executeBindings runs.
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
            // Reports every variable id as set while storing nothing.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is updated; the pass just clears the flag.
            mDirtyFlags = 0;
        }
    }
}
