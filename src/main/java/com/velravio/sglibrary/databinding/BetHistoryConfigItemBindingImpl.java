/*
 * Binds one bet-history item row. colour sets the payout text colour, colourBg tints the
 * parentLayout background, payout sets the payout text, and data is held without being shown.
 * Setters mark bits 0x1, 0x2 and 0x4 and request a rebind. executeBindings reads and clears the
 * flags and touches only the views whose bit, or the 0x10 invalidate-all bit, is set.
 */
package com.velravio.sglibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velravio.commons.utils.SgDataBindingUtil;
import com.velravio.sglibrary.BR;
import com.velravio.sglibrary.R;
import com.velravio.spinmatch.model.response.BetHistoryItem;

import bindingadapters.TextBindingAdapter;

public class BetHistoryConfigItemBindingImpl extends BetHistoryConfigItemBinding {

    /**
     * Only coeff is found by id, at slot 3; slots 1 and 2 come from binding tags and slot 0 is the
     * root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coeff, 3);
    }

    public BetHistoryConfigItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots in total, the highest index 3 plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private BetHistoryConfigItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // parentLayout and payoutAmount are the views executeBindings writes to.
        this.parentLayout.setTag(null);
        this.payoutAmount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x10 alone matches all three masks 0x11, 0x12 and 0x14, so the first pass applies colour,
     * background and payout together.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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

    /**
     * Unknown ids give false so the caller can tell the variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.colour == variableId) {
            setColour((Integer) variable);
        }
        else if (BR.colourBg == variableId) {
            setColourBg((String) variable);
        }
        else if (BR.payout == variableId) {
            setPayout((String) variable);
        }
        else if (BR.data == variableId) {
            setData((BetHistoryItem.IndividualBetDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setColour(Integer Colour) {
        this.mColour = Colour;
        // Set under the same lock executeBindings uses when it swaps the flags out, so a bit set
        // here is either seen by the running pass or kept for the next.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.colour);
        super.requestRebind();
    }
    @Override
    public void setColourBg(String ColourBg) {
        this.mColourBg = ColourBg;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.colourBg);
        super.requestRebind();
    }
    @Override
    public void setPayout(String Payout) {
        this.mPayout = Payout;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.payout);
        super.requestRebind();
    }
    /**
     * The row's details are stored only; setting them marks nothing dirty and causes no view
     * update.
     */
    @Override
    public void setData(BetHistoryItem.IndividualBetDetails Data) {
        this.mData = Data;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer colour = mColour;
        String colourBg = mColourBg;
        String payout = mPayout;

        int colourJavaLangObjectNull = 0;
        // Example: setColour(null) leaves the flags at 0x1; 0x1 & 0x11 is non-zero, safeUnbox
        // turns null into 0, and the text colour is set to 0.
        if ((dirtyFlags & 0x11L) != 0) {
                colourJavaLangObjectNull = ViewDataBinding.safeUnbox(colour);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            SgDataBindingUtil.setBackgroundTint(this.parentLayout, colourBg);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextBindingAdapter.setText(this.payoutAmount, payout);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.payoutAmount.setTextColor(colourJavaLangObjectNull);
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
