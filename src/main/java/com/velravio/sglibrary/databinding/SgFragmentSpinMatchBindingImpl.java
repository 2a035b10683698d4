/*
 * Keeps direct references to the views of a layout with a ConstraintLayout root and no binding
 * expressions. The public constructor has mapBindings fill a 45-slot array using the id-to-slot
 * table, and the private constructor casts each slot to its type for the
 * SgFragmentSpinMatchBinding constructor. The remaining methods only maintain mDirtyFlags, which
 * invalidateAll sets and executeBindings clears under the instance lock, without touching any
 * view.
 */
package com.velravio.sglibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import com.velravio.sglibrary.R;

/**
 * Supplies view lookup and an empty binding pass for SgFragmentSpinMatchBinding, with no stored
 * variables or observed fields.
 */
public class SgFragmentSpinMatchBindingImpl extends SgFragmentSpinMatchBinding  {

    // view ids without expressions, mapped to their index in the bindings array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 is kept for the root, so ids use slots 1 to 44, and each slot must match the type
        // it is cast to in the private constructor.
        sViewsWithIds.put(R.id.cordLayout, 1);
        sViewsWithIds.put(R.id.drawer_layout, 2);
        sViewsWithIds.put(R.id.layout, 3);
        sViewsWithIds.put(R.id.header, 4);
        sViewsWithIds.put(R.id.cashMinusTxt, 5);
        sViewsWithIds.put(R.id.cashAddTxt, 6);
        sViewsWithIds.put(R.id.view4, 7);
        sViewsWithIds.put(R.id.wheel_game, 8);
        sViewsWithIds.put(R.id.bet_config_data_list, 9);
        sViewsWithIds.put(R.id.view2, 10);
        sViewsWithIds.put(R.id.chip_layout, 11);
        sViewsWithIds.put(R.id.one_free_spin_layout, 12);
        sViewsWithIds.put(R.id.you_have, 13);
        sViewsWithIds.put(R.id.result, 14);
        sViewsWithIds.put(R.id.view1, 15);
        sViewsWithIds.put(R.id.button_layout, 16);
        sViewsWithIds.put(R.id.undo_layout, 17);
        sViewsWithIds.put(R.id.undo_image, 18);
        sViewsWithIds.put(R.id.undo_text, 19);
        sViewsWithIds.put(R.id.view_divider, 20);
        sViewsWithIds.put(R.id.delete_all, 21);
        sViewsWithIds.put(R.id.delete_image, 22);
        sViewsWithIds.put(R.id.delete_text, 23);
        sViewsWithIds.put(R.id.spin_layout, 24);
        sViewsWithIds.put(R.id.spin_color_layout, 25);
        sViewsWithIds.put(R.id.spin, 26);
        sViewsWithIds.put(R.id.amount, 27);
        sViewsWithIds.put(R.id.ic_fbg, 28);
        sViewsWithIds.put(R.id.rebet_layout, 29);
        sViewsWithIds.put(R.id.rebet_btn, 30);
        sViewsWithIds.put(R.id.new_round_btn, 31);
        sViewsWithIds.put(R.id.free_spin_layout, 32);
        sViewsWithIds.put(R.id.free_spin, 33);
        sViewsWithIds.put(R.id.match_konfetti, 34);
        sViewsWithIds.put(R.id.navigationView, 35);
        sViewsWithIds.put(R.id.hamburger_menu, 36);
        sViewsWithIds.put(R.id.flContent, 37);
        sViewsWithIds.put(R.id.layout_toasts, 38);
        sViewsWithIds.put(R.id.win_toast_bar, 39);
        sViewsWithIds.put(R.id.gift_toast_bar, 40);
        sViewsWithIds.put(R.id.error_toast, 41);
        sViewsWithIds.put(R.id.spin_kit_symbol, 42);
        sViewsWithIds.put(R.id.progress_meter_component, 43);
        // Index 44 is the highest, giving 44 + 1 = 45 slots in the mapBindings call.
        sViewsWithIds.put(R.id.onboarding_images, 44);
    }

    /**
     * Any id in the table with no matching view leaves its slot null, and that null becomes a null
     * field in the superclass.
     */
    public SgFragmentSpinMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, null, sViewsWithIds));
    }
    /**
     * Casts follow the superclass parameter order: slot 27 (amount) goes first as a TextView, slot
     * 34 as a KonfettiView and slot 42 as a SpinKitView.
     */
    private SgFragmentSpinMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are declared, so onFieldChange is never given real work.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[27]
            , (com.velravio.spinmatch.components.BetConfig) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.velravio.spinmatch.components.BetChips) bindings[11]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[2]
            , (com.velravio.commons.components.SgErrorToastContainer) bindings[41]
            , (android.widget.FrameLayout) bindings[37]
            , (android.widget.TextView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (com.velravio.commons.components.GiftToast) bindings[40]
            , (com.velravio.commons.components.SGHamburgerMenu) bindings[36]
            , (com.velravio.spinmatch.components.SMHeaderContainer) bindings[4]
            , (android.widget.ImageView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (nl.dionsegijn.konfetti.xml.KonfettiView) bindings[34]
            , (com.google.android.material.navigation.NavigationView) bindings[35]
            , (android.widget.TextView) bindings[31]
            , (android.widget.FrameLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.velravio.commons.components.ProgressMeterComponent) bindings[43]
            , (android.widget.TextView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (com.velravio.spinmatch.components.RoundResult) bindings[14]
            , (android.widget.TextView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.ImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[20]
            , (com.velravio.spinmatch.components.WheelLayout) bindings[8]
            , (com.velravio.sportyhero.components.SHToastContainer) bindings[39]
            , (android.widget.TextView) bindings[13]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view after the root's own tag has been cleared.
        setRootTag(root);
        // Marks the binding dirty and schedules executeBindings only after every field has been
        // assigned.
        invalidateAll();
    }

    /**
     * Sets the flag to 1 under the lock, then requests the rebind outside it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any flag bit is set, from the all-ones initial value until
     * executeBindings writes 0.
     */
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
     * No observed fields exist, so this returns false for every id.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Accepts and reports as set any variable, including null, without storing it.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared under the same lock as invalidateAll, so an invalidation that arrives later
            // still leaves the flag set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
