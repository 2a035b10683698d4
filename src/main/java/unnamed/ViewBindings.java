/*
 * Holds direct references to the views of one inflated layout, with a FrameLayout root returned by
 * getRoot to satisfy ViewRef. Every field is final and set once in the constructor, so the binding
 * always points at the same views.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.ui.platform.ComposeView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorrimex.android.common_ui.widgets.ClearEditText;
import com.dorrimex.android.common_ui.widgets.CombEditText;
import com.dorrimex.android.common_ui.widgets.CombText;
import com.elnetia.android.widget.LoadingViewNew;
import com.elnetia.android.widget.HintView;
import com.dorrimex.android.common_ui.widgets.ProgressButton;
import com.elnetia.android.widget.SimpleDescriptionListView;

public final class ViewBindings implements ViewRef {
    /**
     * Outermost view of the layout; getRoot returns it as is.
     */
    public final FrameLayout root;
    public final CombEditText inputField;
    public final ComposeView composeView;
    public final TextView titleText;
    public final TextView subtitleText;
    public final HintView hintView;
    public final ClearEditText clearEditText;
    public final TextView firstText;
    public final TextView secondText;
    public final FrameLayout overlayFrame;
    public final TextView thirdText;
    public final TextView fourthText;
    public final CombText combText;
    public final TextView fifthText;
    public final SimpleDescriptionListView descriptionList;
    public final LoadingViewNew loadingView;
    public final ComposeView bottomComposeView;
    public final HintView bottomHintView;
    public final LoadingViewNew bottomLoadingView;
    public final ProgressButton progressButton;
    public final SwipeRefreshLayout refreshLayout;
    public final FrameLayout contentFrame;
    public final HintView overlayHintView;
    public final TextView overlayTitle;
    public final TextView overlaySubtitle;
    public final AppCompatImageView iconImage;

    /**
     * Takes 26 views by position. Many share a type (TextView, HintView, FrameLayout,
     * LoadingViewNew, ComposeView), so swapping two arguments of the same type still compiles but
     * binds the wrong views.
     */
    public ViewBindings(FrameLayout root2, CombEditText inputField2, ComposeView composeView2, TextView titleText2, TextView subtitleText2, HintView hintView2, ClearEditText clearEditText2, TextView matchupText2, TextView stageText2, FrameLayout listFrame, TextView dateText2, TextView leagueText2, CombText combText2, TextView tabsText2, SimpleDescriptionListView descriptionList2, LoadingViewNew loadingView2, ComposeView passwordComposeView2, HintView passwordHintView2, LoadingViewNew passwordLoadingView2, ProgressButton selectButton2, SwipeRefreshLayout refreshLayout2, FrameLayout contentFrame2, HintView hintView3, TextView selectAllText2, TextView countText2, AppCompatImageView endIconImage2) {
        root = root2;
        inputField = inputField2;
        composeView = composeView2;
        titleText = titleText2;
        subtitleText = subtitleText2;
        hintView = hintView2;
        clearEditText = clearEditText2;
        // Fields take their parameters by position, not by name: matchupText2 becomes firstText
        // and stageText2 becomes secondText.
        firstText = matchupText2;
        secondText = stageText2;
        // listFrame is stored as overlayFrame, and the overlay fields further down come from
        // hintView3, selectAllText2 and countText2.
        overlayFrame = listFrame;
        thirdText = dateText2;
        fourthText = leagueText2;
        combText = combText2;
        fifthText = tabsText2;
        descriptionList = descriptionList2;
        loadingView = loadingView2;
        // The second ComposeView, HintView and LoadingViewNew arrive as password parameters and
        // are stored under bottom names.
        bottomComposeView = passwordComposeView2;
        bottomHintView = passwordHintView2;
        bottomLoadingView = passwordLoadingView2;
        progressButton = selectButton2;
        refreshLayout = refreshLayout2;
        contentFrame = contentFrame2;
        overlayHintView = hintView3;
        overlayTitle = selectAllText2;
        overlaySubtitle = countText2;
        iconImage = endIconImage2;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
