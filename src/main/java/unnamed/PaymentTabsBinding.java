/*
 * Holds typed references to the views of the payment tabs screen, including two nested bindings
 * for the header and the toolbar card. Its root is the outer ConstraintLayout that getRoot
 * returns.
 */
package unnamed;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.elnetia.feature.payment.impl.common.presentation.widget.PayTabLayout;

public final class PaymentTabsBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout root;
    public final ImageButton backButton;
    public final TextView titleText;
    public final HeaderLayoutBinding header;
    public final View divider;
    public final ItemCardBinding toolbar;
    public final ImageButton closeButton;
    public final ImageButton helpButton;
    public final PayTabLayout tabLayout;
    public final ViewPager2 pager;
    public final ComposeView composeView;

    /**
     * Only stores the references it receives; it performs no lookup or check, so the caller must
     * pass views that match each field.
     */
    public PaymentTabsBinding(ConstraintLayout rootView, ImageButton backButton,
                              TextView titleText, HeaderLayoutBinding header, View divider,
                              ItemCardBinding toolbar, ImageButton closeButton,
                              ImageButton helpButton, PayTabLayout tabLayout,
                              ViewPager2 pager, ComposeView composeView) {
        this.root = rootView;
        this.backButton = backButton;
        this.titleText = titleText;
        this.header = header;
        this.divider = divider;
        this.toolbar = toolbar;
        this.closeButton = closeButton;
        this.helpButton = helpButton;
        this.tabLayout = tabLayout;
        this.pager = pager;
        this.composeView = composeView;
    }

    /**
     * Returns the ConstraintLayout passed in as rootView.
     */
    @Override
    public final View getRoot() {
        return this.root;
    }

}
