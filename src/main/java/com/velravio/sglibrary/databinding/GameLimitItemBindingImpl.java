/*
 * Shows one bet-limit row: minimum, maximum and payout texts, plus a background tint and a payout
 * text colour, all driven by five bindable values. Each setter stores its value, sets its own bit
 * in mDirtyFlags under the instance lock, notifies listeners and requests a rebind.
 * executeBindings then swaps the bits out and updates only the views whose bit, or the full-rebind
 * bit 0x40, is set. The data value is stored but has no bit, so setting it alone never changes a
 * view.
 */
package com.velravio.sglibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velravio.commons.utils.SgDataBindingUtil;
import com.velravio.sglibrary.BR;
import com.velravio.spinmatch.model.response.DetailResponse;

import adapters.TextAdapters;

public class GameLimitItemBindingImpl extends GameLimitItemBinding  {

    // bits: 0x1 maxAmount, 0x2 colour, 0x4 colourBg, 0x8 payout, 0x10 minAmount, 0x40 full rebind
    public long mDirtyFlags = -1L;

    public GameLimitItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots with no id table: the root at 0 and the four bound views in slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private GameLimitItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 4 map to the superclass fields in parameter order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.maxAmt.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.minAmt.setTag(null);
        this.parentLayout.setTag(null);
        this.payoutAmount.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone forces every branch in executeBindings, since each mask there
                // includes 0x40.
                mDirtyFlags = 0x40L;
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
        // A value of the wrong type for its id throws ClassCastException here; an unknown id
        // leaves variableSet false.
        if (BR.maxAmount == variableId) {
            setMaxAmount((String) variable);
        }
        else if (BR.colour == variableId) {
            setColour((Integer) variable);
        }
        else if (BR.colourBg == variableId) {
            setColourBg((String) variable);
        }
        else if (BR.payout == variableId) {
            setPayout((String) variable);
        }
        else if (BR.minAmount == variableId) {
            setMinAmount((String) variable);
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
    public void setMaxAmount(@Nullable String MaxAmount) {
        // The field is written before the bit is set under the lock, so a pass that sees the bit
        // also sees the new text.
        this.mMaxAmount = MaxAmount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.maxAmount);
        super.requestRebind();
    }
    @Override
    public void setColour(@Nullable Integer Colour) {
        this.mColour = Colour;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.colour);
        super.requestRebind();
    }
    @Override
    public void setColourBg(@Nullable String ColourBg) {
        this.mColourBg = ColourBg;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.colourBg);
        super.requestRebind();
    }
    @Override
    public void setPayout(@Nullable String Payout) {
        this.mPayout = Payout;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.payout);
        super.requestRebind();
    }
    @Override
    public void setMinAmount(@Nullable String MinAmount) {
        this.mMinAmount = MinAmount;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.minAmount);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable DetailResponse.BetConfigList Data) {
        // Unlike the other setters, this sets no dirty bit, sends no notification and requests no
        // rebind, and executeBindings never reads mData.
        this.mData = Data;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits in one locked step means a setter that runs during the
            // pass marks its bit for the next pass instead of having it cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String maxAmount = mMaxAmount;
        java.lang.Integer colour = mColour;
        java.lang.String colourBg = mColourBg;
        java.lang.String payout = mPayout;
        java.lang.String minAmount = mMinAmount;
        // 0x41 is maxAmount or full rebind. After only setPayout the flags are 0x8, so this branch
        // and the minAmount and tint branches skip, and only the payout text is rewritten.
        if ((dirtyFlags & 0x41L) != 0) {
            TextAdapters.setText(this.maxAmt, maxAmount);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            TextAdapters.setText(this.minAmt, minAmount);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            SgDataBindingUtil.setBackgroundTint(this.parentLayout, colourBg);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            TextAdapters.setText(this.payoutAmount, payout);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // safeUnbox turns a null colour into 0, which as a colour int is fully transparent.
            this.payoutAmount.setTextColor(ViewDataBinding.safeUnbox(colour));
        }
    }
}
