/*
 * Node provider for a multi-type tree list. It claims view type 3 with one item layout, looks up
 * that layout's child views into a views holder, and wraps the holder in a content view holder.
 * The web-view loader, click callback and image supplier given at construction go into each
 * content view holder. When the adapter converts an item, only title nodes shown in that holder
 * type reach the holder's bindData, and anything else is left untouched. The provider keeps no
 * per-item state, and every holder it creates shares the same three collaborators.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elnetia.feature.payment.impl.deposit.presentation.viewholder.OthersQuicktellerContentViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OthersQuicktellerNodeProvider extends BaseNodeProvider {

    /**
     * Click callback handed unchanged to every created holder; the constructor requires it to be
     * non-null.
     */
    public final Function0<Unit> onClick;

    /**
     * Loader handed to holders for their web content; the constructor requires it to be non-null.
     */
    public final WebViewLoader presenter;

    /**
     * Supplier handed to holders; unlike the other two, it is not null-checked here.
     */
    public final SwitchSupplier0 imageLoader;

    public OthersQuicktellerNodeProvider(WebViewLoader presenter, Function0 onClick, SwitchSupplier0 imageLoader) {
        super();
        // Throws NullPointerException if presenter or onClick is null, before any field is
        // assigned.
        presenter.getClass();
        onClick.getClass();
        this.presenter = presenter;
        this.onClick = onClick;
        this.imageLoader = imageLoader;
    }

    @Override // com.chad.library.adapter.base.provider.BaseNodeProvider
    public final void convert(BaseViewHolder helper, BaseNode item) {
        helper.getClass();
        item.getClass();
        // Items that are not title nodes return silently, so any other node type routed here
        // leaves the row as it was.
        TitleNode titleNode = item instanceof TitleNode ? (TitleNode) item : null;
        if (titleNode == null) {
            return;
        }
        // Holders of any other type are skipped instead of causing a ClassCastException.
        OthersQuicktellerContentViewHolder othersQuicktellerContentViewHolder = helper instanceof OthersQuicktellerContentViewHolder ? (OthersQuicktellerContentViewHolder) helper : null;
        if (othersQuicktellerContentViewHolder == null) {
            return;
        }
        othersQuicktellerContentViewHolder.bindData(titleNode);
    }

    @Override // com.chad.library.adapter.base.provider.BaseNodeProvider
    public final int getItemViewType() {
        // The adapter uses this value to pick this provider for an item, so it must stay distinct
        // among the providers registered together.
        return 3;
    }

    @Override // com.chad.library.adapter.base.provider.BaseNodeProvider
    public final int getLayoutId() {
        // Same layout that onCreateViewHolder inflates; the two must stay in step.
        return R.layout.item_others_quickteller_layout;
    }

    @Override // com.chad.library.adapter.base.provider.BaseNodeProvider
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        parent.getClass();
        OthersQuicktellerContentViewHolder.Companion companion = OthersQuicktellerContentViewHolder.Companion;
        // The root is later cast to ConstraintLayout when the views holder is built, so the
        // layout's top element must be one.
        View root = ViewInflater.inflate(parent, R.layout.item_others_quickteller_layout, parent, false);
        // missingId is set before each lookup so that, if the lookup returns null, it names the
        // view that was absent.
        int missingId = R.id.bgView;
        // Every listed id is required, including those only checked and not kept: bgView,
        // ivHightlightTag, ivIcon, pivTitle, pivTitleLogo, tvDescription, vgLocalProvider and
        // vgLocalProviderTag. Removing any one of them from the layout makes holder creation fail.
        if (((TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.bgView)) != null) {
            missingId = R.id.clTitle;
            ConstraintLayout titleLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.clTitle);
            if (titleLayout != null) {
                missingId = R.id.ivArrow;
                View arrowView = androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.ivArrow);
                if (arrowView != null) {
                    missingId = R.id.ivHightlightTag;
                    if (((TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.ivHightlightTag)) != null) {
                        missingId = R.id.ivIcon;
                        if (((TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.ivIcon)) != null) {
                            missingId = R.id.ivNew;
                            TextView newView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.ivNew);
                            if (newView != null) {
                                missingId = R.id.line;
                                View lineView = androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.line);
                                if (lineView != null) {
                                    missingId = R.id.pivTitle;
                                    if (((TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.pivTitle)) != null) {
                                        missingId = R.id.pivTitleLogo;
                                        if (((ImageView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.pivTitleLogo)) != null) {
                                            missingId = R.id.rvContent;
                                            // rvContent must be a WebView in the layout; another
                                            // view type makes this cast throw ClassCastException
                                            // instead of reporting a missing view.
                                            WebView contentWebView = (WebView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.rvContent);
                                            if (contentWebView != null) {
                                                missingId = R.id.tvDescription;
                                                if (((TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.tvDescription)) != null) {
                                                    missingId = R.id.vgContent;
                                                    ConstraintLayout contentLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.vgContent);
                                                    if (contentLayout != null) {
                                                        missingId = R.id.vgIcons;
                                                        View iconsView = androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.vgIcons);
                                                        if (iconsView != null) {
                                                            missingId = R.id.vgLocalProvider;
                                                            if (((TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.vgLocalProvider)) != null) {
                                                                missingId = R.id.vgLocalProviderTag;
                                                                if (((TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.vgLocalProviderTag)) != null) {
                                                                    missingId = R.id.vgLocalProviderUav;
                                                                    TextView localProviderUavView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.vgLocalProviderUav);
                                                                    if (localProviderUavView != null) {
                                                                        // Nine views are kept: root, title layout, arrow,
                                                                        // new label, line, web view, content layout, icons
                                                                        // group and the local-provider view.
                                                                        OthersQuicktellerViews othersQuicktellerViews = new OthersQuicktellerViews((ConstraintLayout) root, titleLayout, arrowView, newView, lineView, contentWebView, contentLayout, iconsView, localProviderUavView);
                                                                        Function0<Unit> function0 = this.onClick;
                                                                        SwitchSupplier0 switchSupplier0 = this.imageLoader;
                                                                        WebViewLoader webViewLoader = this.presenter;
                                                                        // Each holder receives the same shared loader,
                                                                        // callback and supplier instances.
                                                                        return new OthersQuicktellerContentViewHolder(othersQuicktellerViews, webViewLoader, function0, switchSupplier0);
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
        // Reached only when a lookup returned null. getResourceName yields package:id/entry, so a
        // missing line view is reported as Missing required view with ID: <package>:id/line.
        NullChecks.throwNullParameter("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
        return null;
    }
}
