/*
 * View binding for a single screen layout. Its constructor takes 39 arguments, the root
 * ConstraintLayout and 38 views or nested bindings, and keeps each in a public final field for
 * callers to reach by name. The constructor does no lookup or checking; whatever is passed is
 * stored as is. getRoot returns the root view, which lets callers and the ViewRef interface treat
 * this object as the screen's top-level view.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.velravio.commons.components.GiftToast;
import com.velravio.sportyhero.components.SHToastContainer;

public final class LayoutBinding6 implements ViewRef {
    public final TextView amountView;
    public final TextView footerView;
    public final TextView captionView;
    public final ImageView iconView;
    public final TextView priceView;
    public final TextView timerView;
    public final TextView oddsView;
    public final TextView valueView;
    public final TextView countView;
    public final SeekBar progressBar;
    public final LinearLayout infoLayout;
    public final EmbeddedWidget header;
    /**
     * One of two ComposeView fields; the other is composeHost. Each can host its own Compose
     * content inside this layout.
     */
    public final ComposeView overlayCompose;
    public final TextView titleView;
    public final LinearLayout detailRow;
    public final View dividerView;
    public final TextView hintView;
    public final SHToastContainer toastContainer;
    public final GiftToast giftToast;
    public final TextView statusView;
    public final SpinKitView spinner;
    public final RecyclerView listView;
    public final ConstraintLayout overlayLayout;
    public final LinearLayout rowLayout;
    public final FrameLayout frameContainer;
    public final ConstraintLayout chipLayout;
    public final ConstraintLayout summaryLayout;
    public final ConstraintLayout dialogLayout;
    public final TextView subtitleView;
    /**
     * Stores the object typed LoaderBinding; like header, this is a binding type rather than an
     * Android view class.
     */
    public final LoaderBinding loaderView;
    public final ConstraintLayout mainLayout;
    public final TextView tagView;
    public final ConstraintLayout bannerLayout;
    public final ComposeView composeHost;
    public final ConstraintLayout detailLayout;
    public final ConstraintLayout buttonLayout;
    public final AppCompatEditText inputField;
    /**
     * The top-level layout. It is the first constructor argument and the value getRoot returns.
     */
    public final ConstraintLayout root;
    public final TextView labelView;

    /**
     * The parameter order differs from the field order, and many parameters share a type such as
     * TextView or ConstraintLayout. Swapping two arguments of the same type still compiles but
     * binds the wrong views, so callers must follow this exact order.
     */
    public LayoutBinding6(ConstraintLayout root, ConstraintLayout mainLayout, EmbeddedWidget header, ConstraintLayout bannerLayout, ConstraintLayout dialogLayout, LinearLayout infoLayout, TextView titleView, TextView subtitleView, ComposeView composeHost, TextView hintView, ConstraintLayout detailLayout, RecyclerView listView, ConstraintLayout buttonLayout, TextView priceView, TextView oddsView, ImageView iconView, LinearLayout rowLayout, FrameLayout frameContainer, TextView captionView, LoaderBinding loaderView, GiftToast giftToast, AppCompatEditText inputField, ConstraintLayout chipLayout, LinearLayout detailRow, TextView labelView, TextView valueView, ConstraintLayout summaryLayout, TextView timerView, TextView countView, TextView statusView, TextView tagView, SeekBar progressBar, TextView amountView, SpinKitView spinner, SHToastContainer toastContainer, TextView footerView, View dividerView, ConstraintLayout overlayLayout, ComposeView overlayCompose) {
        this.root = root;
        this.mainLayout = mainLayout;
        this.header = header;
        this.bannerLayout = bannerLayout;
        this.dialogLayout = dialogLayout;
        this.infoLayout = infoLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.composeHost = composeHost;
        this.hintView = hintView;
        this.detailLayout = detailLayout;
        this.listView = listView;
        this.buttonLayout = buttonLayout;
        this.priceView = priceView;
        this.oddsView = oddsView;
        this.iconView = iconView;
        this.rowLayout = rowLayout;
        this.frameContainer = frameContainer;
        this.captionView = captionView;
        this.loaderView = loaderView;
        this.giftToast = giftToast;
        this.inputField = inputField;
        this.chipLayout = chipLayout;
        this.detailRow = detailRow;
        this.labelView = labelView;
        this.valueView = valueView;
        this.summaryLayout = summaryLayout;
        this.timerView = timerView;
        this.countView = countView;
        this.statusView = statusView;
        this.tagView = tagView;
        this.progressBar = progressBar;
        this.amountView = amountView;
        this.spinner = spinner;
        this.toastContainer = toastContainer;
        this.footerView = footerView;
        this.dividerView = dividerView;
        this.overlayLayout = overlayLayout;
        this.overlayCompose = overlayCompose;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
