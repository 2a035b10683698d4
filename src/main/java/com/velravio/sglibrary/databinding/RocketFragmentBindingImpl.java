/*
 * Builds the binding for the rocket fragment layout: thirty-six views with ids, one of them an
 * included cash-out toast layout, are resolved into a 37-slot array and passed to the parent
 * binding in its parameter order. The class takes no variables and watches no fields, so its only
 * state is the dirty-flag word. invalidateAll sets one bit and requests a rebind, and
 * executeBindings clears it. The public constructor has to map the views before the parent call,
 * so it hands the filled array to a private constructor.
 */
package com.velravio.sglibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.velravio.sglibrary.R;

public class RocketFragmentBindingImpl extends RocketFragmentBinding  {

    /**
     * Shared by all instances and filled once in the static block; each entry sends a view id to
     * the array index the private constructor reads back.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 holds the root of an included layout, which the private constructor wraps in its
        // own binding instead of casting; if the slot is null the parent gets null.
        sViewsWithIds.put(R.id.cashOutToast, 1);
        sViewsWithIds.put(R.id.coord, 2);
        sViewsWithIds.put(R.id.drawer_layout, 3);
        sViewsWithIds.put(R.id.header, 4);
        sViewsWithIds.put(R.id.cashMinusTxt, 5);
        sViewsWithIds.put(R.id.cashAddTxt, 6);
        sViewsWithIds.put(R.id.networkToast, 7);
        sViewsWithIds.put(R.id.rocket_layout, 8);
        sViewsWithIds.put(R.id.multiplier, 9);
        sViewsWithIds.put(R.id.bet_container, 10);
        sViewsWithIds.put(R.id.red, 11);
        sViewsWithIds.put(R.id.bet_container_line_2, 12);
        sViewsWithIds.put(R.id.purple, 13);
        sViewsWithIds.put(R.id.bet_container_line_3, 14);
        sViewsWithIds.put(R.id.blue, 15);
        sViewsWithIds.put(R.id.round_bet_space, 16);
        sViewsWithIds.put(R.id.bet_space, 17);
        sViewsWithIds.put(R.id.bet_tab, 18);
        sViewsWithIds.put(R.id.all_bet_header, 19);
        sViewsWithIds.put(R.id.all_bet_text, 20);
        sViewsWithIds.put(R.id.all_bets_value, 21);
        sViewsWithIds.put(R.id.my_bet_header, 22);
        sViewsWithIds.put(R.id.top_win_header, 23);
        sViewsWithIds.put(R.id.top_win, 24);
        sViewsWithIds.put(R.id.userBet, 25);
        sViewsWithIds.put(R.id.allUserBet, 26);
        sViewsWithIds.put(R.id.default_screen, 27);
        sViewsWithIds.put(R.id.keypad, 28);
        sViewsWithIds.put(R.id.navigationView, 29);
        sViewsWithIds.put(R.id.hamburger_menu, 30);
        sViewsWithIds.put(R.id.flContent, 31);
        sViewsWithIds.put(R.id.toast, 32);
        sViewsWithIds.put(R.id.fbg_layout, 33);
        sViewsWithIds.put(R.id.gift_toast_bar, 34);
        sViewsWithIds.put(R.id.progress_meter_component, 35);
        sViewsWithIds.put(R.id.onboarding_images, 36);
    }

    public RocketFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 37 is one more than the largest mapped index, 36, because slot 0 is
        // the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, null, sViewsWithIds));
    }

    private RocketFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's real class in the layout, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (com.velravio.pocketrocket.component.PrAllUserBet) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.velravio.pocketrocket.component.BetContainer) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , bindings[1] != null ? PrCashoutToastBinding.bind((android.view.View) bindings[1]) : null
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[33]
            , (android.widget.FrameLayout) bindings[31]
            , (com.velravio.commons.components.GiftToast) bindings[34]
            , (com.velravio.commons.components.SGHamburgerMenu) bindings[30]
            , (com.velravio.pocketrocket.component.PrHeaderContainer) bindings[4]
            , (com.velravio.sportyhero.components.SHKeypadContainer) bindings[28]
            , (com.velravio.pocketrocket.component.MultiplierContainer) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (com.google.android.material.navigation.NavigationView) bindings[29]
            , (com.velravio.sportyhero.components.SHToastContainer) bindings[7]
            , (android.widget.FrameLayout) bindings[36]
            , (com.velravio.commons.components.ProgressMeterComponent) bindings[35]
            , (com.velravio.pocketrocket.component.BetContainer) bindings[13]
            , (com.velravio.pocketrocket.component.BetContainer) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.view.View) bindings[16]
            , (com.velravio.sportyhero.components.SHToastContainer) bindings[32]
            , (com.velravio.pocketrocket.component.PrTopWin) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (com.velravio.pocketrocket.component.PrUserBet) bindings[25]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view's tag so it can be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value so only the full-refresh bit 0x1 stays
                // pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so a flag set on another thread is visible
        // here; any nonzero value counts as pending, including the all-ones start value.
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // nothing is bound in this layout, only the pending flags are cleared
        synchronized(this) {
            // Clearing under the lock pairs with invalidateAll and hasPendingBindings, which use
            // the same word.
            mDirtyFlags = 0L;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
