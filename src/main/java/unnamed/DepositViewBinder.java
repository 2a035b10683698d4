/*
 * Binds the deposit screen layout from its root view. It looks up twenty-three required children
 * by resource ID in a fixed order. Each lookup runs only if every earlier one succeeded.
 * Twenty-one of the found views, plus the root cast to LinearLayout, go into a DepositViewBinding.
 * The first missing child stops the chain and reports that child's resource name.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorrimex.android.common_ui.widgets.ClearEditText;
import com.dorrimex.android.common_ui.widgets.CustomProgressButton;
import com.dorrimex.android.common_ui.widgets.IconTextSelectorButton;
import com.elnetia.android.payment.deposit.presentation.widget.AmountQuickAddingButtonGroup;
import com.elnetia.feature.payment.impl.deposit.presentation.widget.QuickInputItemListView;

import kotlin.jvm.functions.Function1;

/**
 * Stateless function from a root View to its DepositViewBinding, meant to be called once the
 * layout has been inflated.
 */
public final class DepositViewBinder implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        // Holds the ID of the lookup in progress. It is set before each search, so when a search
        // fails the error message names exactly that ID and not an earlier or later one.
        int i;
        View view = (View) obj;
        ButtonFragment.Companion companion = ButtonFragment.companion;
        // First of the lookups. Every later lookup sits inside the null check of the one before
        // it, so reordering them changes which missing view gets reported first.
        i = 2131361980;
        // findChildViewById returns null when no descendant has the ID. A found view of a
        // different type than the cast expects fails here with ClassCastException rather than with
        // the missing-view message.
        ClearEditText clearEditText = (ClearEditText) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
        if (clearEditText != null) {
            i = 2131361986;
            // This child only has to exist. The result is checked for null and then dropped, so
            // the binding has no field for it.
            if (((FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, i)) != null) {
                i = 2131361988;
                TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                if (textView != null) {
                    i = 2131361993;
                    TextView textView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                    if (textView2 != null) {
                        i = 2131361999;
                        TextView textView3 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                        if (textView3 != null) {
                            i = 2131362151;
                            TextView textView4 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                            if (textView4 != null) {
                                i = 2131362155;
                                TextView textView5 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                if (textView5 != null) {
                                    i = 2131362564;
                                    ConstraintLayout constraintLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                    if (constraintLayout != null) {
                                        i = 2131362565;
                                        TextView textView6 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                        if (textView6 != null) {
                                            i = 2131362566;
                                            TextView textView7 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                            if (textView7 != null) {
                                                i = 2131362827;
                                                // First of two IconTextSelectorButton children. They
                                                // differ only by ID, and the constructor receives
                                                // them in the order they are looked up here.
                                                IconTextSelectorButton iconTextSelectorButton = (IconTextSelectorButton) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                                if (iconTextSelectorButton != null) {
                                                    i = 2131362834;
                                                    TextView textView8 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                                    if (textView8 != null) {
                                                        i = 2131362835;
                                                        TextView textView9 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                                        if (textView9 != null) {
                                                            i = 2131363375;
                                                            AmountQuickAddingButtonGroup amountQuickAddingButtonGroup = (AmountQuickAddingButtonGroup) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                                            if (amountQuickAddingButtonGroup != null) {
                                                                i = 2131363376;
                                                                // The ComposeView is only located and checked here;
                                                                // no composition content is set on it in this
                                                                // method.
                                                                ComposeView composeView = (ComposeView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                                                if (composeView != null) {
                                                                    i = 2131363383;
                                                                    // Like the FrameLayout lookup above, this TextView
                                                                    // is required to exist but is not passed into the
                                                                    // binding.
                                                                    if (((TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, i)) != null) {
                                                                        i = 2131363396;
                                                                        LinearLayout linearLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                                                        if (linearLayout != null) {
                                                                            i = 2131364188;
                                                                            TextView textView10 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                                                            if (textView10 != null) {
                                                                                i = 2131365279;
                                                                                IconTextSelectorButton iconTextSelectorButton2 = (IconTextSelectorButton) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                                                                if (iconTextSelectorButton2 != null) {
                                                                                    i = 2131365460;
                                                                                    CustomProgressButton customProgressButton = (CustomProgressButton) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                                                                    if (customProgressButton != null) {
                                                                                        i = 2131366124;
                                                                                        QuickInputItemListView quickInputItemListView = (QuickInputItemListView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                                                                        if (quickInputItemListView != null) {
                                                                                            i = 2131367635;
                                                                                            LinearLayout linearLayout2 = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                                                                            if (linearLayout2 != null) {
                                                                                                i = 2131367686;
                                                                                                TextView textView11 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                                                                                if (textView11 != null) {
                                                                                                    // The root is cast to LinearLayout, so a root of
                                                                                                    // another type fails with ClassCastException even
                                                                                                    // when every child is present. Many arguments share
                                                                                                    // the type TextView, so this argument order must
                                                                                                    // match the DepositViewBinding constructor; a swap
                                                                                                    // would compile but bind the wrong views.
                                                                                                    return new DepositViewBinding((LinearLayout) view, clearEditText, textView, textView2, textView3, textView4, textView5, constraintLayout, textView6, textView7, iconTextSelectorButton, textView8, textView9, amountQuickAddingButtonGroup, composeView, linearLayout, textView10, iconTextSelectorButton2, customProgressButton, quickInputItemListView, linearLayout2, textView11);
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after some lookup returned null. i still holds that lookup's ID, and
        // getResourceName turns it into the resource's name for the message. getResourceName
        // itself throws Resources.NotFoundException if the ID is unknown to the resources.
        ExceptionThrower.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }
}
