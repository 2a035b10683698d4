/*
 * Exposes an item layout as typed fields: 34 id-carrying views plus the LinearLayoutCompat root
 * are collected once by mapBindings and cast into the superclass constructor. The static table
 * gives each id its slot, and the public constructor sizes the array at 35. The private
 * constructor passes the views on, clears the root tag, attaches the binding to root and requests
 * a first rebind. With no variables or observed fields, the dirty-flag methods only report and
 * clear whether that rebind is pending.
 */
package com.velravio.sglibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class Spin2winBethistoryItemBindingImpl extends com.velravio.sglibrary.databinding.Spin2winBethistoryItemBinding  {

    /**
     * Slots run 1 to 34 and leave 0 for the root. A new id needs a new slot, a larger array size
     * in the public constructor and a matching superclass parameter.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // time_item_view at slot 1 reaches the superclass as a TextView, near the end of the
        // argument list.
        sViewsWithIds.put(com.velravio.sglibrary.R.id.time_item_view, 1);
        sViewsWithIds.put(com.velravio.sglibrary.R.id.stake_item_view, 2);
        sViewsWithIds.put(com.velravio.sglibrary.R.id.stake_tv, 3);
        sViewsWithIds.put(com.velravio.sglibrary.R.id.gift_icon, 4);
        sViewsWithIds.put(com.velravio.sglibrary.R.id.status_layer, 5);
        sViewsWithIds.put(com.velravio.sglibrary.R.id.win_image, 6);
        sViewsWithIds.put(com.velravio.sglibrary.R.id.status_item_view, 7);
        sViewsWithIds.put(com.velravio.sglibrary.R.id.details, 8);
        sViewsWithIds.put(com.velravio.sglibrary.R.id.button_item_view, 9);
        sViewsWithIds.put(com.velravio.sglibrary.R.id.image_arrow_up, 10);
        sViewsWithIds.put(com.velravio.sglibrary.R.id.image_arrow_down, 11);
        sViewsWithIds.put(com.velravio.sglibrary.R.id.more_detail_content, 12);
        // gift_detail, gift_paid_detail and gift_win_detail (13, 14, 22) are cast to
        // ConstraintLayout; the dividers at 21 and 29 are plain Views.
        sViewsWithIds.put(com.velravio.sglibrary.R.id.gift_detail, 13);
        sViewsWithIds.put(com.velravio.sglibrary.R.id.gift_paid_detail, 14);
        sViewsWithIds.put(com.velravio.sglibrary.R.id.total_stake_tv, 15);
        sViewsWithIds.put(com.velravio.sglibrary.R.id.free_bet_gift_tv, 16);
        sViewsWithIds.put(com.velravio.sglibrary.R.id.you_paid_tv, 17);
        sViewsWithIds.put(com.velravio.sglibrary.R.id.total_stake_amount_tv, 18);
        sViewsWithIds.put(com.velravio.sglibrary.R.id.fbg_amount_tv, 19);
        sViewsWithIds.put(com.velravio.sglibrary.R.id.you_paid_amount_tv, 20);
        sViewsWithIds.put(com.velravio.sglibrary.R.id.gift_paid_divider, 21);
        sViewsWithIds.put(com.velravio.sglibrary.R.id.gift_win_detail, 22);
        sViewsWithIds.put(com.velravio.sglibrary.R.id.total_win_tv, 23);
        sViewsWithIds.put(com.velravio.sglibrary.R.id.free_bet_gift_win_tv, 24);
        sViewsWithIds.put(com.velravio.sglibrary.R.id.you_win_tv, 25);
        sViewsWithIds.put(com.velravio.sglibrary.R.id.total_win_amount_tv, 26);
        sViewsWithIds.put(com.velravio.sglibrary.R.id.fbg_win_amount_tv, 27);
        sViewsWithIds.put(com.velravio.sglibrary.R.id.you_win_amount_tv, 28);
        sViewsWithIds.put(com.velravio.sglibrary.R.id.gift_win_divider, 29);
        // result_layout and picks (30, 31) are cast to TextView, and pick_list at 32 to
        // RecyclerView.
        sViewsWithIds.put(com.velravio.sglibrary.R.id.result_layout, 30);
        sViewsWithIds.put(com.velravio.sglibrary.R.id.picks, 31);
        sViewsWithIds.put(com.velravio.sglibrary.R.id.pick_list, 32);
        // ticket_number at 34 is cast to com.velravio.commons.components.UnderLineTextView, so the
        // layout must use that type there.
        sViewsWithIds.put(com.velravio.sglibrary.R.id.ticket_number_layout, 33);
        sViewsWithIds.put(com.velravio.sglibrary.R.id.ticket_number, 34);
    }

    public Spin2winBethistoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the highest slot, 34, plus one; an id missing from the inflated tree leaves its
        // slot null, and the superclass gets null for that field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, null, sViewsWithIds));
    }
    private Spin2winBethistoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is the superclass parameter order, not slot order: button_item_view (9) and
        // details (8) come first, and the list ends with slots 28 and 25. A wrong cast throws
        // ClassCastException when the binding is built.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.view.View) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.view.View) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (com.velravio.commons.components.UnderLineTextView) bindings[34]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[33]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[25]
            );
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        // Runs after the root's plain tag is cleared and links this binding to root so it can be
        // retrieved from the view.
        setRootTag(root);
        // Resets the initial all-ones flag to 1 and schedules the first rebind.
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
            // Any nonzero value counts, including the all-ones value held before the constructor
            // reaches invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id without keeping variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing to 0 is all a rebind does here, because no view depends on data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
