/*
 * Binds a picks list row, which has the same views as the bet row except the ic_fbg image, to
 * typed fields without any data variables. mapBindings fills eight slots with the root at 0, and
 * the private constructor casts slots 1 to 7. The dirty flag only records whether the first pass
 * has run.
 */
package com.velravio.sglibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.velravio.sglibrary.R;

public class ListItemMyPicksBindingImpl extends ListItemMyPicksBinding  {

    /**
     * With no ic_fbg entry, bet_status_lost, bet_status_win, win_amount and white_line sit one
     * slot lower than in the bet row's table.
     */
    public static final SparseIntArray viewIdToIndex;
    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.selected_tile_container, 1);
        viewIdToIndex.put(R.id.selected_tile, 2);
        viewIdToIndex.put(R.id.bet_amount, 3);
        viewIdToIndex.put(R.id.bet_status_lost, 4);
        viewIdToIndex.put(R.id.bet_status_win, 5);
        viewIdToIndex.put(R.id.win_amount, 6);
        viewIdToIndex.put(R.id.white_line, 7);
    }

    public long mDirtyFlags = -1L;

    public ListItemMyPicksBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover the root and ids 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewIdToIndex));
    }
    private ListItemMyPicksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, meaning a full pass is due.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Nonzero from construction until the first executeBindings.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Every id reports success and the value is discarded.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing to bind, so the pass only resets the flag.
            mDirtyFlags = 0;
        }
    }
}
