/*
 * Wraps a large statistics layout: 127 id-carrying views plus the ConstraintLayout root are
 * located once and handed to the superclass as typed fields. sViewsWithIds assigns the slots, and
 * the public constructor has mapBindings walk the view tree into a 128-slot array. The private
 * constructor casts every slot into the superclass constructor, clears the parentContainer tag,
 * stores the binding on the root and calls invalidateAll. Nothing is bound from data: setVariable
 * ignores its input, no observable fields are tracked, and executeBindings just resets the dirty
 * flag that invalidateAll set.
 */
package com.velravio.sglibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Holds no per-instance state beyond mDirtyFlags; the view references live in the superclass
 * fields filled by the private constructor.
 */
public class SgStatSpin2winBindingImpl extends com.velravio.sglibrary.databinding.SgStatSpin2winBinding  {

    /**
     * Keyed by resource id and valued by slot index. Each slot number must be unique and below the
     * array size passed to mapBindings, 128 here, or mapBindings indexes past the array. The table
     * is shared by every instance and filled once when the class loads.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // A SparseIntArray keeps int keys unboxed; lookups depend only on the stored key/value
        // pairs, not on the order of the put calls.
        sViewsWithIds = new android.util.SparseIntArray();
        // empty_view takes slot 1 and reaches the superclass as a plain View, so any View subclass
        // in the layout satisfies the cast.
        sViewsWithIds.put(com.velravio.sglibrary.R.id.empty_view, 1);
        // stats_container and stats_grid sit in slots 2 and 3; slot 3 is cast to RecyclerView, so
        // that layout element must be one.
        sViewsWithIds.put(com.velravio.sglibrary.R.id.stats_container, 2);
        sViewsWithIds.put(com.velravio.sglibrary.R.id.stats_grid, 3);
        // tv_stats in slot 4 is the last argument passed to the superclass, after every other
        // view.
        sViewsWithIds.put(com.velravio.sglibrary.R.id.tv_stats, 4);
        // Slots 5 to 7 hold payout_container, board_layout and number_board, all cast to
        // ConstraintLayout.
        sViewsWithIds.put(com.velravio.sglibrary.R.id.payout_container, 5);
        sViewsWithIds.put(com.velravio.sglibrary.R.id.board_layout, 6);
        sViewsWithIds.put(com.velravio.sglibrary.R.id.number_board, 7);
        // From here each row takes one slot followed by six tv/side_number pairs, 13 slots per
        // row: row_1 is 8, its pairs fill 9 to 20, so row_2 lands on 21, row_3 on 34 and row_6 on
        // 73.
        sViewsWithIds.put(com.velravio.sglibrary.R.id.row_1, 8);
        // Inside a row, a tv_N id and its side_number_N partner take adjacent slots with tv first:
        // tv_1 is 9 and side_number_1 is 10. The tv slots become ConstraintLayout arguments and
        // the side_number slots TextView arguments.
        sViewsWithIds.put(com.velravio.sglibrary.R.id.tv_1, 9);
        sViewsWithIds.put(com.velravio.sglibrary.R.id.side_number_1, 10);
        // N steps by 6 across a row, so row_1 holds 1, 7, 13, 19, 25 and 31, and row_2 starts
        // again with 2.
        sViewsWithIds.put(com.velravio.sglibrary.R.id.tv_7, 11);
        sViewsWithIds.put(com.velravio.sglibrary.R.id.side_number_7, 12);
        sViewsWithIds.put(com.velravio.sglibrary.R.id.tv_13, 13);
        sViewsWithIds.put(com.velravio.sglibrary.R.id.side_number_13, 14);
        sViewsWithIds.put(com.velravio.sglibrary.R.id.tv_19, 15);
        sViewsWithIds.put(com.velravio.sglibrary.R.id.side_number_19, 16);
        sViewsWithIds.put(com.velravio.sglibrary.R.id.tv_25, 17);
        sViewsWithIds.put(com.velravio.sglibrary.R.id.side_number_25, 18);
        sViewsWithIds.put(com.velravio.sglibrary.R.id.tv_31, 19);
        sViewsWithIds.put(com.velravio.sglibrary.R.id.side_number_31, 20);
        // row_2 starts at slot 21, which is row_1's slot 8 plus 13.
        sViewsWithIds.put(com.velravio.sglibrary.R.id.row_2, 21);
        sViewsWithIds.put(com.velravio.sglibrary.R.id.tv_2, 22);
        sViewsWithIds.put(com.velravio.sglibrary.R.id.side_number_2, 23);
        sViewsWithIds.put(com.velravio.sglibrary.R.id.tv_8, 24);
        sViewsWithIds.put(com.velravio.sglibrary.R.id.side_number_8, 25);
        sViewsWithIds.put(com.velravio.sglibrary.R.id.tv_14, 26);
        sViewsWithIds.put(com.velravio.sglibrary.R.id.side_number_14, 27);
        sViewsWithIds.put(com.velravio.sglibrary.R.id.tv_20, 28);
        sViewsWithIds.put(com.velravio.sglibrary.R.id.side_number_20, 29);
        sViewsWithIds.put(com.velravio.sglibrary.R.id.tv_26, 30);
        sViewsWithIds.put(com.velravio.sglibrary.R.id.side_number_26, 31);
        sViewsWithIds.put(com.velravio.sglibrary.R.id.tv_32, 32);
        sViewsWithIds.put(com.velravio.sglibrary.R.id.side_number_32, 33);
        // row_3 is 34 = 21 + 13; the same 13-slot stride places row_4, row_5 and row_6 at 47, 60
        // and 73.
        sViewsWithIds.put(com.velravio.sglibrary.R.id.row_3, 34);
        sViewsWithIds.put(com.velravio.sglibrary.R.id.tv_3, 35);
        sViewsWithIds.put(com.velravio.sglibrary.R.id.side_number_3, 36);
        sViewsWithIds.put(com.velravio.sglibrary.R.id.tv_9, 37);
        sViewsWithIds.put(com.velravio.sglibrary.R.id.side_number_9, 38);
        sViewsWithIds.put(com.velravio.sglibrary.R.id.tv_15, 39);
        sViewsWithIds.put(com.velravio.sglibrary.R.id.side_number_15, 40);
        sViewsWithIds.put(com.velravio.sglibrary.R.id.tv_21, 41);
        sViewsWithIds.put(com.velravio.sglibrary.R.id.side_number_21, 42);
        sViewsWithIds.put(com.velravio.sglibrary.R.id.tv_27, 43);
        sViewsWithIds.put(com.velravio.sglibrary.R.id.side_number_27, 44);
        sViewsWithIds.put(com.velravio.sglibrary.R.id.tv_33, 45);
        sViewsWithIds.put(com.velravio.sglibrary.R.id.side_number_33, 46);
        sViewsWithIds.put(com.velravio.sglibrary.R.id.row_4, 47);
        sViewsWithIds.put(com.velravio.sglibrary.R.id.tv_4, 48);
        sViewsWithIds.put(com.velravio.sglibrary.R.id.side_number_4, 49);
        sViewsWithIds.put(com.velravio.sglibrary.R.id.tv_10, 50);
        sViewsWithIds.put(com.velravio.sglibrary.R.id.side_number_10, 51);
        sViewsWithIds.put(com.velravio.sglibrary.R.id.tv_16, 52);
        sViewsWithIds.put(com.velravio.sglibrary.R.id.side_number_16, 53);
        sViewsWithIds.put(com.velravio.sglibrary.R.id.tv_22, 54);
        sViewsWithIds.put(com.velravio.sglibrary.R.id.side_number_22, 55);
        sViewsWithIds.put(com.velravio.sglibrary.R.id.tv_28, 56);
        sViewsWithIds.put(com.velravio.sglibrary.R.id.side_number_28, 57);
        sViewsWithIds.put(com.velravio.sglibrary.R.id.tv_34, 58);
        sViewsWithIds.put(com.velravio.sglibrary.R.id.side_number_34, 59);
        sViewsWithIds.put(com.velravio.sglibrary.R.id.row_5, 60);
        sViewsWithIds.put(com.velravio.sglibrary.R.id.tv_5, 61);
        sViewsWithIds.put(com.velravio.sglibrary.R.id.side_number_5, 62);
        sViewsWithIds.put(com.velravio.sglibrary.R.id.tv_11, 63);
        sViewsWithIds.put(com.velravio.sglibrary.R.id.side_number_11, 64);
        sViewsWithIds.put(com.velravio.sglibrary.R.id.tv_17, 65);
        sViewsWithIds.put(com.velravio.sglibrary.R.id.side_number_17, 66);
        sViewsWithIds.put(com.velravio.sglibrary.R.id.tv_23, 67);
        sViewsWithIds.put(com.velravio.sglibrary.R.id.side_number_23, 68);
        sViewsWithIds.put(com.velravio.sglibrary.R.id.tv_29, 69);
        sViewsWithIds.put(com.velravio.sglibrary.R.id.side_number_29, 70);
        sViewsWithIds.put(com.velravio.sglibrary.R.id.tv_35, 71);
        sViewsWithIds.put(com.velravio.sglibrary.R.id.side_number_35, 72);
        // row_6 at 73 plus its six pairs ends at slot 85, side_number_36, the last slot of the
        // numbered rows.
        sViewsWithIds.put(com.velravio.sglibrary.R.id.row_6, 73);
        sViewsWithIds.put(com.velravio.sglibrary.R.id.tv_6, 74);
        sViewsWithIds.put(com.velravio.sglibrary.R.id.side_number_6, 75);
        sViewsWithIds.put(com.velravio.sglibrary.R.id.tv_12, 76);
        sViewsWithIds.put(com.velravio.sglibrary.R.id.side_number_12, 77);
        sViewsWithIds.put(com.velravio.sglibrary.R.id.tv_18, 78);
        sViewsWithIds.put(com.velravio.sglibrary.R.id.side_number_18, 79);
        sViewsWithIds.put(com.velravio.sglibrary.R.id.tv_24, 80);
        sViewsWithIds.put(com.velravio.sglibrary.R.id.side_number_24, 81);
        sViewsWithIds.put(com.velravio.sglibrary.R.id.tv_30, 82);
        sViewsWithIds.put(com.velravio.sglibrary.R.id.side_number_30, 83);
        sViewsWithIds.put(com.velravio.sglibrary.R.id.tv_36, 84);
        sViewsWithIds.put(com.velravio.sglibrary.R.id.side_number_36, 85);
        // button_board takes slot 86, right after the last row pair, and is followed by its own
        // tv/side_number pairs in the same tv-then-side_number order.
        sViewsWithIds.put(com.velravio.sglibrary.R.id.button_board, 86);
        // The three range ids come first: tv_1_12 at 87 and side_number_1_12 at 88, then 13_24 at
        // 89 and 90, and 25_36 at 91 and 92.
        sViewsWithIds.put(com.velravio.sglibrary.R.id.tv_1_12, 87);
        sViewsWithIds.put(com.velravio.sglibrary.R.id.side_number_1_12, 88);
        sViewsWithIds.put(com.velravio.sglibrary.R.id.tv_13_24, 89);
        sViewsWithIds.put(com.velravio.sglibrary.R.id.side_number_13_24, 90);
        sViewsWithIds.put(com.velravio.sglibrary.R.id.tv_25_36, 91);
        sViewsWithIds.put(com.velravio.sglibrary.R.id.side_number_25_36, 92);
        // even, odd, red, black and green occupy the pairs from 93 to 102.
        sViewsWithIds.put(com.velravio.sglibrary.R.id.tv_even, 93);
        sViewsWithIds.put(com.velravio.sglibrary.R.id.side_number_even, 94);
        sViewsWithIds.put(com.velravio.sglibrary.R.id.tv_odd, 95);
        sViewsWithIds.put(com.velravio.sglibrary.R.id.side_number_odd, 96);
        sViewsWithIds.put(com.velravio.sglibrary.R.id.tv_red, 97);
        sViewsWithIds.put(com.velravio.sglibrary.R.id.side_number_red, 98);
        sViewsWithIds.put(com.velravio.sglibrary.R.id.tv_black, 99);
        sViewsWithIds.put(com.velravio.sglibrary.R.id.side_number_black, 100);
        sViewsWithIds.put(com.velravio.sglibrary.R.id.tv_green, 101);
        sViewsWithIds.put(com.velravio.sglibrary.R.id.side_number_green, 102);
        // The lettered ids a to f take pairs 103 to 114, two slots per letter, so tv_f is 113.
        sViewsWithIds.put(com.velravio.sglibrary.R.id.tv_a, 103);
        sViewsWithIds.put(com.velravio.sglibrary.R.id.side_number_a, 104);
        sViewsWithIds.put(com.velravio.sglibrary.R.id.tv_b, 105);
        sViewsWithIds.put(com.velravio.sglibrary.R.id.side_number_b, 106);
        sViewsWithIds.put(com.velravio.sglibrary.R.id.tv_c, 107);
        sViewsWithIds.put(com.velravio.sglibrary.R.id.side_number_c, 108);
        sViewsWithIds.put(com.velravio.sglibrary.R.id.tv_d, 109);
        sViewsWithIds.put(com.velravio.sglibrary.R.id.side_number_d, 110);
        sViewsWithIds.put(com.velravio.sglibrary.R.id.tv_e, 111);
        sViewsWithIds.put(com.velravio.sglibrary.R.id.side_number_e, 112);
        sViewsWithIds.put(com.velravio.sglibrary.R.id.tv_f, 113);
        sViewsWithIds.put(com.velravio.sglibrary.R.id.side_number_f, 114);
        // The low/high group fills 115 to 126; side_number_high_black at 126 is the highest paired
        // slot.
        sViewsWithIds.put(com.velravio.sglibrary.R.id.tv_low, 115);
        sViewsWithIds.put(com.velravio.sglibrary.R.id.side_number_low, 116);
        sViewsWithIds.put(com.velravio.sglibrary.R.id.tv_high, 117);
        sViewsWithIds.put(com.velravio.sglibrary.R.id.side_number_high, 118);
        sViewsWithIds.put(com.velravio.sglibrary.R.id.tv_low_red, 119);
        sViewsWithIds.put(com.velravio.sglibrary.R.id.side_number_low_red, 120);
        sViewsWithIds.put(com.velravio.sglibrary.R.id.tv_high_red, 121);
        sViewsWithIds.put(com.velravio.sglibrary.R.id.side_number_high_red, 122);
        sViewsWithIds.put(com.velravio.sglibrary.R.id.tv_low_black, 123);
        sViewsWithIds.put(com.velravio.sglibrary.R.id.side_number_low_black, 124);
        sViewsWithIds.put(com.velravio.sglibrary.R.id.tv_high_black, 125);
        sViewsWithIds.put(com.velravio.sglibrary.R.id.side_number_high_black, 126);
        // close is the only entry with no partner and holds slot 127, the highest. The superclass
        // receives it as a FloatingActionButton, so another view type at that id in the layout
        // breaks construction.
        sViewsWithIds.put(com.velravio.sglibrary.R.id.close, 127);
    }

    /**
     * bindingComponent is marked nullable and is passed on unchanged to both mapBindings and the
     * superclass.
     */
    public SgStatSpin2winBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 128 is the bindings array length: slots 1 to 127 from sViewsWithIds plus slot 0 for the
        // root. The null argument means there are no included layouts to map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 128, null, sViewsWithIds));
    }
    /**
     * Private, so the bindings array can only come from mapBindings in the public constructor,
     * which keeps the slot indices and the table in step.
     */
    private SgStatSpin2winBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is fixed by the superclass parameter list and follows the names, not the
        // slot numbers. For example, side_number_1 (10), side_number_10 (51) and side_number_11
        // (64) come before side_number_1_12 (88) and side_number_12 (77). The 0 after root is the
        // count of observable fields, which matches onFieldChange never tracking any. Reordering
        // these lines hands views to the wrong fields or throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[86]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[127]
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[73]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[88]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[90]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[92]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[104]
            , (android.widget.TextView) bindings[106]
            , (android.widget.TextView) bindings[100]
            , (android.widget.TextView) bindings[108]
            , (android.widget.TextView) bindings[110]
            , (android.widget.TextView) bindings[112]
            , (android.widget.TextView) bindings[94]
            , (android.widget.TextView) bindings[114]
            , (android.widget.TextView) bindings[102]
            , (android.widget.TextView) bindings[118]
            , (android.widget.TextView) bindings[126]
            , (android.widget.TextView) bindings[122]
            , (android.widget.TextView) bindings[116]
            , (android.widget.TextView) bindings[124]
            , (android.widget.TextView) bindings[120]
            , (android.widget.TextView) bindings[96]
            , (android.widget.TextView) bindings[98]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[63]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[87]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[76]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[89]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[65]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[78]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[67]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[80]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[91]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[69]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[82]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[71]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[84]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[61]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[74]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[103]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[105]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[99]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[107]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[109]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[111]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[93]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[113]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[101]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[117]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[125]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[121]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[115]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[123]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[119]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[95]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[97]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the plain view tag on parentContainer; setRootTag then attaches the binding to
        // root.
        this.parentContainer.setTag(null);
        // Lets the binding be found again from root; without this call the view has no link back
        // to this object.
        setRootTag(root);
        // Must run last: it replaces the all-ones initial dirty value with 1 and schedules a
        // rebind only after every field is in place.
        invalidateAll();
    }

    /**
     * Marks the single dirty bit and asks for executeBindings to be scheduled. The write is
     * synchronized because hasPendingBindings and executeBindings read and reset the same field
     * under the same lock.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is bit 0, the only flag this class sets, so overwriting the field loses no
                // other dirty state.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until the first executeBindings, since the field starts at
     * all ones and invalidateAll sets it to 1.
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
     * Returns true for every variableId without reading or storing variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returns false: with 0 observable fields passed to the superclass, no field change can
     * require a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to evaluate, so a rebind only clears the dirty flag, which makes
     * hasPendingBindings false until invalidateAll runs again.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
