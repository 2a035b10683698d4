/*
 * Binds the game screen layout's forty-four id-tagged views and its root to typed superclass
 * fields, without any data variables. mapBindings fills a 45-slot array using the id table, with
 * slot 0 being the root ConstraintLayout. The private constructor casts each slot to its field
 * type, including several project components and a RecyclerView. Binding work reduces to a dirty
 * flag under the instance lock: invalidateAll sets 0x1 and requests a rebind, and executeBindings
 * clears it.
 */
package com.velravio.sglibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.velravio.sglibrary.R;

public class FragmentSpin2WinBindingImpl extends FragmentSpin2WinBinding  {

    /**
     * Slot numbers here must match the bindings[] indexes cast in the private constructor; a view
     * whose id is missing from the table is not picked up.
     */
    public static final SparseIntArray viewIdToIndex;
    static {
        viewIdToIndex = new SparseIntArray();
        // Starts at 1 because slot 0 holds the root.
        viewIdToIndex.put(R.id.cordLayout, 1);
        viewIdToIndex.put(R.id.drawer_layout, 2);
        viewIdToIndex.put(R.id.table_layout, 3);
        viewIdToIndex.put(R.id.game_header, 4);
        viewIdToIndex.put(R.id.board_header_layout, 5);
        viewIdToIndex.put(R.id.tv_payouts, 6);
        viewIdToIndex.put(R.id.tv_stats, 7);
        viewIdToIndex.put(R.id.number_board_layout, 8);
        viewIdToIndex.put(R.id.button_board_layout, 9);
        viewIdToIndex.put(R.id.invisible_board, 10);
        viewIdToIndex.put(R.id.bet_chips, 11);
        viewIdToIndex.put(R.id.wheel_layout, 12);
        viewIdToIndex.put(R.id.wheel_layout_shadow, 13);
        viewIdToIndex.put(R.id.wheel_group, 14);
        viewIdToIndex.put(R.id.tv_my_bets, 15);
        viewIdToIndex.put(R.id.bet_list, 16);
        viewIdToIndex.put(R.id.bet_list_group, 17);
        viewIdToIndex.put(R.id.bet_button_layout, 18);
        viewIdToIndex.put(R.id.undo_layout, 19);
        viewIdToIndex.put(R.id.ic_undo, 20);
        viewIdToIndex.put(R.id.tv_undo, 21);
        viewIdToIndex.put(R.id.clear_all_layout, 22);
        viewIdToIndex.put(R.id.ic_clear, 23);
        viewIdToIndex.put(R.id.tv_clear, 24);
        viewIdToIndex.put(R.id.spin_layout, 25);
        viewIdToIndex.put(R.id.tv_spin, 26);
        viewIdToIndex.put(R.id.guideline1, 27);
        viewIdToIndex.put(R.id.guideline2, 28);
        viewIdToIndex.put(R.id.stake_group, 29);
        viewIdToIndex.put(R.id.tv_total_stake, 30);
        viewIdToIndex.put(R.id.total_stake_value, 31);
        viewIdToIndex.put(R.id.ic_fbg, 32);
        viewIdToIndex.put(R.id.tv_potential_win, 33);
        viewIdToIndex.put(R.id.potential_win_value, 34);
        viewIdToIndex.put(R.id.new_bet_layout, 35);
        viewIdToIndex.put(R.id.re_bet, 36);
        viewIdToIndex.put(R.id.new_round, 37);
        viewIdToIndex.put(R.id.navigationView, 38);
        viewIdToIndex.put(R.id.hamburger_menu, 39);
        viewIdToIndex.put(R.id.flContent, 40);
        viewIdToIndex.put(R.id.gift_toast_bar, 41);
        viewIdToIndex.put(R.id.error_toast, 42);
        viewIdToIndex.put(R.id.progress_meter_component, 43);
        // Slot 44 is the last, giving the array size of 45 passed to mapBindings.
        viewIdToIndex.put(R.id.onboarding_images, 44);
    }

    /**
     * All bits are set at first; the constructor's invalidateAll replaces this with 0x1.
     */
    public long mDirtyFlags = -1L;

    public FragmentSpin2WinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One walk of the hierarchy; the null means no included layouts, and the table places each
        // known id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, null, viewIdToIndex));
    }
    private FragmentSpin2WinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts run in the superclass parameter order, for example bindings[18] goes first and
        // bindings[13], the CardView, goes last. A layout change that alters a view's type makes
        // the matching cast throw here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.velravio.commons.components.BetChipContainerSpin2Win) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.velravio.spin2win.components.Spin2WinButtonBoard) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[2]
            , (com.velravio.commons.components.SgErrorToastContainer) bindings[42]
            , (android.widget.FrameLayout) bindings[40]
            , (com.velravio.spin2win.components.Spin2WinHeader) bindings[4]
            , (com.velravio.commons.components.GiftToast) bindings[41]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (com.velravio.commons.components.SGHamburgerMenu) bindings[39]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[20]
            , (android.view.View) bindings[10]
            , (com.google.android.material.navigation.NavigationView) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (com.velravio.spin2win.components.Spin2WinNumberBoard) bindings[8]
            , (android.widget.FrameLayout) bindings[44]
            , (android.widget.TextView) bindings[34]
            , (com.velravio.commons.components.ProgressMeterComponent) bindings[43]
            , (android.widget.TextView) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.Group) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (com.velravio.spin2win.components.Spin2WinWheel) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[13]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);

        // Stores this binding on the root view for later lookup from it.
        setRootTag(root);
        // Leaves one pass queued, so hasPendingBindings reports true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag in use; any set bit means a full pass is due.
                mDirtyFlags = 0x1L;
        }
        // Defers the pass to the framework instead of running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id without storing the value and always reports success.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so no field change ever requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // The pass has nothing to set on the views, so it only resets the flag to 0.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
