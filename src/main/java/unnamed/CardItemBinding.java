/*
 * Holds the views of one card item layout and exposes its CardView as the root. The constructor
 * takes 47 views: one CardView, 22 ImageViews, 8 TextViews, 9 ConstraintLayouts, 6 plain Views and
 * one SeekBar. It stores each one in the field of the same name, in parameter order, with no
 * lookup or null check of its own. Every field is final, so a binding keeps the same views for its
 * whole life; pointing at other views takes a new instance.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class CardItemBinding implements ViewRef {
    /**
     * getRoot returns this field, so whatever CardView is passed first is what the binding exposes
     * as its root.
     */
    public final CardView cardView;
    public final ImageView imageView;
    public final ImageView imageView2;
    public final ImageView imageView3;
    public final TextView textView;
    public final ConstraintLayout constraintLayout;
    public final ConstraintLayout constraintLayout2;
    public final TextView textView2;
    public final ImageView imageView4;
    public final TextView textView3;
    public final ImageView imageView5;
    public final ImageView imageView6;
    public final ImageView imageView7;
    public final ImageView imageView8;
    /**
     * These six fields are typed only as View, so callers get base View operations on them without
     * casting.
     */
    public final View view;
    public final View view2;
    public final View view3;
    public final View view4;
    public final View view5;
    public final View view6;
    public final ImageView imageView9;
    public final ImageView imageView10;
    public final ImageView imageView11;
    public final ConstraintLayout constraintLayout3;
    public final TextView textView4;
    public final ImageView imageView12;
    public final TextView textView5;
    public final ConstraintLayout constraintLayout4;
    public final TextView textView6;
    public final ImageView imageView13;
    public final ImageView imageView14;
    public final TextView textView7;
    public final ConstraintLayout constraintLayout5;
    public final ConstraintLayout constraintLayout6;
    public final TextView textView8;
    public final ImageView imageView15;
    public final ImageView imageView16;
    public final ImageView imageView17;
    public final ImageView imageView18;
    public final ImageView imageView19;
    /**
     * The binding's only SeekBar; no listener is attached here, so any change handling must be set
     * up by whoever holds the binding.
     */
    public final SeekBar seekBar;
    public final ImageView imageView20;
    public final ConstraintLayout constraintLayout7;
    public final ImageView imageView21;
    public final ImageView imageView22;
    public final ConstraintLayout constraintLayout8;
    public final ConstraintLayout constraintLayout9;

    /**
     * Arguments are assigned strictly by position, and many neighbours share a type, so swapping
     * two ImageView or TextView arguments compiles and silently binds the wrong views.
     */
    public CardItemBinding(
            CardView cardView,
            ImageView imageView,
            ImageView imageView2,
            ImageView imageView3,
            TextView textView,
            ConstraintLayout constraintLayout,
            ConstraintLayout constraintLayout2,
            TextView textView2,
            ImageView imageView4,
            TextView textView3,
            ImageView imageView5,
            ImageView imageView6,
            ImageView imageView7,
            ImageView imageView8,
            View view,
            View view2,
            View view3,
            View view4,
            View view5,
            View view6,
            ImageView imageView9,
            ImageView imageView10,
            ImageView imageView11,
            ConstraintLayout constraintLayout3,
            TextView textView4,
            ImageView imageView12,
            TextView textView5,
            ConstraintLayout constraintLayout4,
            TextView textView6,
            ImageView imageView13,
            ImageView imageView14,
            TextView textView7,
            ConstraintLayout constraintLayout5,
            ConstraintLayout constraintLayout6,
            TextView textView8,
            ImageView imageView15,
            ImageView imageView16,
            ImageView imageView17,
            ImageView imageView18,
            ImageView imageView19,
            SeekBar seekBar,
            ImageView imageView20,
            ConstraintLayout constraintLayout7,
            ImageView imageView21,
            ImageView imageView22,
            ConstraintLayout constraintLayout8,
            ConstraintLayout constraintLayout9
    ) {
        this.cardView = cardView;
        this.imageView = imageView;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.textView = textView;
        this.constraintLayout = constraintLayout;
        this.constraintLayout2 = constraintLayout2;
        this.textView2 = textView2;
        this.imageView4 = imageView4;
        this.textView3 = textView3;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.imageView7 = imageView7;
        this.imageView8 = imageView8;
        this.view = view;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
        this.view6 = view6;
        this.imageView9 = imageView9;
        this.imageView10 = imageView10;
        this.imageView11 = imageView11;
        this.constraintLayout3 = constraintLayout3;
        this.textView4 = textView4;
        this.imageView12 = imageView12;
        this.textView5 = textView5;
        this.constraintLayout4 = constraintLayout4;
        this.textView6 = textView6;
        this.imageView13 = imageView13;
        this.imageView14 = imageView14;
        this.textView7 = textView7;
        this.constraintLayout5 = constraintLayout5;
        this.constraintLayout6 = constraintLayout6;
        this.textView8 = textView8;
        this.imageView15 = imageView15;
        this.imageView16 = imageView16;
        this.imageView17 = imageView17;
        this.imageView18 = imageView18;
        this.imageView19 = imageView19;
        this.seekBar = seekBar;
        this.imageView20 = imageView20;
        this.constraintLayout7 = constraintLayout7;
        this.imageView21 = imageView21;
        this.imageView22 = imageView22;
        this.constraintLayout8 = constraintLayout8;
        this.constraintLayout9 = constraintLayout9;
    }

    @Override
    public final View getRoot() {
        // Returns the first constructor argument; none of the other 46 views takes part.
        return cardView;
    }
}
