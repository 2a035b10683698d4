/*
 * Fills a win toast card from a ToastCommonModel and shows or hides its gift-amount row according
 * to a Boolean. Setting either variable marks its dirty bit, notifies observers and requests a
 * rebind. executeBindings reads the model's strings and background color when bit 0x1 or the
 * full-refresh bit 0x4 is set. It sets the row's visibility when bit 0x2 or 0x4 is set. Two text
 * views are held as fields of this class rather than of the parent.
 */
package com.velravio.sglibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.velravio.commons.models.ToastCommonModel;
import com.velravio.sglibrary.BR;
import com.velravio.sglibrary.R;

import bindingadapters.BackgroundBindingAdapter;
import bindingadapters.ColorDrawableConverter;
import bindingadapters.TextBindingAdapter;

public class SgCommonToastLayoutBindingImpl extends SgCommonToastLayoutBinding {

    /**
     * Only three views are found by id, at slots 9 to 11; mapBindings fills the other slots up to
     * 8 from the layout's binding tags, giving 12 slots in all.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Filled from slot 7 in the constructor and set to the model's actual used amount.
     */
    @NonNull
    public final TextView usedAmountText;
    /**
     * Filled from slot 8 in the constructor and set to the model's gift amount.
     */
    @NonNull
    public final TextView giftAmountText;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image2, 9);
        sViewsWithIds.put(R.id.image1, 10);
        sViewsWithIds.put(R.id.layoutText, 11);
    }

    public SgCommonToastLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private SgCommonToastLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[2]
            );
        // Unlike the views whose tags are cleared, at and message keep a string resource as their
        // tag.
        this.at.setTag(this.at.getResources().getString(R.string.win_message_at_android));
        this.card.setTag(null);
        this.cardView.setTag(null);
        this.coeff.setTag(null);
        this.currency.setTag(null);
        this.layoutGiftAmt.setTag(null);
        // These two views are assigned after the super call because the parent constructor does
        // not take them.
        this.usedAmountText = (android.widget.TextView) bindings[7];
        this.usedAmountText.setTag(null);
        this.giftAmountText = (android.widget.TextView) bindings[8];
        this.giftAmountText.setTag(null);
        this.message.setTag(this.message.getResources().getString(R.string.win_message_you_won_android));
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
     * A null isGiftUsed passes the Boolean cast and later unboxes to false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.toastData == variableId) {
            setToastData((ToastCommonModel) variable);
        }
        else if (BR.isGiftUsed == variableId) {
            setIsGiftUsed((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToastData(@Nullable ToastCommonModel ToastData) {
        this.mToastData = ToastData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.toastData);
        super.requestRebind();
    }
    @Override
    public void setIsGiftUsed(@Nullable Boolean IsGiftUsed) {
        this.mIsGiftUsed = IsGiftUsed;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isGiftUsed);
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
            // Reading and clearing happen together under the lock, so a setter called during
            // binding leaves its bit for the next pass.
            mDirtyFlags = 0L;
        }
        ToastCommonModel toastData = this.mToastData;
        Boolean isGiftUsed = this.mIsGiftUsed;
        int giftAmountVisibility = View.VISIBLE;
        String currencyText;
        String coeffText;
        String messageText;
        String atText;
        String giftAmount;
        int bgColor;
        String actualUsedAmount;
        // Model values are read only when bit 0x1 or 0x4 is set and the model is non-null; a null
        // model yields null strings and color 0, which blank every text and pass 0 as the
        // background color.
        if ((dirtyFlags & 0x5L) != 0 && toastData != null) {
            currencyText = toastData.getCurrency();
            coeffText = toastData.getCoeff();
            messageText = toastData.getText();
            atText = toastData.getAt();
            giftAmount = toastData.getGiftAmount();
            bgColor = toastData.getBgColor();
            actualUsedAmount = toastData.getActualUsedAmount();
        } else {
            currencyText = null;
            actualUsedAmount = null;
            coeffText = null;
            messageText = null;
            atText = null;
            giftAmount = null;
            bgColor = 0;
        }
        // Example: setIsGiftUsed(true) alone leaves flags at 0x2, so this block runs and the row
        // stays VISIBLE, while the 0x5 block below is skipped and the texts stay untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset flag hides the row.
            boolean giftUsed = safeUnbox(isGiftUsed);
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= giftUsed ? 0x10L : 0x8L;
            }
            // the gift amount row is only shown when a gift was used
            if (!giftUsed) {
                giftAmountVisibility = View.GONE;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextBindingAdapter.setText(this.at, atText);
            BackgroundBindingAdapter.setBackground(this.card, ColorDrawableConverter.toDrawable(bgColor));
            TextBindingAdapter.setText(this.coeff, coeffText);
            TextBindingAdapter.setText(this.currency, currencyText);
            TextBindingAdapter.setText(this.usedAmountText, actualUsedAmount);
            TextBindingAdapter.setText(this.giftAmountText, giftAmount);
            TextBindingAdapter.setText(this.message, messageText);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.layoutGiftAmt.setVisibility(giftAmountVisibility);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toastData
        flag 1 (0x2L): isGiftUsed
        flag 2 (0x4L): null
    flag mapping end*/
}
