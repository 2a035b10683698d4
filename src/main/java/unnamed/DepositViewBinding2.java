/*
 * Holds direct references to the views of a deposit screen layout, with the root LinearLayout
 * returned by getRoot. It does no lookup or logic of its own; callers read the widgets straight
 * from its fields once it is built.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorrimex.android.common_ui.widgets.ClearEditText;
import com.dorrimex.android.common_ui.widgets.CustomProgressButton;
import com.dorrimex.android.common_ui.widgets.IconTextSelectorButton;
import com.elnetia.android.payment.deposit.presentation.widget.AmountQuickAddingButtonGroup;
import com.elnetia.android.basepay.ui.QuickInputItemListView;

public final class DepositViewBinding2 implements ViewRef {

    /**
     * Amount entry field, a ClearEditText from the shared UI widgets.
     */
    public final ClearEditText amountInput;

    public final TextView balanceText;

    /**
     * ComposeView inside the layout, so Compose content can sit within this classic view tree.
     */
    public final ComposeView composeContainer;

    public final ConstraintLayout contentLayout;

    /**
     * Shares its IconTextSelectorButton type with methodSelector; only the constructor position
     * keeps the two apart.
     */
    public final IconTextSelectorButton currencySelector;

    public final TextView errorText;

    public final TextView feeText;

    public final LinearLayout footerLayout;

    public final TextView footerText;

    public final TextView helperText;

    public final TextView hintText;

    public final IconTextSelectorButton methodSelector;

    public final TextView limitText;

    public final LinearLayout quickAddContainer;

    /**
     * List view of quick input items from the base pay UI module.
     */
    public final QuickInputItemListView quickInputList;

    public final LinearLayout rootLayout;

    public final TextView subtitleText;

    public final CustomProgressButton submitButton;

    public final TextView titleText;

    public final TextView minAmountText;

    public final TextView maxAmountText;

    /**
     * Group of quick-add buttons, separate from the quickAddContainer LinearLayout.
     */
    public final AmountQuickAddingButtonGroup quickAddGroup;

    /**
     * Parameters come in a fixed order that differs from the field order. Swapping two arguments
     * of the same type, such as the many TextViews, still compiles but binds the wrong view to the
     * field.
     */
    public DepositViewBinding2(LinearLayout rootLayout, ClearEditText amountInput, TextView titleText, TextView subtitleText, TextView hintText, TextView balanceText, TextView errorText, ConstraintLayout contentLayout, TextView feeText, TextView limitText, IconTextSelectorButton currencySelector, TextView minAmountText, TextView maxAmountText, AmountQuickAddingButtonGroup quickAddGroup, ComposeView composeContainer, LinearLayout quickAddContainer, TextView helperText, IconTextSelectorButton methodSelector, CustomProgressButton submitButton, QuickInputItemListView quickInputList, LinearLayout footerLayout, TextView footerText) {
        this.rootLayout = rootLayout;
        this.amountInput = amountInput;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.hintText = hintText;
        this.balanceText = balanceText;
        this.errorText = errorText;
        this.contentLayout = contentLayout;
        this.feeText = feeText;
        this.limitText = limitText;
        this.currencySelector = currencySelector;
        this.minAmountText = minAmountText;
        this.maxAmountText = maxAmountText;
        this.quickAddGroup = quickAddGroup;
        this.composeContainer = composeContainer;
        this.quickAddContainer = quickAddContainer;
        this.helperText = helperText;
        this.methodSelector = methodSelector;
        this.submitButton = submitButton;
        this.quickInputList = quickInputList;
        this.footerLayout = footerLayout;
        this.footerText = footerText;
    }

    @Override
    public final View getRoot() {
        // The root LinearLayout is the view handed back to whoever attaches this binding.
        return this.rootLayout;
    }
}
