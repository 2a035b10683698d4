/*
 * Binds one grid cell: a text view whose text comes from numberText and whose colour comes from
 * color through the colour converter. Setters record the value, set the matching bit and request a
 * rebind. executeBindings swaps the bits out under the lock and reapplies only what changed, with
 * 0x4 forcing both updates.
 */
package com.velravio.sglibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.velravio.sglibrary.BR;

import adapters.TextAdapters;
import adapters.ViewAdapters;

public class NumberGridItemBindingImpl extends NumberGridItemBinding  {

    // bits: 0x1 color, 0x2 numberText, 0x4 full rebind
    public long mDirtyFlags = -1L;

    public NumberGridItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, the root and the number text view, located without an id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private NumberGridItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.number.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is included in both masks in executeBindings, so it refreshes text and
                // colour together.
                mDirtyFlags = 0x4L;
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
        // A non-Integer for color or a non-String for numberText throws ClassCastException; other
        // ids return false.
        if (BR.color == variableId) {
            setColor((Integer) variable);
        }
        else if (BR.numberText == variableId) {
            setNumberText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setColor(@Nullable Integer Color) {
        this.mColor = Color;
        // Set after the field is written, so the pass that clears this bit reads the new colour.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.color);
        super.requestRebind();
    }
    @Override
    public void setNumberText(@Nullable String NumberText) {
        this.mNumberText = NumberText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.numberText);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing together under the lock keeps any bit set by a setter during the
            // pass for the next one.
            mDirtyFlags = 0;
        }
        java.lang.Integer color = mColor;
        java.lang.String numberText = mNumberText;
        // 0x6 is numberText or full rebind. After only setColor the flags are 0x1, so the text is
        // left alone and just the colour is reapplied.
        if ((dirtyFlags & 0x6L) != 0) {
            TextAdapters.setText(this.number, numberText);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ViewAdapters.applyColor(this.number, adapters.ColorConverters.convertColor(color));
        }
    }
}
