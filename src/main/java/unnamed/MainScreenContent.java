/*
 * Restart callback for the for-you feed screen. It captures the screen's twenty-nine arguments: a
 * modifier, a screen state, two view models, a body content slot, a feed config, a content state
 * and twenty-two callbacks. When invoked with a composer, it passes them unchanged to
 * ForYouFeedScreen.ForYouFeed. Nothing is computed here; the class only carries the arguments
 * across recompositions.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MainScreenContent implements Function2 {
    public final Modifier modifier;
    public final ActionCallbacks2 screenState;
    public final PersonalCodeViewModel personalCodeViewModel;
    public final ForYouFeedViewModel $viewModel;
    public final ContentSlot $bodyContent;
    public final FeedConfig $feedConfig;
    public final FeedContentState $contentState;
    /**
     * The callbacks use just four function types: eight take no argument, eight take one, three
     * take two and three take three. Two callbacks of the same type can therefore trade places
     * without a compile error.
     */
    public final Function0 $onClose;
    public final Function0 $onBack;
    public final Function0 $onMenuClick;
    public final Function1 $onFollow;
    public final Function0 $onSearch;
    public final Function1 $onSelectTab;
    /**
     * onSubmit, onLoadMore and onPredictionClick are the three-argument callbacks.
     */
    public final kotlin.jvm.functions.Function3 $onSubmit;
    public final kotlin.jvm.functions.Function3 $onLoadMore;
    public final Function1 $onItemClick;
    /**
     * onDismiss, onMenuPositionCaptured and onLike are the two-argument callbacks.
     */
    public final Function2 $onDismiss;
    public final Function2 $onMenuPositionCaptured;
    public final Function1 $onUserSelected;
    public final Function1 $onCopyCode;
    public final Function1 $onShareClick;
    public final Function1 $onFilterChange;
    public final kotlin.jvm.functions.Function3 $onPredictionClick;
    public final Function2 $onLike;
    public final Function0 $onUserClick;
    public final Function1 $onTabChange;
    public final Function0 $onRefresh;
    public final Function0 $onScrollEnd;
    public final Function0 $onRetry;

    public MainScreenContent(Modifier modifier, ActionCallbacks2 screenState, PersonalCodeViewModel personalCodeViewModel,
            ForYouFeedViewModel viewModel, ContentSlot bodyContent, FeedConfig feedConfig, FeedContentState contentState,
            Function0 onClose, Function0 onBack, Function0 onMenuClick, Function1 onFollow, Function0 onSearch,
            Function1 onSelectTab, kotlin.jvm.functions.Function3 onSubmit, kotlin.jvm.functions.Function3 onLoadMore, Function1 onItemClick, Function2 onDismiss,
            Function2 onMenuPositionCaptured, Function1 onUserSelected, Function1 onCopyCode, Function1 onShareClick,
            Function1 onFilterChange, kotlin.jvm.functions.Function3 onPredictionClick, Function2 onLike, Function0 onUserClick,
            Function1 onTabChange, Function0 onRefresh, Function0 onScrollEnd, Function0 onRetry, int i) {
        // Each argument is stored as given, with no null checks, so a null reaches ForYouFeed as
        // is.
        this.modifier = modifier;
        this.screenState = screenState;
        this.personalCodeViewModel = personalCodeViewModel;
        this.$viewModel = viewModel;
        this.$bodyContent = bodyContent;
        this.$feedConfig = feedConfig;
        this.$contentState = contentState;
        this.$onClose = onClose;
        this.$onBack = onBack;
        this.$onMenuClick = onMenuClick;
        this.$onFollow = onFollow;
        this.$onSearch = onSearch;
        this.$onSelectTab = onSelectTab;
        this.$onSubmit = onSubmit;
        this.$onLoadMore = onLoadMore;
        this.$onItemClick = onItemClick;
        this.$onDismiss = onDismiss;
        this.$onMenuPositionCaptured = onMenuPositionCaptured;
        this.$onUserSelected = onUserSelected;
        this.$onCopyCode = onCopyCode;
        this.$onShareClick = onShareClick;
        this.$onFilterChange = onFilterChange;
        this.$onPredictionClick = onPredictionClick;
        this.$onLike = onLike;
        this.$onUserClick = onUserClick;
        this.$onTabChange = onTabChange;
        this.$onRefresh = onRefresh;
        this.$onScrollEnd = onScrollEnd;
        this.$onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The flags are always updateChangedFlags(37383), a constant, so every redraw sends
        // ForYouFeed the same flags whatever the composer passes. The incoming argument is only
        // null-checked.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(37383);
        // The argument order must match ForYouFeed's parameters and this class's field order
        // exactly. Because many callbacks share a type, a misordered pair would still compile and
        // wire a handler to the wrong event.
        ForYouFeedScreen.ForYouFeed(this.modifier, this.screenState, this.personalCodeViewModel, this.$viewModel, this.$bodyContent,
                this.$feedConfig, this.$contentState, this.$onClose, this.$onBack, this.$onMenuClick, this.$onFollow,
                this.$onSearch, this.$onSelectTab, this.$onSubmit, this.$onLoadMore, this.$onItemClick, this.$onDismiss,
                this.$onMenuPositionCaptured, this.$onUserSelected, this.$onCopyCode, this.$onShareClick,
                this.$onFilterChange, this.$onPredictionClick, this.$onLike, this.$onUserClick, this.$onTabChange,
                this.$onRefresh, this.$onScrollEnd, this.$onRetry, composer, changed);
        return Unit.INSTANCE;
    }
}
