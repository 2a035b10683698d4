/*
 * View binding for a Spin2Win game screen. The constructor receives each view of the layout
 * already resolved and stores it in a final field, and getRoot returns the outermost
 * ConstraintLayout as the binding's root.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velravio.commons.components.BetChipContainerSpin2Win;
import com.velravio.commons.components.GiftToast;
import com.velravio.commons.components.ProgressMeterComponent;
import com.velravio.commons.components.SGHamburgerMenu;
import com.velravio.commons.components.SgErrorToastContainer;
import com.velravio.spin2win.components.Spin2WinButtonBoard;
import com.velravio.spin2win.components.Spin2WinHeader;
import com.velravio.spin2win.components.Spin2WinNumberBoard;
import com.velravio.spin2win.components.Spin2WinWheel;

public final class Spin2WinLayoutBinding implements ViewRef {
    /**
     * The only view getRoot returns. Callers attach or set this one as the content view.
     */
    public final ConstraintLayout rootLayout;
    /**
     * Eight ConstraintLayout fields besides the root, numbered constraintLayout through
     * constraintLayout8, are told apart only by their names.
     */
    public final ConstraintLayout constraintLayout;
    /**
     * Chip container type made for Spin2Win, held apart from the generic recyclerView field that
     * follows.
     */
    public final BetChipContainerSpin2Win betChipContainer;
    public final RecyclerView recyclerView;
    /**
     * ConstraintLayout Group helpers (group, group2, group3) set the visibility of the views they
     * reference all at once.
     */
    public final Group group;
    public final ConstraintLayout constraintLayout2;
    /**
     * The Spin2Win-specific board, header, number board and wheel components are each typed
     * precisely, so callers can use their own methods without casting.
     */
    public final Spin2WinButtonBoard buttonBoard;
    public final ConstraintLayout constraintLayout3;
    public final DrawerLayout drawerLayout;
    public final SgErrorToastContainer errorToastContainer;
    public final Spin2WinHeader header;
    /**
     * ComposeView lets Compose content sit inside this view-based layout.
     */
    public final ComposeView composeView;
    public final ConstraintLayout constraintLayout4;
    public final GiftToast giftToast;
    /**
     * A Guideline only positions other views and draws nothing itself.
     */
    public final Guideline guideline;
    public final SGHamburgerMenu hamburgerMenu;
    public final ImageView imageView;
    /**
     * Typed only as View, so callers get no widget-specific methods from it.
     */
    public final View view;
    public final ConstraintLayout constraintLayout5;
    public final TextView textView;
    public final Spin2WinNumberBoard numberBoard;
    public final FrameLayout frameLayout;
    public final TextView textView2;
    public final ProgressMeterComponent progressMeter;
    public final TextView textView3;
    public final ConstraintLayout constraintLayout6;
    public final Group group2;
    public final ConstraintLayout constraintLayout7;
    /**
     * textView4 through textView12 are nine TextViews declared in a row. Only their position in
     * the constructor tells them apart.
     */
    public final TextView textView4;
    public final TextView textView5;
    public final TextView textView6;
    public final TextView textView7;
    public final TextView textView8;
    public final TextView textView9;
    public final TextView textView10;
    public final TextView textView11;
    public final TextView textView12;
    public final ConstraintLayout constraintLayout8;
    public final Group group3;
    public final Spin2WinWheel wheel;
    public final CardView cardView;

    /**
     * Takes 41 views in the same order as the fields. Many share a type, so swapping two
     * same-typed arguments compiles but binds the wrong view.
     */
    public Spin2WinLayoutBinding(ConstraintLayout rootLayout, ConstraintLayout constraintLayout,
            BetChipContainerSpin2Win betChipContainer, RecyclerView recyclerView, Group group,
            ConstraintLayout constraintLayout2, Spin2WinButtonBoard buttonBoard, ConstraintLayout constraintLayout3,
            DrawerLayout drawerLayout, SgErrorToastContainer errorToastContainer, Spin2WinHeader header,
            ComposeView composeView, ConstraintLayout constraintLayout4, GiftToast giftToast, Guideline guideline,
            SGHamburgerMenu hamburgerMenu, ImageView imageView, View view, ConstraintLayout constraintLayout5,
            TextView textView, Spin2WinNumberBoard numberBoard, FrameLayout frameLayout, TextView textView2,
            ProgressMeterComponent progressMeter, TextView textView3, ConstraintLayout constraintLayout6, Group group2,
            ConstraintLayout constraintLayout7, TextView textView4, TextView textView5, TextView textView6,
            TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11,
            TextView textView12, ConstraintLayout constraintLayout8, Group group3, Spin2WinWheel wheel,
            CardView cardView) {
        // Assignments only: no view is looked up, inflated or checked for null here.
        this.rootLayout = rootLayout;
        this.constraintLayout = constraintLayout;
        this.betChipContainer = betChipContainer;
        this.recyclerView = recyclerView;
        this.group = group;
        this.constraintLayout2 = constraintLayout2;
        this.buttonBoard = buttonBoard;
        this.constraintLayout3 = constraintLayout3;
        this.drawerLayout = drawerLayout;
        this.errorToastContainer = errorToastContainer;
        this.header = header;
        this.composeView = composeView;
        this.constraintLayout4 = constraintLayout4;
        this.giftToast = giftToast;
        this.guideline = guideline;
        this.hamburgerMenu = hamburgerMenu;
        this.imageView = imageView;
        this.view = view;
        this.constraintLayout5 = constraintLayout5;
        this.textView = textView;
        this.numberBoard = numberBoard;
        this.frameLayout = frameLayout;
        this.textView2 = textView2;
        this.progressMeter = progressMeter;
        this.textView3 = textView3;
        this.constraintLayout6 = constraintLayout6;
        this.group2 = group2;
        this.constraintLayout7 = constraintLayout7;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.constraintLayout8 = constraintLayout8;
        this.group3 = group3;
        this.wheel = wheel;
        this.cardView = cardView;
    }

    /**
     * Always the root layout passed first to the constructor.
     */
    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
