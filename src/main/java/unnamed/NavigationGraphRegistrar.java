/*
 * A navigation-graph builder. Given the graph's scope receiver, it registers eight destinations,
 * and each one is keyed by a route class and rendered by a composable lambda built from the values
 * captured at construction. The Main route receives nearly every captured callback and state
 * through MainRouteContent. The seven dialog and secondary routes each receive themeState, and
 * some also get the password-visibility state, onClose or onVisible. Every registration passes the
 * same empty map, the same empty list and four nulls. The constructor only stores references, so
 * all wiring happens again on each invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class NavigationGraphRegistrar implements Function1 {
    public final MainScreenState uiState;
    public final MainScreenActions actions;
    public final ScreenDependencies dependencies;
    public final Function0 onBack;
    public final Function0 onClose;
    public final Function0 onRefresh;
    public final ScreenSettings settings;
    public final Function1 onSelect;
    public final Function1 onToggle;
    public final Function0 onLoad;
    public final Function1 onFilter;
    public final kotlin.jvm.functions.Function3 headerContent;
    public final kotlin.jvm.functions.Function3 footerContent;
    public final Function1 onItemClick;
    public final Function2 bodyContent;
    public final Function2 content;
    public final Function1 onAdd;
    public final Function1 onDateSelected;
    public final Function1 onStyleChange;
    public final Function1 onTypeChange;
    public final kotlin.jvm.functions.Function3 contentAction;
    public final Function2 rowContent;
    public final Function0 onValidated;
    public final Function0 onWarningAnimationPlayed;
    public final ActionCallbacks2 themeState;
    public final Function0 onLoadMore;
    /**
     * Used only by the StateDialog and ConfirmDialog destinations; MainRouteContent does not
     * receive it.
     */
    public final androidx.compose.runtime.MutableState usePasswordVisible;
    /**
     * Used only by the ConfirmDialog destination.
     */
    public final Function0 onVisible;

    /**
     * Many parameters share a type (Function0, Function1, Function2, Function3), so swapping two
     * at a call site still compiles but silently wires a callback to the wrong slot; the
     * assignments below map each position to its field.
     */
    public NavigationGraphRegistrar(
            MainScreenState mainScreenState,
            MainScreenActions mainScreenActions,
            ScreenDependencies screenDependencies,
            Function0 function0,
            Function0 function02,
            Function0 function03,
            ScreenSettings screenSettings,
            Function1 function1,
            Function1 function12,
            Function0 function04,
            Function1 function13,
            kotlin.jvm.functions.Function3 suspendFunction3,
            kotlin.jvm.functions.Function3 suspendFunction32,
            Function1 function14,
            Function2 function2,
            Function2 function22,
            Function1 function15,
            Function1 function16,
            Function1 function17,
            Function1 function18,
            kotlin.jvm.functions.Function3 suspendFunction33,
            Function2 function23,
            Function0 function05,
            Function0 function06,
            ActionCallbacks2 actionCallbacks2,
            Function0 function07,
            androidx.compose.runtime.MutableState mutableState,
            Function0 function08) {
        this.uiState = mainScreenState;
        this.actions = mainScreenActions;
        this.dependencies = screenDependencies;
        this.onBack = function0;
        this.onClose = function02;
        this.onRefresh = function03;
        this.settings = screenSettings;
        this.onSelect = function1;
        this.onToggle = function12;
        this.onLoad = function04;
        this.onFilter = function13;
        this.headerContent = suspendFunction3;
        this.footerContent = suspendFunction32;
        this.onItemClick = function14;
        this.bodyContent = function2;
        this.content = function22;
        this.onAdd = function15;
        this.onDateSelected = function16;
        this.onStyleChange = function17;
        this.onTypeChange = function18;
        this.contentAction = suspendFunction33;
        this.rowContent = function23;
        this.onValidated = function05;
        this.onWarningAnimationPlayed = function06;
        this.themeState = actionCallbacks2;
        this.onLoadMore = function07;
        this.usePasswordVisible = mutableState;
        this.onVisible = function08;
    }

    @Override
    public final Object invoke(Object obj) {
        ScopeReceiver2 scopeReceiver2 = (ScopeReceiver2) obj;
        // Calling getClass throws NullPointerException if invoke is given null.
        scopeReceiver2.getClass();
        // MainRouteContent receives 26 of the 28 fields, in declaration order up to onLoadMore,
        // leaving out only usePasswordVisible and onVisible; the order must match its constructor.
        MainRouteContent mainRouteContent = new MainRouteContent(
                this.uiState,
                this.actions,
                this.dependencies,
                this.onBack,
                this.onClose,
                this.onRefresh,
                this.settings,
                this.onSelect,
                this.onToggle,
                this.onLoad,
                this.onFilter,
                this.headerContent,
                this.footerContent,
                this.onItemClick,
                this.bodyContent,
                this.content,
                this.onAdd,
                this.onDateSelected,
                this.onStyleChange,
                this.onTypeChange,
                this.contentAction,
                this.rowContent,
                this.onValidated,
                this.onWarningAnimationPlayed,
                this.themeState,
                this.onLoadMore);
        // Each destination body is wrapped in a ComposableLambdaImpl with tracking enabled and its
        // own fixed key, and the eight keys in this method are all different.
        androidx.compose.runtime.internal.ComposableLambda composableLambda4 = new androidx.compose.runtime.internal.ComposableLambdaImpl(272789540, true, mainRouteContent);
        // One empty map and one empty list are created once and reused for all eight
        // registrations.
        java.util.Map defaultModifier = kotlin.collections.MapsKt.emptyMap();
        defaultModifier.getClass();
        kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
        ComposeNavigationHost.register(scopeReceiver2, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ScreenRoutes.Main.class), defaultModifier, emptyList, null, null, null, null, composableLambda4);
        // StateDialog shares the password-visibility state with ConfirmDialog, and the close
        // callback with Main and ActionDialog.
        StateDialogContent stateDialogContent = new StateDialogContent(this.usePasswordVisible, this.themeState, this.onClose);
        androidx.compose.runtime.internal.ComposableLambda composableLambda42 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1790531955, true, stateDialogContent);
        ComposeNavigationHost.register(scopeReceiver2, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RouteFactory2.StateDialog.class), defaultModifier, emptyList, null, null, null, null, composableLambda42);
        // InfoDialog, NoticeDialog, Secondary and Auxiliary are built from themeState alone.
        ClickableLayoutContent clickableLayoutContent = new ClickableLayoutContent(this.themeState);
        androidx.compose.runtime.internal.ComposableLambda composableLambda43 = new androidx.compose.runtime.internal.ComposableLambdaImpl(158602092, true, clickableLayoutContent);
        ComposeNavigationHost.register(scopeReceiver2, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RouteFactory2.InfoDialog.class), defaultModifier, emptyList, null, null, null, null, composableLambda43);
        NoticeDialogContent noticeDialogContent = new NoticeDialogContent(this.themeState);
        androidx.compose.runtime.internal.ComposableLambda composableLambda44 = new androidx.compose.runtime.internal.ComposableLambdaImpl(2107736139, true, noticeDialogContent);
        ComposeNavigationHost.register(scopeReceiver2, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RouteFactory2.NoticeDialog.class), defaultModifier, emptyList, null, null, null, null, composableLambda44);
        // ConfirmDialog is the only destination that receives onVisible.
        KeyedEffectLambda keyedEffectLambda = new KeyedEffectLambda(this.usePasswordVisible, this.themeState, this.onVisible);
        androidx.compose.runtime.internal.ComposableLambda composableLambda45 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-238097110, true, keyedEffectLambda);
        ComposeNavigationHost.register(scopeReceiver2, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RouteFactory2.ConfirmDialog.class), defaultModifier, emptyList, null, null, null, null, composableLambda45);
        ActionDialogContent actionDialogContent = new ActionDialogContent(this.themeState, this.onClose);
        androidx.compose.runtime.internal.ComposableLambda composableLambda46 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1711036937, true, actionDialogContent);
        ComposeNavigationHost.register(scopeReceiver2, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RouteFactory2.ActionDialog.class), defaultModifier, emptyList, null, null, null, null, composableLambda46);
        SecondaryRouteContent secondaryRouteContent = new SecondaryRouteContent(this.themeState);
        androidx.compose.runtime.internal.ComposableLambda composableLambda47 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-634796312, true, secondaryRouteContent);
        ComposeNavigationHost.register(scopeReceiver2, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ScreenRoutes.Secondary.class), defaultModifier, emptyList, null, null, null, null, composableLambda47);
        AuxiliaryRouteContent auxiliaryRouteContent = new AuxiliaryRouteContent(this.themeState);
        androidx.compose.runtime.internal.ComposableLambda composableLambda48 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1314337735, true, auxiliaryRouteContent);
        ComposeNavigationHost.register(scopeReceiver2, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ScreenRoutes.Auxiliary.class), defaultModifier, emptyList, null, null, null, null, composableLambda48);
        return Unit.INSTANCE;
    }
}
