package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.velravio.sportyhero.components.SHBetToggle;

/**
 * View references for one layout, all passed in at construction and held in final fields with no
 * logic of their own. The first view, a MaterialCardView, serves as the layout's root through
 * getRoot.
 */
public final class PingPongBinding implements ViewRef {
    /**
     * This card is both a field and the root returned by getRoot.
     */
    public final MaterialCardView cardView;
    public final TextView titleText;
    public final TextView subtitleText;
    /**
     * The two toggles are SHBetToggle components, unlike the plain views around them.
     */
    public final SHBetToggle firstToggle;
    public final TextView toggleLabel;
    public final SHBetToggle secondToggle;
    public final ConstraintLayout container;
    public final ConstraintLayout contentContainer;
    public final TextView headerText;
    public final ConstraintLayout container1;
    public final TextView text1;
    public final ConstraintLayout container2;
    public final TextView text2;
    public final RelativeLayout relativeLayout1;
    public final ConstraintLayout container3;
    public final ImageView icon1;
    public final View view1;
    public final ImageView icon2;
    public final ImageView icon3;
    public final TextView text3;
    public final TextView text4;
    public final TextView text5;
    public final TextView text6;
    public final TextView text7;
    public final TextView text8;
    public final TextView text9;
    public final TextView text10;
    public final TextView text11;
    public final View view2;
    public final View view3;
    public final TextView text12;
    public final TextView text13;
    public final TextView text14;
    public final TextView text15;
    public final ImageView icon4;
    public final ConstraintLayout container4;
    public final TextView text16;
    /**
     * This CardView is a separate card inside the layout, not the root.
     */
    public final CardView cardView2;
    public final ImageView icon5;
    public final RelativeLayout relativeLayout2;
    public final View view4;
    public final View view5;
    public final View view6;
    public final View view7;
    public final View view8;
    public final View view9;
    public final View view10;
    public final View view11;
    public final View view12;
    public final View view13;
    public final View view14;
    public final View view15;
    /**
     * The only AppCompatTextView among the text fields.
     */
    public final AppCompatTextView text17;
    public final ConstraintLayout container5;

    /**
     * Each argument is stored unchanged with no null checks. Many adjacent parameters share a type
     * (for example view4 to view15, or text3 to text11), so passing two of them in swapped order
     * compiles silently and binds the wrong views.
     */
    public PingPongBinding(
            MaterialCardView cardView,
            TextView titleText,
            TextView subtitleText,
            SHBetToggle firstToggle,
            TextView toggleLabel,
            SHBetToggle secondToggle,
            ConstraintLayout container,
            ConstraintLayout contentContainer,
            TextView headerText,
            ConstraintLayout container1,
            TextView text1,
            ConstraintLayout container2,
            TextView text2,
            RelativeLayout relativeLayout1,
            ConstraintLayout container3,
            ImageView icon1,
            View view1,
            ImageView icon2,
            ImageView icon3,
            TextView text3,
            TextView text4,
            TextView text5,
            TextView text6,
            TextView text7,
            TextView text8,
            TextView text9,
            TextView text10,
            TextView text11,
            View view2,
            View view3,
            TextView text12,
            TextView text13,
            TextView text14,
            TextView text15,
            ImageView icon4,
            ConstraintLayout container4,
            TextView text16,
            CardView cardView2,
            ImageView icon5,
            RelativeLayout relativeLayout2,
            View view4,
            View view5,
            View view6,
            View view7,
            View view8,
            View view9,
            View view10,
            View view11,
            View view12,
            View view13,
            View view14,
            View view15,
            AppCompatTextView text17,
            ConstraintLayout container5) {
        this.cardView = cardView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.firstToggle = firstToggle;
        this.toggleLabel = toggleLabel;
        this.secondToggle = secondToggle;
        this.container = container;
        this.contentContainer = contentContainer;
        this.headerText = headerText;
        this.container1 = container1;
        this.text1 = text1;
        this.container2 = container2;
        this.text2 = text2;
        this.relativeLayout1 = relativeLayout1;
        this.container3 = container3;
        this.icon1 = icon1;
        this.view1 = view1;
        this.icon2 = icon2;
        this.icon3 = icon3;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
        this.text6 = text6;
        this.text7 = text7;
        this.text8 = text8;
        this.text9 = text9;
        this.text10 = text10;
        this.text11 = text11;
        this.view2 = view2;
        this.view3 = view3;
        this.text12 = text12;
        this.text13 = text13;
        this.text14 = text14;
        this.text15 = text15;
        this.icon4 = icon4;
        this.container4 = container4;
        this.text16 = text16;
        this.cardView2 = cardView2;
        this.icon5 = icon5;
        this.relativeLayout2 = relativeLayout2;
        this.view4 = view4;
        this.view5 = view5;
        this.view6 = view6;
        this.view7 = view7;
        this.view8 = view8;
        this.view9 = view9;
        this.view10 = view10;
        this.view11 = view11;
        this.view12 = view12;
        this.view13 = view13;
        this.view14 = view14;
        this.view15 = view15;
        this.text17 = text17;
        this.container5 = container5;
    }

    @Override
    public final View getRoot() {
        // The root is the first constructor argument, so callers attaching this binding get the
        // outer card.
        return cardView;
    }
}
