/*
 * Wires twenty bet spots, each built from six views, plus an empty-board layout and a button-board
 * layout, into the base binding class. The constructor has mapBindings fill a 123-slot array from
 * the id table, then passes the views to the base constructor in its own fixed order, clears the
 * root's tag and marks everything dirty. No variables or observable fields are bound, so
 * mDirtyFlags is the only state: invalidateAll sets it and schedules a rebind, executeBindings
 * clears it, and hasPendingBindings reports whether it is nonzero.
 */
package com.velravio.sglibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.velravio.sglibrary.R;

public class SgSpin2WinButtonBoardBindingImpl extends SgSpin2WinButtonBoardBinding  {

    /**
     * Id-to-slot table read by mapBindings; slot 0 has no entry because it holds the root layout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 and 2 go to the two board layouts. After them, each spot takes six consecutive
        // slots starting at 3 + 6k, where k counts spots in table order from 0, in the order iv,
        // tv, side_number, number, chip_image, chip_amount.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_board, 1);
        sViewsWithIds.put(R.id.button_board, 2);
        // First spot, k = 0, so its views fill slots 3 through 8.
        sViewsWithIds.put(R.id.iv_1_12, 3);
        sViewsWithIds.put(R.id.tv_1_12, 4);
        sViewsWithIds.put(R.id.side_number_1_12, 5);
        sViewsWithIds.put(R.id.number_1_12, 6);
        sViewsWithIds.put(R.id.chip_image_1_12, 7);
        sViewsWithIds.put(R.id.chip_amount_1_12, 8);
        sViewsWithIds.put(R.id.iv_13_24, 9);
        sViewsWithIds.put(R.id.tv_13_24, 10);
        sViewsWithIds.put(R.id.side_number_13_24, 11);
        sViewsWithIds.put(R.id.number_13_24, 12);
        sViewsWithIds.put(R.id.chip_image_13_24, 13);
        sViewsWithIds.put(R.id.chip_amount_13_24, 14);
        sViewsWithIds.put(R.id.iv_25_36, 15);
        sViewsWithIds.put(R.id.tv_25_36, 16);
        sViewsWithIds.put(R.id.side_number_25_36, 17);
        sViewsWithIds.put(R.id.number_25_36, 18);
        sViewsWithIds.put(R.id.chip_image_25_36, 19);
        sViewsWithIds.put(R.id.chip_amount_25_36, 20);
        // Spot k = 3: 3 + 6 × 3 = 21 for iv_even, and chip_amount_even lands on 21 + 5 = 26.
        sViewsWithIds.put(R.id.iv_even, 21);
        sViewsWithIds.put(R.id.tv_even, 22);
        sViewsWithIds.put(R.id.side_number_even, 23);
        sViewsWithIds.put(R.id.number_even, 24);
        sViewsWithIds.put(R.id.chip_image_even, 25);
        sViewsWithIds.put(R.id.chip_amount_even, 26);
        sViewsWithIds.put(R.id.iv_odd, 27);
        sViewsWithIds.put(R.id.tv_odd, 28);
        sViewsWithIds.put(R.id.side_number_odd, 29);
        sViewsWithIds.put(R.id.number_odd, 30);
        sViewsWithIds.put(R.id.chip_image_odd, 31);
        sViewsWithIds.put(R.id.chip_amount_odd, 32);
        sViewsWithIds.put(R.id.iv_red, 33);
        sViewsWithIds.put(R.id.tv_red, 34);
        sViewsWithIds.put(R.id.side_number_red, 35);
        sViewsWithIds.put(R.id.number_red, 36);
        sViewsWithIds.put(R.id.chip_image_red, 37);
        sViewsWithIds.put(R.id.chip_amount_red, 38);
        sViewsWithIds.put(R.id.iv_black, 39);
        sViewsWithIds.put(R.id.tv_black, 40);
        sViewsWithIds.put(R.id.side_number_black, 41);
        sViewsWithIds.put(R.id.number_black, 42);
        sViewsWithIds.put(R.id.chip_image_black, 43);
        sViewsWithIds.put(R.id.chip_amount_black, 44);
        // Spot k = 7 begins at 3 + 42 = 45.
        sViewsWithIds.put(R.id.iv_green, 45);
        sViewsWithIds.put(R.id.tv_green, 46);
        sViewsWithIds.put(R.id.side_number_green, 47);
        sViewsWithIds.put(R.id.number_green, 48);
        sViewsWithIds.put(R.id.chip_image_green, 49);
        sViewsWithIds.put(R.id.chip_amount_green, 50);
        // Spot k = 8: iv_a sits at 3 + 48 = 51, so chip_amount_a is 56.
        sViewsWithIds.put(R.id.iv_a, 51);
        sViewsWithIds.put(R.id.tv_a, 52);
        sViewsWithIds.put(R.id.side_number_a, 53);
        sViewsWithIds.put(R.id.number_a, 54);
        sViewsWithIds.put(R.id.chip_image_a, 55);
        sViewsWithIds.put(R.id.chip_amount_a, 56);
        sViewsWithIds.put(R.id.iv_b, 57);
        sViewsWithIds.put(R.id.tv_b, 58);
        sViewsWithIds.put(R.id.side_number_b, 59);
        sViewsWithIds.put(R.id.number_b, 60);
        sViewsWithIds.put(R.id.chip_image_b, 61);
        sViewsWithIds.put(R.id.chip_amount_b, 62);
        sViewsWithIds.put(R.id.iv_c, 63);
        sViewsWithIds.put(R.id.tv_c, 64);
        sViewsWithIds.put(R.id.side_number_c, 65);
        sViewsWithIds.put(R.id.number_c, 66);
        sViewsWithIds.put(R.id.chip_image_c, 67);
        sViewsWithIds.put(R.id.chip_amount_c, 68);
        sViewsWithIds.put(R.id.iv_d, 69);
        sViewsWithIds.put(R.id.tv_d, 70);
        sViewsWithIds.put(R.id.side_number_d, 71);
        sViewsWithIds.put(R.id.number_d, 72);
        sViewsWithIds.put(R.id.chip_image_d, 73);
        sViewsWithIds.put(R.id.chip_amount_d, 74);
        sViewsWithIds.put(R.id.iv_e, 75);
        sViewsWithIds.put(R.id.tv_e, 76);
        sViewsWithIds.put(R.id.side_number_e, 77);
        sViewsWithIds.put(R.id.number_e, 78);
        sViewsWithIds.put(R.id.chip_image_e, 79);
        sViewsWithIds.put(R.id.chip_amount_e, 80);
        sViewsWithIds.put(R.id.iv_f, 81);
        sViewsWithIds.put(R.id.tv_f, 82);
        sViewsWithIds.put(R.id.side_number_f, 83);
        sViewsWithIds.put(R.id.number_f, 84);
        sViewsWithIds.put(R.id.chip_image_f, 85);
        sViewsWithIds.put(R.id.chip_amount_f, 86);
        // Spot k = 14 begins at 3 + 84 = 87.
        sViewsWithIds.put(R.id.iv_low, 87);
        sViewsWithIds.put(R.id.tv_low, 88);
        sViewsWithIds.put(R.id.side_number_low, 89);
        sViewsWithIds.put(R.id.number_low, 90);
        sViewsWithIds.put(R.id.chip_image_low, 91);
        sViewsWithIds.put(R.id.chip_amount_low, 92);
        sViewsWithIds.put(R.id.iv_high, 93);
        sViewsWithIds.put(R.id.tv_high, 94);
        sViewsWithIds.put(R.id.side_number_high, 95);
        sViewsWithIds.put(R.id.number_high, 96);
        sViewsWithIds.put(R.id.chip_image_high, 97);
        sViewsWithIds.put(R.id.chip_amount_high, 98);
        // The combined spots follow the simple ones. Inserting a spot earlier in the table would
        // shift every later slot and every bindings index the constructor reads.
        sViewsWithIds.put(R.id.iv_low_red, 99);
        sViewsWithIds.put(R.id.tv_low_red, 100);
        sViewsWithIds.put(R.id.side_number_low_red, 101);
        sViewsWithIds.put(R.id.number_low_red, 102);
        sViewsWithIds.put(R.id.chip_image_low_red, 103);
        sViewsWithIds.put(R.id.chip_amount_low_red, 104);
        sViewsWithIds.put(R.id.iv_high_red, 105);
        sViewsWithIds.put(R.id.tv_high_red, 106);
        sViewsWithIds.put(R.id.side_number_high_red, 107);
        sViewsWithIds.put(R.id.number_high_red, 108);
        sViewsWithIds.put(R.id.chip_image_high_red, 109);
        sViewsWithIds.put(R.id.chip_amount_high_red, 110);
        sViewsWithIds.put(R.id.iv_low_black, 111);
        sViewsWithIds.put(R.id.tv_low_black, 112);
        sViewsWithIds.put(R.id.side_number_low_black, 113);
        sViewsWithIds.put(R.id.number_low_black, 114);
        sViewsWithIds.put(R.id.chip_image_low_black, 115);
        sViewsWithIds.put(R.id.chip_amount_low_black, 116);
        // Last spot, k = 19, fills slots 3 + 114 = 117 through 122.
        sViewsWithIds.put(R.id.iv_high_black, 117);
        sViewsWithIds.put(R.id.tv_high_black, 118);
        sViewsWithIds.put(R.id.side_number_high_black, 119);
        sViewsWithIds.put(R.id.number_high_black, 120);
        sViewsWithIds.put(R.id.chip_image_high_black, 121);
        // 122 is the highest slot, so an id mapped to 123 or above would not fit the array size
        // passed to mapBindings.
        sViewsWithIds.put(R.id.chip_amount_high_black, 122);
    }

    /**
     * All bits are set at construction; the constructor's invalidateAll then narrows this to 1,
     * and executeBindings brings it to 0.
     */
    public long mDirtyFlags = -1L;
    public SgSpin2WinButtonBoardBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 123 = 1 root slot + 2 board layouts + 20 spots × 6 views. The null
        // argument means there are no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 123, null, sViewsWithIds));
    }
    /**
     * Private, so instances come only through the public constructor, which supplies the filled
     * array.
     */
    private SgSpin2WinButtonBoardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no observable fields are tracked. The views are grouped
        // by kind, and the groups are sorted by id name: button_board, 20 chip_amount TextViews,
        // 20 chip_image layouts, empty_board, 20 iv ImageViews, 20 number TextViews, 20
        // side_number TextViews, then 20 tv layouts. Within each group they are also sorted by
        // spot name rather than by table order, so chip_amount_a (56) comes before
        // chip_amount_black (44). Arguments are positional: swapping two of the same type binds a
        // view to the wrong base field with no cast failure.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[98]
            , (android.widget.TextView) bindings[122]
            , (android.widget.TextView) bindings[110]
            , (android.widget.TextView) bindings[92]
            , (android.widget.TextView) bindings[116]
            , (android.widget.TextView) bindings[104]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[61]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[67]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[73]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[79]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[85]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[97]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[121]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[109]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[91]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[115]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[103]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.ImageView) bindings[69]
            , (android.widget.ImageView) bindings[75]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[81]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[93]
            , (android.widget.ImageView) bindings[117]
            , (android.widget.ImageView) bindings[105]
            , (android.widget.ImageView) bindings[87]
            , (android.widget.ImageView) bindings[111]
            , (android.widget.ImageView) bindings[99]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[96]
            , (android.widget.TextView) bindings[120]
            , (android.widget.TextView) bindings[108]
            , (android.widget.TextView) bindings[90]
            , (android.widget.TextView) bindings[114]
            , (android.widget.TextView) bindings[102]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[95]
            , (android.widget.TextView) bindings[119]
            , (android.widget.TextView) bindings[107]
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[113]
            , (android.widget.TextView) bindings[101]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[64]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[70]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[76]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[82]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[94]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[118]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[106]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[88]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[112]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[100]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Ties this binding to the root view so the root can be mapped back to it.
        setRootTag(root);
        // Sets the flag to 1 and schedules a rebind; with no expressions to evaluate, that rebind
        // only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending; with no variables to track separately, 1 is
                // the only bit used.
                mDirtyFlags = 1l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock pairs with the writes in invalidateAll and executeBindings, so this read
            // sees the value either before or after those writes, never a torn long.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // This layout declares no variable ids, yet every id is reported as set and the argument
        // is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flag is cleared; view contents are left to whatever code holds the base
            // fields.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever requests a rebind.
        return false;
    }
}
