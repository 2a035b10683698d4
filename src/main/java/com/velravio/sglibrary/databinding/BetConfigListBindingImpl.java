/*
 * Binds one bet-config list item: colour, colourBg and payout are pushed into the views on rebind,
 * while data is only stored. Each setter records its own dirty bit and requests a rebind.
 * executeBindings takes and clears the flags under the lock and updates only the views whose bits
 * are set. Bit 0x1 is colour, 0x2 colourBg, 0x4 payout and 0x10 means everything is stale.
 */
package com.velravio.sglibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velravio.commons.utils.SgDataBindingUtil;
import com.velravio.sglibrary.BR;
import com.velravio.sglibrary.R;
import com.velravio.spinmatch.model.response.DetailResponse;

import bindingadapters.TextBindingAdapter;

public class BetConfigListBindingImpl extends BetConfigListBinding {

    /**
     * Slots 1 and 2 have no entry here; mapBindings fills them from binding tags in the layout
     * rather than from ids.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.crown, 3);
        sViewsWithIds.put(R.id.parentLayout, 4);
        sViewsWithIds.put(R.id.match_glow, 5);
        sViewsWithIds.put(R.id.chip_layout, 6);
        sViewsWithIds.put(R.id.chip_image, 7);
        sViewsWithIds.put(R.id.bet_amount_match, 8);
        sViewsWithIds.put(R.id.fbg_chip_layout, 9);
        sViewsWithIds.put(R.id.iv_fbg_sm, 10);
        sViewsWithIds.put(R.id.tv_fbg_sm, 11);
    }

    public BetConfigListBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root, two tag-located views and nine id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private BetConfigListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[8]
            , (ImageView) bindings[7]
            , (ConstraintLayout) bindings[6]
            , (ImageView) bindings[3]
            , (ConstraintLayout) bindings[9]
            , (ImageView) bindings[10]
            , (ImageView) bindings[1]
            , (ImageView) bindings[5]
            , (ConstraintLayout) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[11]
            );
        this.match.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.payoutAmount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit; every mask in executeBindings includes it, so
                // the next pass refreshes all three bound values.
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
     * Returns false for unknown ids; for a known id, a value of the wrong type makes the cast
     * throw ClassCastException.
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
            setData((DetailResponse.BetConfigList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setColour(Integer Colour) {
        this.mColour = Colour;
        synchronized(this) {
            // Setters only OR in a bit, so several changes before one rebind are applied together
            // in a single pass.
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
     * Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings does
     * not read mData.
     */
    @Override
    public void setData(DetailResponse.BetConfigList Data) {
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
            // Copying and zeroing the flags under the lock means a setter running during this pass
            // sets a fresh bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer colour = mColour;
        String colourBg = mColourBg;
        String payout = mPayout;

        int colourJavaLangObjectNull = 0;
        // Example: after setPayout alone the flags are 0x4, so 0x4 & 0x11 and 0x4 & 0x12 are 0 and
        // only the payout text is set.
        if ((dirtyFlags & 0x11L) != 0) {
                // A null colour unboxes to 0, so the payout text colour becomes 0.
                colourJavaLangObjectNull = ViewDataBinding.safeUnbox(colour);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            SgDataBindingUtil.setImageBackgroundTint(this.match, colourBg);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextBindingAdapter.setText(this.payoutAmount, payout);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.payoutAmount.setTextColor(colourJavaLangObjectNull);
        }
    }
    /**
     * All ones until the constructor's invalidateAll replaces it with 0x10.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
