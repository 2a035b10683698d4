/*
 * Shows one tournament header row in the pre-match list. The constructor wires the title, loading
 * view and triangle to click handlers and sets up lazily loaded expand and collapse icons. bind
 * then fills the row from a TournamentTitleData: the tags those views carry, the banner, the
 * empty-events error and the loading view. State is read from the data on every bind, and
 * expandedTournamentIds is kept by reference from the caller.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;

import com.elnetia.plugin.realsports.widget.LoadingView;
import com.elnetia.plugin.realsports.prematch.data.PreMatchLoadingState;
import com.elnetia.plugin.realsports.prematch.data.PreMatchSectionData;
import com.elnetia.plugin.realsports.prematch.data.TournamentTitleData;

import java.util.List;

import kotlin.Pair;

public final class TournamentTitleViewHolder extends RecyclerView.ViewHolder {

    public final TournamentTitleBinding binding;

    public final Context context;

    public final List<String> expandedTournamentIds;

    public final kotlin.Lazy collapseIcon$delegate;

    public final kotlin.Lazy expandIcon$delegate;
    public final PreMatchAdapter.Listener listener;

    public TournamentTitleViewHolder(TournamentTitleBinding binding, PreMatchAdapter.Listener listener, List expandedTournamentIds) {
        super(binding.root);
        this.binding = binding;
        this.listener = listener;
        this.expandedTournamentIds = expandedTournamentIds;
        Context context = binding.root.getContext();
        this.context = context;
        // Each icon is created the first time bind needs it and then kept for this holder.
        this.expandIcon$delegate = LazyValues.of(new DrawableProvider2(this));
        this.collapseIcon$delegate = LazyValues.of(new IconProvider(this, 1));
        // 8 is View.GONE, so the divider is hidden for every header row.
        binding.dividerView.setVisibility(8);
        binding.titleText.setOnClickListener(new MultiClickListener2(this, 2));
        binding.loadingView.setOnClickListener(new TaggedClickHandler(binding, this));
        binding.triangleIndicator.setOnClickListener(new ClickHandler2(this, 1));
        // The disposal strategy is set once here, before bind gives the ComposeView any content.
        binding.composeView.setViewCompositionStrategy(CompositionStrategies.Disposal.INSTANCE);
    }

    public final void bind(PreMatchSectionData data, boolean displaySrEventCount, MarketInfo marketInfo, BannerState bannerInfo) {
        // Data of any other type leaves the row as the last bind left it.
        TournamentTitleData tournamentTitleData = data instanceof TournamentTitleData ? (TournamentTitleData) data : null;
        if (tournamentTitleData == null) {
            return;
        }
        TournamentTitleBinding titleBinding = this.binding;
        TextView textViewTitle = titleBinding.titleText;
        LoadingView loadingView = titleBinding.loadingView;
        View view = titleBinding.triangleIndicator;
        ComposeView composeView = titleBinding.composeView;
        String tournamentId = tournamentTitleData.getTournamentId();
        boolean zIsExpand = tournamentTitleData.isExpand();
        // The title's tag pairs the tournament id with its expanded flag as read at bind time.
        textViewTitle.setTag(new Pair(tournamentId, Boolean.valueOf(zIsExpand)));
        textViewTitle.setText(tournamentTitleData.getName());
        textViewTitle.setCompoundDrawablesWithIntrinsicBounds(tournamentTitleData.isExpand() ? (Drawable) this.expandIcon$delegate.getValue() : (Drawable) this.collapseIcon$delegate.getValue(), (Drawable) null, (Drawable) null, (Drawable) null);
        titleBinding.srEventCount.setVisibility(displaySrEventCount ? 0 : 8);
        TextView textView = titleBinding.eventCountText;
        textView.setText(String.valueOf(tournamentTitleData.getEventSize()));
        // The banner is visible only when the tournament is expanded and its id is in
        // expandedTournamentIds; otherwise it is GONE but still receives new content below.
        composeView.setVisibility(tournamentTitleData.isExpand() && this.expandedTournamentIds.contains(tournamentTitleData.getTournamentId()) ? 0 : 8);
        BannerSize bannerSize = BannerSize.Compact;
        bannerSize.getClass();
        ComposableBannerLambda bannerContent = new ComposableBannerLambda(2, bannerInfo, bannerSize);
        composeView.setContent(new androidx.compose.runtime.internal.ComposableLambdaImpl(-1932765185, true, bannerContent));
        view.setTag(tournamentTitleData.getTournamentId());
        // True for an expanded tournament that loaded successfully with zero events; it drives the
        // error container and overrides the up-market message flag below.
        boolean z11 = tournamentTitleData.isExpand() && tournamentTitleData.getLoadingState() == PreMatchLoadingState.LOAD_SUCCESS && tournamentTitleData.getEventSize() == 0;
        boolean hasOdds = tournamentTitleData.getHasOdds();
        View errorContainer = titleBinding.errorContainer;
        if (z11) {
            errorContainer.setVisibility(0);
            TextView textViewError = titleBinding.errorText;
            // With odds the triangle is hidden and one message shows; without odds the triangle is
            // shown with another message. The triangle's visibility is only set on this path.
            if (hasOdds) {
                view.setVisibility(8);
                Context context = this.context;
                context.getClass();
                textViewError.setText(StringResources.getString(context, 2132018128));
            } else {
                view.setVisibility(0);
                Context context2 = this.context;
                context2.getClass();
                textViewError.setText(StringResources.getString(context2, 2132018141));
            }
        } else {
            errorContainer.setVisibility(8);
        }
        loadingView.setTag(tournamentTitleData.getTournamentId());
        boolean zIsExpand2 = tournamentTitleData.isExpand();
        PreMatchLoadingState loadingState = tournamentTitleData.getLoadingState();
        UpDirection upDirection = marketInfo != null ? marketInfo.upDirection : null;
        // -1 means no market info or no up direction, which leaves the message flag false; mapped
        // values other than 1 and 2 throw NoWhenBranchMatchedException.
        int i11 = upDirection == null ? -1 : UpDirectionMapping.$EnumSwitchMapping$0[upDirection.ordinal()];
        // True when the selected up-market is missing for this tournament and no empty-events message is shown.
        boolean z12 = true;
        if (i11 != -1) {
            if (i11 != 1) {
                if (i11 != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                if (tournamentTitleData.getHaveTwoUpMarket()) {
                    z12 = false;
                }
            } else {
                // For mapping 1 the market type decides: ordinal 0 checks getHaveOneUpMarket and
                // ordinal 1 checks getHaveDCOneUpMarket; any other ordinal throws.
                int iOrdinal = marketInfo.marketType.ordinal();
                if (iOrdinal != 0) {
                    if (iOrdinal != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    if (tournamentTitleData.getHaveDCOneUpMarket()) {
                        z12 = false;
                    }
                } else if (tournamentTitleData.getHaveOneUpMarket()) {
                    z12 = false;
                }
            }
            if (z11) {
                z12 = false;
            }
        } else {
            z12 = false;
        }
        // Loading view priority: a collapsed row hides it, then LOADING and LOAD_FAILED show their
        // states, and only after that does the message flag decide. An expanded, loaded tournament
        // with 5 events under mapping 2 and no two-up market shows the message; with 0 events it
        // hides the loading view and shows the error container instead.
        if (!zIsExpand2) {
            loadingView.setVisibility(8);
            return;
        }
        if (loadingState == PreMatchLoadingState.LOADING) {
            loadingView.showLoading();
            return;
        }
        if (loadingState == PreMatchLoadingState.LOAD_FAILED) {
            loadingView.showError();
            return;
        }
        if (!z12) {
            loadingView.setVisibility(8);
        } else {
            Context context3 = this.context;
            context3.getClass();
            loadingView.showMessage(StringResources.getString(context3, 2132018465));
        }
    }
}
