/*
 * Keeps direct references to the views of a layout whose root is a ConstraintLayout, with no
 * binding expressions to evaluate. The public constructor has mapBindings walk the root's view
 * tree and fill an 82-slot array, using sViewsWithIds to choose each view's slot. The private
 * constructor casts every slot to its widget type and passes them to the SgFragmentRushBinding
 * constructor. After that, the dirty-flag methods only track whether a rebind is pending, because
 * executeBindings has nothing to write and just clears mDirtyFlags under the instance lock.
 */
package com.velravio.sglibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import com.velravio.sglibrary.R;

/**
 * Supplies the view lookup and an empty binding pass for SgFragmentRushBinding; it stores no
 * variables and observes no fields.
 */
public class SgFragmentRushBindingImpl extends SgFragmentRushBinding  {

    // view ids without expressions, mapped to their index in the bindings array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 is absent from this table because it holds the root view, so identified views use
        // slots 1 to 81. Each index must match the cast applied to the same bindings slot in the
        // private constructor, or construction throws a ClassCastException.
        sViewsWithIds.put(R.id.cordLayout, 1);
        sViewsWithIds.put(R.id.drawer_layout, 2);
        sViewsWithIds.put(R.id.header, 3);
        sViewsWithIds.put(R.id.layout_game, 4);
        sViewsWithIds.put(R.id.add_money, 5);
        sViewsWithIds.put(R.id.bg, 6);
        sViewsWithIds.put(R.id.rl1, 7);
        sViewsWithIds.put(R.id.backgroundImage1, 8);
        sViewsWithIds.put(R.id.backgroundImage2, 9);
        sViewsWithIds.put(R.id.rl2, 10);
        sViewsWithIds.put(R.id.backgroundImage3, 11);
        sViewsWithIds.put(R.id.backgroundImage4, 12);
        sViewsWithIds.put(R.id.fade, 13);
        sViewsWithIds.put(R.id.coeff_list, 14);
        sViewsWithIds.put(R.id.ic_fbg, 15);
        sViewsWithIds.put(R.id.car_motion_layout, 16);
        sViewsWithIds.put(R.id.layout_empty_2, 17);
        sViewsWithIds.put(R.id.car_frame, 18);
        sViewsWithIds.put(R.id.car, 19);
        sViewsWithIds.put(R.id.layout_empty_fire, 20);
        sViewsWithIds.put(R.id.motion_fire_layout, 21);
        sViewsWithIds.put(R.id.fire_1, 22);
        sViewsWithIds.put(R.id.fire_2, 23);
        sViewsWithIds.put(R.id.layout_black, 24);
        sViewsWithIds.put(R.id.layout_place_bet, 25);
        sViewsWithIds.put(R.id.subParentBets, 26);
        sViewsWithIds.put(R.id.layoutMultiplier, 27);
        sViewsWithIds.put(R.id.bgMinMulti, 28);
        sViewsWithIds.put(R.id.tvMinMulti, 29);
        sViewsWithIds.put(R.id.bgMinusMulti, 30);
        sViewsWithIds.put(R.id.tvMinusMulti, 31);
        sViewsWithIds.put(R.id.tvTargetMulti, 32);
        sViewsWithIds.put(R.id.tvMulti, 33);
        sViewsWithIds.put(R.id.loader_coeff, 34);
        sViewsWithIds.put(R.id.bgPlusMulti, 35);
        sViewsWithIds.put(R.id.tvPlusMulti, 36);
        sViewsWithIds.put(R.id.bgMaxMulti, 37);
        sViewsWithIds.put(R.id.tvMaxMulti, 38);
        sViewsWithIds.put(R.id.tv_win_chance_text, 39);
        sViewsWithIds.put(R.id.tv_win_chance, 40);
        sViewsWithIds.put(R.id.tv_win_chance_loader, 41);
        sViewsWithIds.put(R.id.layoutAmount, 42);
        sViewsWithIds.put(R.id.bgMinAmt, 43);
        sViewsWithIds.put(R.id.tvMinAmt, 44);
        sViewsWithIds.put(R.id.bgMinusAmt, 45);
        sViewsWithIds.put(R.id.tvMinusAmt, 46);
        sViewsWithIds.put(R.id.tvBetAmt, 47);
        sViewsWithIds.put(R.id.tvAmt, 48);
        sViewsWithIds.put(R.id.gift_box, 49);
        sViewsWithIds.put(R.id.loader_amt, 50);
        sViewsWithIds.put(R.id.bgPlusAmt, 51);
        sViewsWithIds.put(R.id.tvPlusAmt, 52);
        sViewsWithIds.put(R.id.bgMaxAmt, 53);
        sViewsWithIds.put(R.id.tvMaxAmt, 54);
        sViewsWithIds.put(R.id.bgCrossAmt, 55);
        sViewsWithIds.put(R.id.tvCrossAmt, 56);
        sViewsWithIds.put(R.id.amt_group_one, 57);
        sViewsWithIds.put(R.id.amt_group_two, 58);
        sViewsWithIds.put(R.id.place_bet_motion_layout, 59);
        sViewsWithIds.put(R.id.place_bet_btn, 60);
        sViewsWithIds.put(R.id.auto_bet_btn, 61);
        sViewsWithIds.put(R.id.tv_auto_btn, 62);
        sViewsWithIds.put(R.id.auto_bet_red_btn, 63);
        sViewsWithIds.put(R.id.loader_red_btn, 64);
        sViewsWithIds.put(R.id.tv_stop_bet, 65);
        sViewsWithIds.put(R.id.tv_rounds_played, 66);
        sViewsWithIds.put(R.id.rounds_played_count, 67);
        sViewsWithIds.put(R.id.loader_place_bet, 68);
        sViewsWithIds.put(R.id.layout_payout_error, 69);
        sViewsWithIds.put(R.id.payout_error, 70);
        sViewsWithIds.put(R.id.tv_house_coefficient, 71);
        sViewsWithIds.put(R.id.navigationView, 72);
        sViewsWithIds.put(R.id.hamburger_menu, 73);
        sViewsWithIds.put(R.id.flContent, 74);
        sViewsWithIds.put(R.id.layout_toasts, 75);
        sViewsWithIds.put(R.id.win_toast_bar, 76);
        sViewsWithIds.put(R.id.gift_toast_bar, 77);
        sViewsWithIds.put(R.id.error_toast, 78);
        sViewsWithIds.put(R.id.keypad, 79);
        sViewsWithIds.put(R.id.progress_meter_component, 80);
        // The highest index is 81, which is why the public constructor asks mapBindings for 82
        // slots: the 81 ids plus slot 0.
        sViewsWithIds.put(R.id.onboarding_images, 81);
    }

    /**
     * Allocates the array, places the root and each view whose id appears in sViewsWithIds, and
     * leaves a slot null if no such view is found; the private constructor passes that null on as
     * a null field.
     */
    public SgFragmentRushBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The null argument means no included layouts are mapped by index. The count must exceed
        // the largest value in sViewsWithIds, or mapBindings throws
        // ArrayIndexOutOfBoundsException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 82, null, sViewsWithIds));
    }
    /**
     * Arguments follow the superclass parameter order, not slot order. For example, slot 5
     * (add_money) goes first as a TextView, while slot 1 (cordLayout) comes later as the
     * CoordinatorLayout.
     */
    private SgFragmentRushBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, so nothing is ever registered that could
        // reach onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[57]
            , (androidx.constraintlayout.widget.Group) bindings[58]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[61]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[63]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.Button) bindings[55]
            , (android.widget.Button) bindings[53]
            , (android.widget.Button) bindings[37]
            , (android.widget.Button) bindings[43]
            , (android.widget.Button) bindings[28]
            , (android.widget.Button) bindings[45]
            , (android.widget.Button) bindings[30]
            , (android.widget.Button) bindings[51]
            , (android.widget.Button) bindings[35]
            , (android.widget.ImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[2]
            , (com.velravio.commons.components.SgErrorToastContainer) bindings[78]
            , (com.velravio.sportyhero.utils.FadingEdgeLayout) bindings[13]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.FrameLayout) bindings[74]
            , (android.widget.ImageView) bindings[49]
            , (com.velravio.commons.components.GiftToast) bindings[77]
            , (com.velravio.commons.components.SGHamburgerMenu) bindings[73]
            , (com.velravio.commons.components.SgCommonHeaderContainer) bindings[3]
            , (android.widget.FrameLayout) bindings[15]
            , (com.velravio.sportyhero.components.SHKeypadContainer) bindings[79]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[69]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[75]
            , (com.velravio.rush.components.SgRushWaveLoader) bindings[50]
            , (com.velravio.rush.components.SgRushWaveLoader) bindings[34]
            , (com.velravio.rush.components.SgRushWaveLoader) bindings[68]
            , (com.velravio.rush.components.SgRushWaveLoader) bindings[64]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (com.google.android.material.navigation.NavigationView) bindings[72]
            , (android.widget.FrameLayout) bindings[81]
            , (android.widget.TextView) bindings[70]
            , (com.google.android.material.button.MaterialButton) bindings[60]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[59]
            , (com.velravio.commons.components.ProgressMeterComponent) bindings[80]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[67]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[47]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[40]
            , (com.velravio.rush.components.SgRushWaveLoader) bindings[41]
            , (android.widget.TextView) bindings[39]
            , (com.velravio.commons.components.SgCommonToastContainer) bindings[76]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Runs after the root's tag has been cleared, and stores this binding on the root view so
        // the binding can be found again from that view.
        setRootTag(root);
        // Called last, once every field is assigned: it marks the binding dirty and schedules
        // executeBindings.
        invalidateAll();
    }

    /**
     * Sets the flag to 1 under the lock before requesting a rebind, so hasPendingBindings reports
     * true until executeBindings clears it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the synchronized block, so scheduling does not hold this instance's lock.
        requestRebind();
    }

    /**
     * Returns true if any bit of mDirtyFlags is set. The field starts as all ones, is 1 after
     * construction, and reads 0 only after executeBindings.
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
     * With zero observable fields registered, no change can make the bindings dirty, so this
     * returns false for every id.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Stores nothing; any variableId and any value, null included, is accepted and reported as
     * set.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Clearing mDirtyFlags is the whole pass: no view is written, so a rebind after invalidateAll
     * leaves every view as it was.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Uses the same lock as invalidateAll, so a concurrent invalidateAll either lands
            // first and is consumed here, or lands afterwards and leaves the flag at 1.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
