/*
 * Composable lambda that re-runs FeedScreenKt.showTabbedScreen with every argument captured at
 * construction. The constructor stores 39 screen arguments plus a changed-flags int, each in its
 * own field. invoke takes a Composer and passes the 39 fields back in constructor order, followed
 * by the composer and the adjusted flags. Field names and types differ in places (this$0 holds a
 * PaddingValues and $modifier a SnackbarHostState), so pair each field with its parameter by
 * position rather than by name.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    /**
     * This is the first argument of showTabbedScreen, a PaddingValues.
     */
    public final androidx.compose.foundation.layout.PaddingValues this$0;
    public final androidx.compose.material3.SnackbarHostState $modifier;
    public final ColorScheme $theme;
    public final SocialState $typography;
    public final SpacingScheme $spacing;
    public final ShareFlowState $shareFlowState;
    /**
     * The only plain int among the screen arguments, passed seventh.
     */
    public final int $selectedIndex;
    public final PersonalCodeViewModel $dimensions;
    public final ForYouFeedViewModel $icons;
    public final ContentSlot $content;
    public final Function2 $topBar;
    public final Function1 $onItemClick;
    public final Function1 $onDismissAll;
    public final Function1 $onTabChange;
    public final Function2 $bottomBar;
    public final Function1 $onRefresh;
    public final Function1 $onPageChange;
    public final Function1 $onSearch;
    public final Function1 $onClose;
    public final Function1 $onConfirm;
    public final Function1 $onDelete;
    public final Function0 $onSort;
    public final Function0 $onBack;
    public final Function1 $onSelect;
    public final Function1 $onRetry;
    public final Function1 $onHelp;
    /**
     * The only three-argument function captured, passed 27th, between $onHelp and $header.
     */
    public final kotlin.jvm.functions.Function3 $onShare;
    public final Function2 $header;
    public final Function0 $footer;
    public final Function0 $onLoad;
    public final Function0 $onLoadMore;
    public final Function0 $onCancel;
    public final Function0 $onPrimary;
    public final Function0 $onSecondary;
    public final Function1 $onReset;
    public final Function0 $onOpen;
    public final Function0 $onNavigate;
    public final Function0 $onReload;
    public final Function1 $onSubmit;
    /**
     * Changed flags from the original call; invoke ORs in the lowest bit before updateChangedFlags
     * adjusts them.
     */
    public final int $$changed;

    /**
     * Parameters map one to one onto the fields in order. Adding a screen argument therefore needs
     * a parameter, a field, an assignment and a slot in the call inside invoke, all at the same
     * position.
     */
    public ScreenContentLambda(androidx.compose.foundation.layout.PaddingValues composeModifier, androidx.compose.material3.SnackbarHostState dialogController2, ColorScheme colorScheme, SocialState socialState, SpacingScheme spacingScheme, ShareFlowState shareFlowState, int i, PersonalCodeViewModel personalCodeViewModel, ForYouFeedViewModel forYouFeedViewModel, ContentSlot contentSlot, Function2 function2, Function1 function1, Function1 function12, Function1 function13, Function2 function22, Function1 function14, Function1 function15, Function1 function16, Function1 function17, Function1 function18, Function1 function19, Function0 function0, Function0 function02, Function1 function110, Function1 function111, Function1 function112, kotlin.jvm.functions.Function3 suspendFunction3, Function2 function23, Function0 function03, Function0 function04, Function0 function05, Function0 function06, Function0 function07, Function0 function08, Function1 function113, Function0 function09, Function0 function010, Function0 function011, Function1 function114, int i2) {
        this.this$0 = composeModifier;
        this.$modifier = dialogController2;
        this.$theme = colorScheme;
        this.$typography = socialState;
        this.$spacing = spacingScheme;
        this.$shareFlowState = shareFlowState;
        this.$selectedIndex = i;
        this.$dimensions = personalCodeViewModel;
        this.$icons = forYouFeedViewModel;
        this.$content = contentSlot;
        this.$topBar = function2;
        this.$onItemClick = function1;
        this.$onDismissAll = function12;
        this.$onTabChange = function13;
        this.$bottomBar = function22;
        this.$onRefresh = function14;
        this.$onPageChange = function15;
        this.$onSearch = function16;
        this.$onClose = function17;
        this.$onConfirm = function18;
        this.$onDelete = function19;
        this.$onSort = function0;
        this.$onBack = function02;
        this.$onSelect = function110;
        this.$onRetry = function111;
        this.$onHelp = function112;
        this.$onShare = suspendFunction3;
        this.$header = function23;
        this.$footer = function03;
        this.$onLoad = function04;
        this.$onLoadMore = function05;
        this.$onCancel = function06;
        this.$onPrimary = function07;
        this.$onSecondary = function08;
        this.$onReset = function113;
        this.$onOpen = function09;
        this.$onNavigate = function010;
        this.$onReload = function011;
        this.$onSubmit = function114;
        this.$$changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only null-checked by getClass and otherwise ignored; the flags
        // come from $$changed, not from it.
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        // Argument order must match showTabbedScreen exactly, because many neighbouring arguments
        // share the type Function0 or Function1 and a swap would still compile.
        FeedScreenKt.showTabbedScreen(this.this$0, this.$modifier, this.$theme, this.$typography, this.$spacing, this.$shareFlowState, this.$selectedIndex, this.$dimensions, this.$icons, this.$content, this.$topBar, this.$onItemClick, this.$onDismissAll, this.$onTabChange, this.$bottomBar, this.$onRefresh, this.$onPageChange, this.$onSearch, this.$onClose, this.$onConfirm, this.$onDelete, this.$onSort, this.$onBack, this.$onSelect, this.$onRetry, this.$onHelp, this.$onShare, this.$header, this.$footer, this.$onLoad, this.$onLoadMore, this.$onCancel, this.$onPrimary, this.$onSecondary, this.$onReset, this.$onOpen, this.$onNavigate, this.$onReload, this.$onSubmit, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
