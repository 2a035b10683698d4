/*
 * Shows an error toast card whose background color, message text and text color all come from one
 * ErrorToastCommonModel. setErrorData stores the model, sets bit 0x1, notifies observers and
 * requests a rebind. invalidateAll sets bit 0x2, and either bit makes executeBindings reapply all
 * three properties.
 */
package com.velravio.sglibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.velravio.commons.models.ErrorToastCommonModel;
import com.velravio.sglibrary.BR;
import com.velravio.sglibrary.R;

import bindingadapters.BackgroundBindingAdapter;
import bindingadapters.ColorDrawableConverter;
import bindingadapters.TextBindingAdapter;

public class SgErrorToastLayoutBindingImpl extends SgErrorToastLayoutBinding {

    public SgErrorToastLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots and no id map: the card, its inner layout and the message text are all found
        // by mapBindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private SgErrorToastLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.card.setTag(null);
        this.cardView.setTag(null);
        // The message view keeps a string resource as its tag instead of having the tag cleared.
        this.textMessage.setTag(this.textMessage.getResources().getString(R.string.err_something_wrong_cms));
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
     * An unknown id returns false and leaves the model unchanged; a value of another type for
     * errorData throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.errorData == variableId) {
            setErrorData((ErrorToastCommonModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setErrorData(@Nullable ErrorToastCommonModel ErrorData) {
        this.mErrorData = ErrorData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.errorData);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ErrorToastCommonModel errorData = this.mErrorData;
        int textColor;
        int bgColor;
        String text;
        // With a null model the else branch supplies null text and colors of 0, so setTextColor
        // receives 0, the fully transparent color.
        if ((dirtyFlags & 0x3L) != 0 && errorData != null) {
            textColor = errorData.getTextColor();
            bgColor = errorData.getBgColor();
            text = errorData.getText();
        } else {
            textColor = 0;
            text = null;
            bgColor = 0;
        }
        // Both bits lead to this one block, so any change rewrites the background, text and color
        // together.
        if ((dirtyFlags & 0x3L) != 0) {
            BackgroundBindingAdapter.setBackground(this.card, ColorDrawableConverter.toDrawable(bgColor));
            TextBindingAdapter.setText(this.textMessage, text);
            this.textMessage.setTextColor(textColor);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorData
        flag 1 (0x2L): null
    flag mapping end*/
}
