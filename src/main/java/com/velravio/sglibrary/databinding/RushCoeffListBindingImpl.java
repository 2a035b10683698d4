/*
 * Binds one row of a rush coefficient list: a coefficient string goes into a TextView, and the
 * row's result data chooses that text's color. Each setter stores its value, sets its own dirty
 * bit, notifies observers and requests a rebind. executeBindings then takes and clears the flags
 * and updates only the properties whose inputs changed. The bit 0x4 from invalidateAll forces both
 * updates.
 */
package com.velravio.sglibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.velravio.rush.model.response.RushCoeffListResponse;
import com.velravio.sglibrary.BR;
import com.velravio.sglibrary.R;

import bindingadapters.TextBindingAdapter;

public class RushCoeffListBindingImpl extends RushCoeffListBinding {

    public RushCoeffListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // No id map is passed; the root and the coefficient text take slots 0 and 1, found by
        // mapBindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private RushCoeffListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.parentLayout.setTag(null);
        this.userCoeff.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Dispatches on the id; a wrong-typed value for a known id throws ClassCastException, and an
     * unknown id returns false with no side effects.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.coeff == variableId) {
            setCoeff((String) variable);
        }
        else if (BR.data == variableId) {
            setData((RushCoeffListResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCoeff(@Nullable String Coeff) {
        this.mCoeff = Coeff;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.coeff);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable RushCoeffListResponse Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Reading and clearing the flags together under the lock means a setter that runs
            // afterwards sets a fresh bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String coeff = this.mCoeff;
        RushCoeffListResponse data = this.mData;
        int textColor = 0;
        // Bits 0x2 and 0x4 decide the color; for example, setData alone leaves 0x2, so the color
        // is recomputed while the text, tied to 0x5, is left as it is.
        if ((dirtyFlags & 0x6L) != 0) {
            boolean won = false;
            // A null data object counts as not won, so the text turns red.
            if (data != null) {
                won = data.isWon();
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= won ? 0x10L : 0x8L;
            }
            // green coefficient for a won round, red otherwise
            if (won) {
                textColor = getColorFromResource(this.userCoeff, R.color.sg_rush_coeff_green);
            } else {
                textColor = getColorFromResource(this.userCoeff, R.color.sg_rush_coeff_red);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.userCoeff.setTextColor(textColor);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextBindingAdapter.setText(this.userCoeff, coeff);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): coeff
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
