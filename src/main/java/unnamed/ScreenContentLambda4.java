/*
 * Compose content slot for a tabbed screen. It takes the scaffold's PaddingValues, reads four
 * state holders, builds or reuses callbacks around the view model and the captured actions, and
 * passes everything to FeedScreenKt.showTabbedScreen. Callbacks are kept in the composer's
 * remembered slots and rebuilt only when a captured object changes, so recompositions hand the
 * same instances downstream. The class only stores what the enclosing composable supplies; all
 * work happens in invoke, which the composer calls with the padding, itself and a change mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda4 implements kotlin.jvm.functions.Function3 {

    /**
     * Every view-model wrapper is built from this object; changedInstance compares it by identity,
     * so a new instance rebuilds all of those wrappers.
     */
    public final PersonalSocialViewModel viewModel;
    public final DialogController dialogController;
    public final PersonalCodeViewModel personalCodeViewModel;
    public final ForYouFeedViewModel forYouFeedViewModel;
    public final ContentSlot contentSlot;
    /**
     * These three-argument actions are not passed on directly; each is first wrapped together with
     * sharedState.
     */
    public final kotlin.jvm.functions.Function3 firstAction;
    /**
     * changed compares this State object itself, not its current value, so a new value alone does
     * not rebuild the three wrappers that capture it.
     */
    public final androidx.compose.runtime.State sharedState;
    public final kotlin.jvm.functions.Function3 secondAction;
    /**
     * From here to onPageSelected, every callback except onPageChanged goes to showTabbedScreen
     * unchanged and is never used as a remember key.
     */
    public final Function1 onItemClick;
    public final Function2 onBottomSheetAction;
    public final Function1 onTabClick;
    public final Function1 onCodeCopy;
    public final Function1 onShareClick;
    public final Function1 onDismiss;
    public final Function1 onMineCheck;
    public final Function1 onRetry;
    public final kotlin.jvm.functions.Function3 onItemLongPress;
    public final Function2 onSearchChange;
    public final Function0 onBackPressed;
    public final Function0 onRefreshClick;
    public final Function0 onLoginClick;
    public final Function0 onSettingsClick;
    public final Function0 onHelpClick;
    public final Function1 onItemSelect;
    public final Function0 onFabClick;
    public final Function1 onPageChanged;
    public final Function1 onPageSelected;
    /**
     * Read on every pass that is not skipped; reading them during composition subscribes this
     * scope, so a new value triggers recomposition.
     */
    public final androidx.compose.runtime.State socialStateHolder;
    public final androidx.compose.runtime.State spacingSchemeHolder;
    public final androidx.compose.runtime.State shareFlowStateHolder;
    /**
     * The selected tab index, read with getIntValue so it is not boxed.
     */
    public final androidx.compose.runtime.MutableIntState selectedIndexState;

    /**
     * The holders arrive as MutableState but are stored as read-only State; this class only reads
     * them.
     */
    public ScreenContentLambda4(
            PersonalSocialViewModel viewModel,
            DialogController dialogController,
            PersonalCodeViewModel personalCodeViewModel,
            ForYouFeedViewModel forYouFeedViewModel,
            ContentSlot contentSlot,
            kotlin.jvm.functions.Function3 firstAction,
            androidx.compose.runtime.MutableState sharedState,
            kotlin.jvm.functions.Function3 secondAction,
            Function1 onItemClick,
            Function2 onBottomSheetAction,
            Function1 onTabClick,
            Function1 onCodeCopy,
            Function1 onShareClick,
            Function1 onDismiss,
            Function1 onMineCheck,
            Function1 onRetry,
            kotlin.jvm.functions.Function3 onItemLongPress,
            Function2 onSearchChange,
            Function0 onBackPressed,
            Function0 onRefreshClick,
            Function0 onLoginClick,
            Function0 onSettingsClick,
            Function0 onHelpClick,
            Function1 onItemSelect,
            Function0 onFabClick,
            Function1 onPageChanged,
            Function1 onPageSelected,
            androidx.compose.runtime.MutableState socialStateHolder,
            androidx.compose.runtime.MutableState spacingSchemeHolder,
            androidx.compose.runtime.MutableState shareFlowStateHolder,
            androidx.compose.runtime.MutableIntState selectedIndexState) {
        this.viewModel = viewModel;
        this.dialogController = dialogController;
        this.personalCodeViewModel = personalCodeViewModel;
        this.forYouFeedViewModel = forYouFeedViewModel;
        this.contentSlot = contentSlot;
        this.firstAction = firstAction;
        this.sharedState = sharedState;
        this.secondAction = secondAction;
        this.onItemClick = onItemClick;
        this.onBottomSheetAction = onBottomSheetAction;
        this.onTabClick = onTabClick;
        this.onCodeCopy = onCodeCopy;
        this.onShareClick = onShareClick;
        this.onDismiss = onDismiss;
        this.onMineCheck = onMineCheck;
        this.onRetry = onRetry;
        this.onItemLongPress = onItemLongPress;
        this.onSearchChange = onSearchChange;
        this.onBackPressed = onBackPressed;
        this.onRefreshClick = onRefreshClick;
        this.onLoginClick = onLoginClick;
        this.onSettingsClick = onSettingsClick;
        this.onHelpClick = onHelpClick;
        this.onItemSelect = onItemSelect;
        this.onFabClick = onFabClick;
        this.onPageChanged = onPageChanged;
        this.onPageSelected = onPageSelected;
        this.socialStateHolder = socialStateHolder;
        this.spacingSchemeHolder = spacingSchemeHolder;
        this.shareFlowStateHolder = shareFlowStateHolder;
        this.selectedIndexState = selectedIndexState;
    }

    @Override
    public final Object invoke(Object modifierObj, Object composerObj, Object changed) {
        androidx.compose.foundation.layout.PaddingValues modifier = (androidx.compose.foundation.layout.PaddingValues) modifierObj;
        Composer composer = (Composer) composerObj;
        int intChanged = (Integer) changed;
        // If the caller left the padding bits (mask 6) unset, padding is compared with its
        // recorded value: 4 marks it changed, 2 unchanged.
        if ((intChanged & 6) == 0) {
            intChanged |= composer.changed(modifier) ? 4 : 2;
        }
        // Example from 16: unchanged padding gives 18, and 18 & 19 is 18, so the body is skipped
        // if the composer allows it. Changed padding gives 20, and 20 & 19 is 16, so the body
        // runs.
        if (((intChanged & 19) != 18 || !composer.getSkipping())) {
            SocialState socialState = (SocialState) socialStateHolder.getValue();
            SpacingScheme spacingScheme = (SpacingScheme) spacingSchemeHolder.getValue();
            ShareFlowState shareFlowState = (ShareFlowState) shareFlowStateHolder.getValue();
            int selectedIndex = selectedIndexState.getIntValue();

            // Every change check and rememberedValue call below uses the composer's slots in
            // sequence; adding, removing, reordering or conditionally skipping one would pair
            // values with the wrong slot.
            PersonalSocialViewModel viewModel = this.viewModel;
            boolean onUpdateBio = composer.changedInstance(viewModel);
            Object rememberedOnUpdateBio = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // A bound reference to viewModel.onUpdateBio is built only on the first pass or when a
            // different view model arrives; otherwise the remembered one is reused, so downstream
            // sees a stable callback.
            if (onUpdateBio || rememberedOnUpdateBio == empty) {
                OnUpdateBioReference onUpdateBioAction = new OnUpdateBioReference(
                        1, viewModel, PersonalSocialViewModel.class,
                        "onUpdateBio", "onUpdateBio(Ljava/lang/String;)Lkotlinx/coroutines/Job;", 8);
                composer.updateRememberedValue(onUpdateBioAction);
                rememberedOnUpdateBio = onUpdateBioAction;
            }
            Function1 onUpdateBio2 = (Function1) rememberedOnUpdateBio;

            // Same pattern for onUpdateUsername, a one-argument reference that returns a Job.
            boolean onUpdateUsername = composer.changedInstance(viewModel);
            Object rememberedOnUpdateUsername = composer.rememberedValue();
            if (onUpdateUsername || rememberedOnUpdateUsername == empty) {
                OnUpdateUsernameReference onUpdateUsernameAction = new OnUpdateUsernameReference(
                        1, viewModel, PersonalSocialViewModel.class,
                        "onUpdateUsername", "onUpdateUsername(Ljava/lang/String;)Lkotlinx/coroutines/Job;", 8);
                composer.updateRememberedValue(onUpdateUsernameAction);
                rememberedOnUpdateUsername = onUpdateUsernameAction;
            }
            Function1 onUpdateUsername2 = (Function1) rememberedOnUpdateUsername;

            boolean onBookingCodeTabViewed = composer.changedInstance(viewModel);
            Object rememberedOnBookingCodeTabViewed = composer.rememberedValue();
            if (onBookingCodeTabViewed || rememberedOnBookingCodeTabViewed == empty) {
                // Zero-argument reference to onBookingCodeTabViewed; later it is cast to Function0
                // before being passed on.
                OnBookingCodeTabViewedReference onBookingCodeTabViewedAction = new OnBookingCodeTabViewedReference(
                        0, viewModel, PersonalSocialViewModel.class,
                        "onBookingCodeTabViewed", "onBookingCodeTabViewed()V", 0);
                composer.updateRememberedValue(onBookingCodeTabViewedAction);
                rememberedOnBookingCodeTabViewed = onBookingCodeTabViewedAction;
            }
            FunctionRef onBookingCodeTabViewed2 = (FunctionRef) rememberedOnBookingCodeTabViewed;

            boolean onSocialAction = composer.changedInstance(viewModel);
            Object rememberedOnSocialAction = composer.rememberedValue();
            if (onSocialAction || rememberedOnSocialAction == empty) {
                Function2 onSocialAction2 = new ScreenActionLambda1(viewModel);
                composer.updateRememberedValue(onSocialAction2);
                rememberedOnSocialAction = onSocialAction2;
            }
            Function2 onSocialAction3 = (Function2) rememberedOnSocialAction;

            Object firstAction = this.firstAction;
            // The non-short-circuit | makes both changed calls run on every pass, keeping slot
            // positions aligned; || would skip the second check whenever the first returned true.
            boolean hasChangedFirst = composer.changed(firstAction) | composer.changed(this.sharedState);
            Object firstWrapper = composer.rememberedValue();
            if (hasChangedFirst || firstWrapper == empty) {
                Function1 wrapper = new ScreenActionLambda2(this.firstAction, this.sharedState);
                composer.updateRememberedValue(wrapper);
                firstWrapper = wrapper;
            }
            Function1 firstWrapperFn = (Function1) firstWrapper;

            Object secondAction = this.secondAction;
            // Rebuilt when either the second action or the sharedState object differs from the
            // recorded one.
            boolean hasChangedSecond = composer.changed(secondAction) | composer.changed(this.sharedState);
            Object secondWrapper = composer.rememberedValue();
            if (hasChangedSecond || secondWrapper == empty) {
                Function1 wrapper = new ScreenActionLambda3(this.secondAction, this.sharedState);
                composer.updateRememberedValue(wrapper);
                secondWrapper = wrapper;
            }
            Function1 secondWrapperFn = (Function1) secondWrapper;

            // This and the next block cache two more view-model-only wrappers, one taking an
            // argument and one taking none.
            boolean vmChanged1 = composer.changedInstance(viewModel);
            Object rememberedVm1 = composer.rememberedValue();
            if (vmChanged1 || rememberedVm1 == empty) {
                Function1 wrapper = new ScreenActionLambda4(viewModel);
                composer.updateRememberedValue(wrapper);
                rememberedVm1 = wrapper;
            }
            Function1 vmWrapper1 = (Function1) rememberedVm1;

            boolean vmChanged2 = composer.changedInstance(viewModel);
            Object rememberedVm2 = composer.rememberedValue();
            if (vmChanged2 || rememberedVm2 == empty) {
                Function0 wrapper = new ScreenActionLambda5(viewModel);
                composer.updateRememberedValue(wrapper);
                rememberedVm2 = wrapper;
            }
            Function0 vmWrapper2 = (Function0) rememberedVm2;

            // This wrapper captures both the view model and sharedState, so both are its keys.
            boolean vmAndChanged = composer.changedInstance(viewModel) | composer.changed(this.sharedState);
            Object rememberedVm3 = composer.rememberedValue();
            if (vmAndChanged || rememberedVm3 == empty) {
                Function0 wrapper = new ScreenActionLambda6(viewModel, this.sharedState);
                composer.updateRememberedValue(wrapper);
                rememberedVm3 = wrapper;
            }
            Function0 vmAndWrapper = (Function0) rememberedVm3;

            boolean vmForLifecycle = composer.changedInstance(viewModel);
            Object rememberedLifecycle = composer.rememberedValue();
            if (vmForLifecycle || rememberedLifecycle == empty) {
                // Built with a 0 argument next to the view model, and keyed on the view model
                // only.
                Function0 wrapper = new ScreenActionLambda7(viewModel, 0);
                composer.updateRememberedValue(wrapper);
                rememberedLifecycle = wrapper;
            }
            Function0 lifecycleWrapper = (Function0) rememberedLifecycle;

            Function0 onBookingCodeTabViewedWrapper = (Function0) onBookingCodeTabViewed2;
            Function1 onPageChanged = this.onPageChanged;
            boolean hasChangedPageChanged = composer.changed(onPageChanged);
            Object pageChangedWrapper = composer.rememberedValue();
            // Keyed only on onPageChanged; the wrapper adapts it to a zero-argument callback and
            // is rebuilt only when a different function is passed.
            if (hasChangedPageChanged || pageChangedWrapper == empty) {
                Function0 wrapper = new ActionWrapper(onPageChanged, 2);
                composer.updateRememberedValue(wrapper);
                pageChangedWrapper = wrapper;
            }
            Function0 pageChangedHandler = (Function0) pageChangedWrapper;

            // Only the padding bits of this lambda's mask go through, merged with a fixed mask:
            // for intChanged 20, 20 & 14 is 4. The third argument is null.
            FeedScreenKt.showTabbedScreen(
                    modifier,
                    this.dialogController,
                    null,
                    socialState,
                    spacingScheme,
                    shareFlowState,
                    selectedIndex,
                    this.personalCodeViewModel,
                    this.forYouFeedViewModel,
                    this.contentSlot,
                    onSocialAction3,
                    firstWrapperFn,
                    secondWrapperFn,
                    this.onItemClick,
                    this.onBottomSheetAction,
                    this.onTabClick,
                    this.onCodeCopy,
                    this.onShareClick,
                    this.onDismiss,
                    this.onMineCheck,
                    vmWrapper1,
                    vmWrapper2,
                    vmAndWrapper,
                    this.onRetry,
                    onUpdateBio2,
                    onUpdateUsername2,
                    this.onItemLongPress,
                    this.onSearchChange,
                    this.onBackPressed,
                    this.onRefreshClick,
                    this.onLoginClick,
                    lifecycleWrapper,
                    this.onSettingsClick,
                    this.onHelpClick,
                    this.onItemSelect,
                    this.onFabClick,
                    onBookingCodeTabViewedWrapper,
                    pageChangedHandler,
                    this.onPageSelected,
                    composer,
                    (intChanged & 14) | 150994992
            );
        } else {
            // Nothing changed and skipping is allowed, so the composer jumps over these slots and
            // the earlier output stays in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
