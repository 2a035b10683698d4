/*
 * Binds a wheel layout with 28 id-mapped views, and no data variables, to the fields of its base
 * binding class. The public constructor has the library walk the tree into a 29-slot array using
 * the id table, and the private constructor casts each slot into the superclass. The dirty flag,
 * guarded by the instance lock, is set by invalidateAll, read by hasPendingBindings and cleared by
 * executeBindings.
 */
package com.velravio.sglibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.velravio.sglibrary.R;

public class SgSpin2WinWheelBindingImpl extends SgSpin2WinWheelBinding  {

    /**
     * Slots 1 to 28 follow the id order below. Slot 0 is the root, which the constructor passes on
     * as parentLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wheel_container, 1);
        sViewsWithIds.put(R.id.container_frame, 2);
        sViewsWithIds.put(R.id.wheel_layout_shadow, 3);
        sViewsWithIds.put(R.id.white_line_1, 4);
        sViewsWithIds.put(R.id.white_line_2, 5);
        sViewsWithIds.put(R.id.white_line_3, 6);
        sViewsWithIds.put(R.id.circle_2, 7);
        sViewsWithIds.put(R.id.wheel, 8);
        sViewsWithIds.put(R.id.pin, 9);
        sViewsWithIds.put(R.id.wheel_layout_shadow_2, 10);
        sViewsWithIds.put(R.id.white_line_4, 11);
        sViewsWithIds.put(R.id.white_line_5, 12);
        sViewsWithIds.put(R.id.white_line_6, 13);
        sViewsWithIds.put(R.id.white_circle, 14);
        sViewsWithIds.put(R.id.bg_house_draw, 15);
        sViewsWithIds.put(R.id.tv_house_draw, 16);
        sViewsWithIds.put(R.id.you_win_layout, 17);
        sViewsWithIds.put(R.id.ic_you_win, 18);
        sViewsWithIds.put(R.id.win_amount_normal, 19);
        sViewsWithIds.put(R.id.tv_win_amount_normal, 20);
        sViewsWithIds.put(R.id.win_amount_fbg, 21);
        sViewsWithIds.put(R.id.tv_win_amount_fbg, 22);
        sViewsWithIds.put(R.id.layout_gift_amt, 23);
        sViewsWithIds.put(R.id.left_amt, 24);
        sViewsWithIds.put(R.id.right_amt, 25);
        sViewsWithIds.put(R.id.you_lose_layout, 26);
        sViewsWithIds.put(R.id.lose_text_1, 27);
        sViewsWithIds.put(R.id.lose_text_2, 28);
    }

    public SgSpin2WinWheelBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 slots hold the root at 0 plus the 28 ids. The null means no include mappings are
        // declared.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, null, sViewsWithIds));
    }
    private SgSpin2WinWheelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments run in alphabetical order of the field names, as in the number board, with the
        // root, bindings[0], placed where parentLayout sorts, between lose_text_2 and pin. The
        // casts fix types: pin is a TextView and both shadows are CardViews, and a view of any
        // other type makes its cast throw.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[15]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            );
        // Here the root is held in a superclass field, so its tag is cleared through parentLayout;
        // setRootTag then stores this binding on the root.
        this.parentLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag with 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit stands for the whole binding, written under the same lock the readers
                // take.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones initial one, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // There are no variables, so nothing is stored and true comes back for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions are evaluated; clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
