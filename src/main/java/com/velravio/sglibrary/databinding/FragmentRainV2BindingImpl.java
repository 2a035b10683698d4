/*
 * Binds the rain screen layout's views to typed fields, with no data variables behind them. The
 * public constructor walks the inflated hierarchy once through mapBindings, using the id table to
 * put fifty views into slots 1 to 50 with the root at slot 0. The private constructor then casts
 * those slots into the superclass fields. A single dirty bit, guarded by the instance lock, is set
 * by invalidateAll and cleared by executeBindings, and that is the whole binding cycle since
 * nothing is bound to data.
 */
package com.velravio.sglibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.velravio.sglibrary.R;

public class FragmentRainV2BindingImpl extends FragmentRainV2Binding  {

    /**
     * Maps each view id in the layout to its slot in the bindings array. Ids absent here get no
     * slot, and the slot numbers must stay in step with the bindings[] indexes cast in the private
     * constructor.
     */
    public static final SparseIntArray viewIdToIndex;
    static {
        viewIdToIndex = new SparseIntArray();
        // Slot 0 is kept for the root view, so numbering here starts at 1.
        viewIdToIndex.put(R.id.coefficient, 1);
        viewIdToIndex.put(R.id.cashout_layout, 2);
        viewIdToIndex.put(R.id.cashout1, 3);
        viewIdToIndex.put(R.id.cashout_text1, 4);
        viewIdToIndex.put(R.id.cashout2, 5);
        viewIdToIndex.put(R.id.cashout_text2, 6);
        viewIdToIndex.put(R.id.empty_view, 7);
        viewIdToIndex.put(R.id.rain_data_layout, 8);
        viewIdToIndex.put(R.id.empty_view1, 9);
        viewIdToIndex.put(R.id.empty_view2, 10);
        viewIdToIndex.put(R.id.empty_view3, 11);
        viewIdToIndex.put(R.id.rain_data_bg_drops, 12);
        viewIdToIndex.put(R.id.ic_cross, 13);
        viewIdToIndex.put(R.id.layout_next_rain_text, 14);
        viewIdToIndex.put(R.id.its_about_to_rain, 15);
        viewIdToIndex.put(R.id.collect_your_gift, 16);
        viewIdToIndex.put(R.id.layout_congo_rain_text, 17);
        viewIdToIndex.put(R.id.text_all_gift_claimed, 18);
        viewIdToIndex.put(R.id.congratulations, 19);
        viewIdToIndex.put(R.id.you_have_claimed, 20);
        viewIdToIndex.put(R.id.layout_live_rain_text, 21);
        viewIdToIndex.put(R.id.gifts_left_count, 22);
        viewIdToIndex.put(R.id.gifts_left_text, 23);
        viewIdToIndex.put(R.id.progressBar, 24);
        viewIdToIndex.put(R.id.hurry_up_text, 25);
        viewIdToIndex.put(R.id.all_gift_claimed_layout, 26);
        viewIdToIndex.put(R.id.text_all_gift_claimed_v2, 27);
        viewIdToIndex.put(R.id.you_can_always_come, 28);
        viewIdToIndex.put(R.id.layout_you_missed_rain, 29);
        viewIdToIndex.put(R.id.you_missed_rain, 30);
        viewIdToIndex.put(R.id.come_back_later, 31);
        viewIdToIndex.put(R.id.loader, 32);
        viewIdToIndex.put(R.id.next_rain_timer_layout, 33);
        viewIdToIndex.put(R.id.rain_cloud_left, 34);
        viewIdToIndex.put(R.id.text_rain, 35);
        viewIdToIndex.put(R.id.text_currency, 36);
        viewIdToIndex.put(R.id.text_starts_in, 37);
        viewIdToIndex.put(R.id.text_timer, 38);
        viewIdToIndex.put(R.id.claim_rain_button, 39);
        viewIdToIndex.put(R.id.claim_rain_amount, 40);
        viewIdToIndex.put(R.id.rain_left_count, 41);
        viewIdToIndex.put(R.id.layout_error_rain, 42);
        viewIdToIndex.put(R.id.cannot_claim_rain, 43);
        viewIdToIndex.put(R.id.you_did_not_meet_criteria, 44);
        viewIdToIndex.put(R.id.bet_amount_error_layout, 45);
        viewIdToIndex.put(R.id.bet_amount_error_image, 46);
        viewIdToIndex.put(R.id.total_bet_amount_error_text, 47);
        viewIdToIndex.put(R.id.bet_amount_error_text, 48);
        viewIdToIndex.put(R.id.rain_cloud_center, 49);
        // The highest slot is 50, which is why the constructor asks mapBindings for an array of
        // 51.
        viewIdToIndex.put(R.id.rain_cloud_center_half, 50);
    }

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to the single full-rebind bit 0x1.
     */
    public long mDirtyFlags = -1L;

    public FragmentRainV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once; 51 covers slots 0 through 50, and the null argument means no
        // included layouts are described.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, null, viewIdToIndex));
    }
    private FragmentRainV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order. Each cast
        // must match the view type in the layout, or construction fails with a ClassCastException.
        // The 0 says no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.ImageView) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (android.widget.TextView) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.ProgressBar) bindings[24]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[30]
            );
        // Clears this view's tag once it has been mapped into its field.
        this.bottomLayout.setTag(null);

        // Records this binding on the root so it can later be looked up from the view.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this class uses; it stands for a full rebind.
                mDirtyFlags = 0x1L;
        }
        // Asks the framework to run executeBindings later rather than binding here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, including the all-ones start value present before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored: every id is reported as set and the value is dropped, so callers get
        // true for any id and any object.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        // With no expressions to evaluate, a pass only clears the dirty flag, so
        // hasPendingBindings returns false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
