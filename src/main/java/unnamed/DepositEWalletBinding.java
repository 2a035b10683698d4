/*
 * Holds direct references to the views of a deposit form layout, set once through the constructor
 * and exposed as final public fields, with the FrameLayout root returned through
 * ViewRef.getRoot(). Nothing here inflates, finds or checks views. Whatever builds the binding
 * must pass each view in constructor order, and null references are stored as given. Owners read
 * the fields to attach listeners, text and Compose content.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorrimex.android.common_ui.widgets.ClearEditText;
import com.elnetia.android.widget.LoadingViewNew;
import com.elnetia.android.widget.HintView;
import com.dorrimex.android.common_ui.widgets.ProgressButton;
import com.elnetia.android.widget.SimpleDescriptionListView;
import com.elnetia.android.payment.deposit.presentation.widget.AmountQuickAddingButtonGroup;

public final class DepositEWalletBinding implements ViewRef {
    /**
     * Outermost view and the only one getRoot() returns.
     */
    public final FrameLayout root;
    /**
     * ClearEditText is a widget from the common UI package, while the other amount views next to
     * it are platform or AppCompat TextViews.
     */
    public final ClearEditText amountInput;
    public final TextView amountLabel;
    public final TextView amountError;
    public final FrameLayout amountContainer;
    public final TextView currencyText;
    public final TextView limitHint;
    public final AppCompatImageView amountIcon;
    public final AmountQuickAddingButtonGroup quickAddButtons;
    /**
     * bannerComposeView and noticeComposeView are both ComposeView; this class sets no content on
     * either.
     */
    public final ComposeView bannerComposeView;
    public final SimpleDescriptionListView descriptionList;
    public final HintView hintView;
    public final LoadingViewNew loadingView;
    public final ComposeView noticeComposeView;
    public final LoadingViewNew pageLoadingView;
    public final ProgressButton depositButton;
    /**
     * Account group: row, icon, name, container and number follow each other in the constructor in
     * this order.
     */
    public final LinearLayoutCompat accountRow;
    public final AppCompatImageView accountIcon;
    public final AppCompatTextView accountName;
    public final ConstraintLayout accountContainer;
    public final AppCompatTextView accountNumber;
    /**
     * Channel group: row, icon and name are adjacent, but channelArrow comes last, after
     * swipeRefresh, not next to the other channel views.
     */
    public final LinearLayoutCompat channelRow;
    public final AppCompatImageView channelIcon;
    public final AppCompatTextView channelName;
    /**
     * Held as a plain reference; no refresh listener is attached in this class.
     */
    public final SwipeRefreshLayout swipeRefresh;
    public final AppCompatImageView channelArrow;

    /**
     * Many neighbouring parameters share a type (TextViews, AppCompatImageViews,
     * AppCompatTextViews, two ComposeViews, two LoadingViewNews), so swapped arguments still
     * compile. Callers must match the parameter order exactly.
     */
    public DepositEWalletBinding(FrameLayout root, ClearEditText amountInput, TextView amountLabel, TextView amountError, FrameLayout amountContainer, TextView currencyText, TextView limitHint, AppCompatImageView amountIcon, AmountQuickAddingButtonGroup quickAddButtons, ComposeView bannerComposeView, SimpleDescriptionListView descriptionList, HintView hintView, LoadingViewNew loadingView, ComposeView noticeComposeView, LoadingViewNew pageLoadingView, ProgressButton depositButton, LinearLayoutCompat accountRow, AppCompatImageView accountIcon, AppCompatTextView accountName, ConstraintLayout accountContainer, AppCompatTextView accountNumber, LinearLayoutCompat channelRow, AppCompatImageView channelIcon, AppCompatTextView channelName, SwipeRefreshLayout swipeRefresh, AppCompatImageView channelArrow) {
        this.root = root;
        this.amountInput = amountInput;
        this.amountLabel = amountLabel;
        this.amountError = amountError;
        this.amountContainer = amountContainer;
        this.currencyText = currencyText;
        this.limitHint = limitHint;
        this.amountIcon = amountIcon;
        this.quickAddButtons = quickAddButtons;
        this.bannerComposeView = bannerComposeView;
        this.descriptionList = descriptionList;
        this.hintView = hintView;
        this.loadingView = loadingView;
        this.noticeComposeView = noticeComposeView;
        this.pageLoadingView = pageLoadingView;
        this.depositButton = depositButton;
        this.accountRow = accountRow;
        this.accountIcon = accountIcon;
        this.accountName = accountName;
        this.accountContainer = accountContainer;
        this.accountNumber = accountNumber;
        this.channelRow = channelRow;
        this.channelIcon = channelIcon;
        this.channelName = channelName;
        this.swipeRefresh = swipeRefresh;
        this.channelArrow = channelArrow;
    }

    /**
     * Satisfies ViewRef with the FrameLayout root, so callers that only know ViewRef can still
     * attach the layout.
     */
    @Override
    public final View getRoot() {
        return this.root;
    }
}
