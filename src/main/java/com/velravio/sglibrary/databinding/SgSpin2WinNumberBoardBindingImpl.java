/*
 * Binds a board layout of 36 numbered cells, six views per cell, to the fields of its base binding
 * class, with no data variables. A static table gives each view id a slot. The public constructor
 * has the library walk the inflated tree into an array of 219 slots, and the private constructor
 * casts each slot to its view type and hands them, grouped by kind, to the superclass. After that,
 * one dirty-flag word guarded by the instance lock drives the rebind cycle: invalidateAll sets it
 * and requests a pass, hasPendingBindings reads it, and executeBindings only clears it, since no
 * value is ever copied into a view.
 */
package com.velravio.sglibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.velravio.sglibrary.R;

/**
 * Keeps no state of its own beyond the dirty flag; every view reference lives in superclass fields
 * filled by the private constructor. The id table and the casts must match the layout: a view
 * whose type differs from its cast throws ClassCastException during construction, while an id
 * absent from the inflated tree leaves its slot, and so its field, null.
 */
public class SgSpin2WinNumberBoardBindingImpl extends SgSpin2WinNumberBoardBinding  {

    /**
     * Maps a layout view id to its slot in the bindings array; mapBindings reads it while walking
     * the tree. Slot 0 has no entry here, because the constructor treats bindings[0] as the root
     * view.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        // Runs once when the class loads, so the table is complete before any constructor passes
        // it to mapBindings.
        sViewsWithIds = new SparseIntArray();
        // The two containers take slots 1 and 2: board_layout becomes the first superclass
        // argument, and number_board appears later among the ConstraintLayout casts as
        // bindings[2].
        sViewsWithIds.put(R.id.board_layout, 1);
        sViewsWithIds.put(R.id.number_board, 2);
        // From here on, each number n owns six consecutive slots in the order iv, tv, side_number,
        // number, chip_image, chip_amount. Its base slot is 3 + 6 * ((n - 1) % 6 * 6 + (n - 1) /
        // 6), so numbers are visited as 1, 7, 13, 19, 25, 31, then 2, 8, and so on. For n = 1 the
        // base is 3, so iv_1 is 3 and chip_amount_1 is 8.
        sViewsWithIds.put(R.id.iv_1, 3);
        sViewsWithIds.put(R.id.tv_1, 4);
        sViewsWithIds.put(R.id.side_number_1, 5);
        // number_1 sits at offset 3 in its group, giving 3 + 3 = 6; bindings[6] is the first
        // TextView of the number group in the superclass call.
        sViewsWithIds.put(R.id.number_1, 6);
        sViewsWithIds.put(R.id.chip_image_1, 7);
        sViewsWithIds.put(R.id.chip_amount_1, 8);
        // Number 7: (7 - 1) % 6 = 0 and (7 - 1) / 6 = 1, so the base is 3 + 6 * 1 = 9, matching
        // iv_7 here and chip_amount_7 at 14.
        sViewsWithIds.put(R.id.iv_7, 9);
        sViewsWithIds.put(R.id.tv_7, 10);
        sViewsWithIds.put(R.id.side_number_7, 11);
        sViewsWithIds.put(R.id.number_7, 12);
        sViewsWithIds.put(R.id.chip_image_7, 13);
        sViewsWithIds.put(R.id.chip_amount_7, 14);
        sViewsWithIds.put(R.id.iv_13, 15);
        sViewsWithIds.put(R.id.tv_13, 16);
        sViewsWithIds.put(R.id.side_number_13, 17);
        sViewsWithIds.put(R.id.number_13, 18);
        sViewsWithIds.put(R.id.chip_image_13, 19);
        sViewsWithIds.put(R.id.chip_amount_13, 20);
        sViewsWithIds.put(R.id.iv_19, 21);
        sViewsWithIds.put(R.id.tv_19, 22);
        sViewsWithIds.put(R.id.side_number_19, 23);
        sViewsWithIds.put(R.id.number_19, 24);
        sViewsWithIds.put(R.id.chip_image_19, 25);
        sViewsWithIds.put(R.id.chip_amount_19, 26);
        sViewsWithIds.put(R.id.iv_25, 27);
        sViewsWithIds.put(R.id.tv_25, 28);
        sViewsWithIds.put(R.id.side_number_25, 29);
        sViewsWithIds.put(R.id.number_25, 30);
        sViewsWithIds.put(R.id.chip_image_25, 31);
        sViewsWithIds.put(R.id.chip_amount_25, 32);
        sViewsWithIds.put(R.id.iv_31, 33);
        sViewsWithIds.put(R.id.tv_31, 34);
        sViewsWithIds.put(R.id.side_number_31, 35);
        sViewsWithIds.put(R.id.number_31, 36);
        sViewsWithIds.put(R.id.chip_image_31, 37);
        sViewsWithIds.put(R.id.chip_amount_31, 38);
        // Number 2 starts the second run of six: (2 - 1) % 6 = 1 gives 1 * 6 + 0 = 6 groups before
        // it, so its base is 3 + 6 * 6 = 39.
        sViewsWithIds.put(R.id.iv_2, 39);
        sViewsWithIds.put(R.id.tv_2, 40);
        sViewsWithIds.put(R.id.side_number_2, 41);
        sViewsWithIds.put(R.id.number_2, 42);
        sViewsWithIds.put(R.id.chip_image_2, 43);
        sViewsWithIds.put(R.id.chip_amount_2, 44);
        sViewsWithIds.put(R.id.iv_8, 45);
        sViewsWithIds.put(R.id.tv_8, 46);
        sViewsWithIds.put(R.id.side_number_8, 47);
        sViewsWithIds.put(R.id.number_8, 48);
        sViewsWithIds.put(R.id.chip_image_8, 49);
        sViewsWithIds.put(R.id.chip_amount_8, 50);
        sViewsWithIds.put(R.id.iv_14, 51);
        sViewsWithIds.put(R.id.tv_14, 52);
        sViewsWithIds.put(R.id.side_number_14, 53);
        sViewsWithIds.put(R.id.number_14, 54);
        sViewsWithIds.put(R.id.chip_image_14, 55);
        sViewsWithIds.put(R.id.chip_amount_14, 56);
        sViewsWithIds.put(R.id.iv_20, 57);
        sViewsWithIds.put(R.id.tv_20, 58);
        sViewsWithIds.put(R.id.side_number_20, 59);
        sViewsWithIds.put(R.id.number_20, 60);
        sViewsWithIds.put(R.id.chip_image_20, 61);
        sViewsWithIds.put(R.id.chip_amount_20, 62);
        sViewsWithIds.put(R.id.iv_26, 63);
        sViewsWithIds.put(R.id.tv_26, 64);
        sViewsWithIds.put(R.id.side_number_26, 65);
        sViewsWithIds.put(R.id.number_26, 66);
        sViewsWithIds.put(R.id.chip_image_26, 67);
        sViewsWithIds.put(R.id.chip_amount_26, 68);
        sViewsWithIds.put(R.id.iv_32, 69);
        sViewsWithIds.put(R.id.tv_32, 70);
        sViewsWithIds.put(R.id.side_number_32, 71);
        sViewsWithIds.put(R.id.number_32, 72);
        sViewsWithIds.put(R.id.chip_image_32, 73);
        sViewsWithIds.put(R.id.chip_amount_32, 74);
        // Number 3 opens the third run: 2 * 6 + 0 = 12 groups before it, so its base is 3 + 72 =
        // 75.
        sViewsWithIds.put(R.id.iv_3, 75);
        sViewsWithIds.put(R.id.tv_3, 76);
        sViewsWithIds.put(R.id.side_number_3, 77);
        sViewsWithIds.put(R.id.number_3, 78);
        sViewsWithIds.put(R.id.chip_image_3, 79);
        sViewsWithIds.put(R.id.chip_amount_3, 80);
        sViewsWithIds.put(R.id.iv_9, 81);
        sViewsWithIds.put(R.id.tv_9, 82);
        sViewsWithIds.put(R.id.side_number_9, 83);
        sViewsWithIds.put(R.id.number_9, 84);
        sViewsWithIds.put(R.id.chip_image_9, 85);
        sViewsWithIds.put(R.id.chip_amount_9, 86);
        sViewsWithIds.put(R.id.iv_15, 87);
        sViewsWithIds.put(R.id.tv_15, 88);
        sViewsWithIds.put(R.id.side_number_15, 89);
        sViewsWithIds.put(R.id.number_15, 90);
        sViewsWithIds.put(R.id.chip_image_15, 91);
        sViewsWithIds.put(R.id.chip_amount_15, 92);
        sViewsWithIds.put(R.id.iv_21, 93);
        sViewsWithIds.put(R.id.tv_21, 94);
        sViewsWithIds.put(R.id.side_number_21, 95);
        sViewsWithIds.put(R.id.number_21, 96);
        sViewsWithIds.put(R.id.chip_image_21, 97);
        sViewsWithIds.put(R.id.chip_amount_21, 98);
        sViewsWithIds.put(R.id.iv_27, 99);
        sViewsWithIds.put(R.id.tv_27, 100);
        sViewsWithIds.put(R.id.side_number_27, 101);
        sViewsWithIds.put(R.id.number_27, 102);
        sViewsWithIds.put(R.id.chip_image_27, 103);
        sViewsWithIds.put(R.id.chip_amount_27, 104);
        sViewsWithIds.put(R.id.iv_33, 105);
        sViewsWithIds.put(R.id.tv_33, 106);
        sViewsWithIds.put(R.id.side_number_33, 107);
        sViewsWithIds.put(R.id.number_33, 108);
        sViewsWithIds.put(R.id.chip_image_33, 109);
        sViewsWithIds.put(R.id.chip_amount_33, 110);
        // Number 4 opens the fourth run at 3 + 6 * 18 = 111.
        sViewsWithIds.put(R.id.iv_4, 111);
        sViewsWithIds.put(R.id.tv_4, 112);
        sViewsWithIds.put(R.id.side_number_4, 113);
        sViewsWithIds.put(R.id.number_4, 114);
        sViewsWithIds.put(R.id.chip_image_4, 115);
        sViewsWithIds.put(R.id.chip_amount_4, 116);
        sViewsWithIds.put(R.id.iv_10, 117);
        sViewsWithIds.put(R.id.tv_10, 118);
        sViewsWithIds.put(R.id.side_number_10, 119);
        sViewsWithIds.put(R.id.number_10, 120);
        sViewsWithIds.put(R.id.chip_image_10, 121);
        sViewsWithIds.put(R.id.chip_amount_10, 122);
        sViewsWithIds.put(R.id.iv_16, 123);
        sViewsWithIds.put(R.id.tv_16, 124);
        sViewsWithIds.put(R.id.side_number_16, 125);
        sViewsWithIds.put(R.id.number_16, 126);
        sViewsWithIds.put(R.id.chip_image_16, 127);
        sViewsWithIds.put(R.id.chip_amount_16, 128);
        sViewsWithIds.put(R.id.iv_22, 129);
        sViewsWithIds.put(R.id.tv_22, 130);
        sViewsWithIds.put(R.id.side_number_22, 131);
        sViewsWithIds.put(R.id.number_22, 132);
        sViewsWithIds.put(R.id.chip_image_22, 133);
        sViewsWithIds.put(R.id.chip_amount_22, 134);
        sViewsWithIds.put(R.id.iv_28, 135);
        sViewsWithIds.put(R.id.tv_28, 136);
        sViewsWithIds.put(R.id.side_number_28, 137);
        sViewsWithIds.put(R.id.number_28, 138);
        sViewsWithIds.put(R.id.chip_image_28, 139);
        sViewsWithIds.put(R.id.chip_amount_28, 140);
        sViewsWithIds.put(R.id.iv_34, 141);
        sViewsWithIds.put(R.id.tv_34, 142);
        sViewsWithIds.put(R.id.side_number_34, 143);
        sViewsWithIds.put(R.id.number_34, 144);
        sViewsWithIds.put(R.id.chip_image_34, 145);
        sViewsWithIds.put(R.id.chip_amount_34, 146);
        sViewsWithIds.put(R.id.iv_5, 147);
        sViewsWithIds.put(R.id.tv_5, 148);
        sViewsWithIds.put(R.id.side_number_5, 149);
        sViewsWithIds.put(R.id.number_5, 150);
        sViewsWithIds.put(R.id.chip_image_5, 151);
        sViewsWithIds.put(R.id.chip_amount_5, 152);
        sViewsWithIds.put(R.id.iv_11, 153);
        sViewsWithIds.put(R.id.tv_11, 154);
        sViewsWithIds.put(R.id.side_number_11, 155);
        sViewsWithIds.put(R.id.number_11, 156);
        sViewsWithIds.put(R.id.chip_image_11, 157);
        sViewsWithIds.put(R.id.chip_amount_11, 158);
        sViewsWithIds.put(R.id.iv_17, 159);
        sViewsWithIds.put(R.id.tv_17, 160);
        sViewsWithIds.put(R.id.side_number_17, 161);
        sViewsWithIds.put(R.id.number_17, 162);
        sViewsWithIds.put(R.id.chip_image_17, 163);
        sViewsWithIds.put(R.id.chip_amount_17, 164);
        sViewsWithIds.put(R.id.iv_23, 165);
        sViewsWithIds.put(R.id.tv_23, 166);
        sViewsWithIds.put(R.id.side_number_23, 167);
        sViewsWithIds.put(R.id.number_23, 168);
        sViewsWithIds.put(R.id.chip_image_23, 169);
        sViewsWithIds.put(R.id.chip_amount_23, 170);
        sViewsWithIds.put(R.id.iv_29, 171);
        sViewsWithIds.put(R.id.tv_29, 172);
        sViewsWithIds.put(R.id.side_number_29, 173);
        sViewsWithIds.put(R.id.number_29, 174);
        sViewsWithIds.put(R.id.chip_image_29, 175);
        sViewsWithIds.put(R.id.chip_amount_29, 176);
        sViewsWithIds.put(R.id.iv_35, 177);
        sViewsWithIds.put(R.id.tv_35, 178);
        sViewsWithIds.put(R.id.side_number_35, 179);
        sViewsWithIds.put(R.id.number_35, 180);
        sViewsWithIds.put(R.id.chip_image_35, 181);
        sViewsWithIds.put(R.id.chip_amount_35, 182);
        sViewsWithIds.put(R.id.iv_6, 183);
        sViewsWithIds.put(R.id.tv_6, 184);
        sViewsWithIds.put(R.id.side_number_6, 185);
        sViewsWithIds.put(R.id.number_6, 186);
        sViewsWithIds.put(R.id.chip_image_6, 187);
        sViewsWithIds.put(R.id.chip_amount_6, 188);
        sViewsWithIds.put(R.id.iv_12, 189);
        sViewsWithIds.put(R.id.tv_12, 190);
        sViewsWithIds.put(R.id.side_number_12, 191);
        sViewsWithIds.put(R.id.number_12, 192);
        sViewsWithIds.put(R.id.chip_image_12, 193);
        sViewsWithIds.put(R.id.chip_amount_12, 194);
        sViewsWithIds.put(R.id.iv_18, 195);
        sViewsWithIds.put(R.id.tv_18, 196);
        sViewsWithIds.put(R.id.side_number_18, 197);
        sViewsWithIds.put(R.id.number_18, 198);
        sViewsWithIds.put(R.id.chip_image_18, 199);
        sViewsWithIds.put(R.id.chip_amount_18, 200);
        sViewsWithIds.put(R.id.iv_24, 201);
        sViewsWithIds.put(R.id.tv_24, 202);
        sViewsWithIds.put(R.id.side_number_24, 203);
        sViewsWithIds.put(R.id.number_24, 204);
        sViewsWithIds.put(R.id.chip_image_24, 205);
        sViewsWithIds.put(R.id.chip_amount_24, 206);
        sViewsWithIds.put(R.id.iv_30, 207);
        sViewsWithIds.put(R.id.tv_30, 208);
        sViewsWithIds.put(R.id.side_number_30, 209);
        sViewsWithIds.put(R.id.number_30, 210);
        sViewsWithIds.put(R.id.chip_image_30, 211);
        sViewsWithIds.put(R.id.chip_amount_30, 212);
        // Number 36 is the last group: 35 % 6 * 6 + 35 / 6 = 30 + 5 = 35, so its base is 3 + 210 =
        // 213, and chip_amount_36 takes 218, the highest slot.
        sViewsWithIds.put(R.id.iv_36, 213);
        sViewsWithIds.put(R.id.tv_36, 214);
        sViewsWithIds.put(R.id.side_number_36, 215);
        sViewsWithIds.put(R.id.number_36, 216);
        sViewsWithIds.put(R.id.chip_image_36, 217);
        // 218 is the top index, which is why the constructor asks for 219 slots. Adding a view
        // means adding its entry here, raising that size and adding its cast to the superclass
        // call.
        sViewsWithIds.put(R.id.chip_amount_36, 218);
    }

    /**
     * Entry point for callers. The library fills the slot array from the inflated root and the
     * table above, then the chained call hands it to the private constructor. The null argument
     * means no include mappings are declared.
     */
    public SgSpin2WinNumberBoardBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 219 covers slots 0 to 218, so every index in the table fits the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 219, null, sViewsWithIds));
    }
    /**
     * Receives the filled array and gives each slot to the matching superclass field. This class
     * does not store the array itself; only the cast elements are passed on.
     */
    private SgSpin2WinNumberBoardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches onFieldChange below never
        // reporting a change. The arguments are grouped by kind and, within each group, run in
        // alphabetical order of the id names, so chip_amount_1 (slot 8) is followed by
        // chip_amount_10 (slot 122), not by chip_amount_2 (slot 44). The superclass takes them
        // positionally, so reordering two casts of the same type would swap fields without any
        // error. The casts fix types: iv views are ImageViews; tv views, chip_image views and both
        // containers are ConstraintLayouts; and chip_amount, number and side_number views are
        // TextViews.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[122]
            , (android.widget.TextView) bindings[158]
            , (android.widget.TextView) bindings[194]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[92]
            , (android.widget.TextView) bindings[128]
            , (android.widget.TextView) bindings[164]
            , (android.widget.TextView) bindings[200]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[98]
            , (android.widget.TextView) bindings[134]
            , (android.widget.TextView) bindings[170]
            , (android.widget.TextView) bindings[206]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[104]
            , (android.widget.TextView) bindings[140]
            , (android.widget.TextView) bindings[176]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[212]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[110]
            , (android.widget.TextView) bindings[146]
            , (android.widget.TextView) bindings[182]
            , (android.widget.TextView) bindings[218]
            , (android.widget.TextView) bindings[116]
            , (android.widget.TextView) bindings[152]
            , (android.widget.TextView) bindings[188]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[86]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[121]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[157]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[193]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[91]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[127]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[163]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[199]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[61]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[97]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[133]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[169]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[205]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[67]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[103]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[139]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[175]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[79]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[211]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[73]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[109]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[145]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[181]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[217]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[115]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[151]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[187]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[85]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[117]
            , (android.widget.ImageView) bindings[153]
            , (android.widget.ImageView) bindings[189]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[87]
            , (android.widget.ImageView) bindings[123]
            , (android.widget.ImageView) bindings[159]
            , (android.widget.ImageView) bindings[195]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[93]
            , (android.widget.ImageView) bindings[129]
            , (android.widget.ImageView) bindings[165]
            , (android.widget.ImageView) bindings[201]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.ImageView) bindings[99]
            , (android.widget.ImageView) bindings[135]
            , (android.widget.ImageView) bindings[171]
            , (android.widget.ImageView) bindings[75]
            , (android.widget.ImageView) bindings[207]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[69]
            , (android.widget.ImageView) bindings[105]
            , (android.widget.ImageView) bindings[141]
            , (android.widget.ImageView) bindings[177]
            , (android.widget.ImageView) bindings[213]
            , (android.widget.ImageView) bindings[111]
            , (android.widget.ImageView) bindings[147]
            , (android.widget.ImageView) bindings[183]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[81]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[120]
            , (android.widget.TextView) bindings[156]
            , (android.widget.TextView) bindings[192]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[90]
            , (android.widget.TextView) bindings[126]
            , (android.widget.TextView) bindings[162]
            , (android.widget.TextView) bindings[198]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[96]
            , (android.widget.TextView) bindings[132]
            , (android.widget.TextView) bindings[168]
            , (android.widget.TextView) bindings[204]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[102]
            , (android.widget.TextView) bindings[138]
            , (android.widget.TextView) bindings[174]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[210]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[108]
            , (android.widget.TextView) bindings[144]
            , (android.widget.TextView) bindings[180]
            , (android.widget.TextView) bindings[216]
            , (android.widget.TextView) bindings[114]
            , (android.widget.TextView) bindings[150]
            , (android.widget.TextView) bindings[186]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[84]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[119]
            , (android.widget.TextView) bindings[155]
            , (android.widget.TextView) bindings[191]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[125]
            , (android.widget.TextView) bindings[161]
            , (android.widget.TextView) bindings[197]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[95]
            , (android.widget.TextView) bindings[131]
            , (android.widget.TextView) bindings[167]
            , (android.widget.TextView) bindings[203]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[101]
            , (android.widget.TextView) bindings[137]
            , (android.widget.TextView) bindings[173]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[209]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[107]
            , (android.widget.TextView) bindings[143]
            , (android.widget.TextView) bindings[179]
            , (android.widget.TextView) bindings[215]
            , (android.widget.TextView) bindings[113]
            , (android.widget.TextView) bindings[149]
            , (android.widget.TextView) bindings[185]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[83]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[118]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[154]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[190]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[88]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[124]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[160]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[196]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[94]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[130]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[166]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[202]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[64]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[100]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[136]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[172]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[76]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[208]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[70]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[106]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[142]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[178]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[214]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[112]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[148]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[184]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[82]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The setTag(null) just above clears the plain tag on the root. setRootTag then stores
        // this binding on the root view, so the library can find the binding from that view later.
        setRootTag(root);
        // Field initializers run right after the super call returns, so mDirtyFlags already has
        // all 64 bits set here. This call lowers it to 0x1 and schedules the first pass, and
        // hasPendingBindings stays true until executeBindings runs.
        invalidateAll();
    }

    /**
     * Marks the whole binding dirty. With no variables, the single bit 0x1 stands for everything,
     * so repeated calls all leave the same value.
     */
    @Override
    public void invalidateAll() {
        // The instance lock guards mDirtyFlags, because Java does not promise that a plain long
        // write is atomic across threads. hasPendingBindings and executeBindings take the same
        // lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so scheduling the pass never holds the monitor. The
        // pass ends in executeBindings, which clears the flag.
        requestRebind();
    }

    /**
     * Reports whether a rebind pass is still owed: true from construction or invalidateAll until
     * executeBindings clears the flag.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, so both the all-ones initial value and the 0x1 set by
            // invalidateAll read as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when the flag read under the lock was 0.
        return false;
    }

    /**
     * No observable fields are registered, because the constructor passed 0, so no change
     * notification can require a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The binding declares no variables, so nothing is stored and no flag is set for any id or
     * value passed in.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // true is returned for every variableId, whatever the value.
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Runs during the rebind pass that requestRebind schedules. There are no expressions to
     * evaluate, so its only effect is to clear the dirty flag, after which hasPendingBindings
     * turns false.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            // The view tree is never touched, so clearing the flag under the lock is the whole
            // pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
