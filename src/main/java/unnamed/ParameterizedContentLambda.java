/*
 * A Compose restart lambda that stores every argument of
 * ScheduledFootballContentSuccessKt.renderContent plus five packed flag ints. When invoked with a
 * composer, it calls renderContent again with exactly those arguments and recomputed flags. There
 * is no other logic. Correctness rests on the constructor's parameter order, the field assignments
 * and the argument order in invoke all lining up with renderContent's signature; a reordering in
 * any one of them would hand a callback or content slot to the wrong parameter without any compile
 * error, since many slots share a function type.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ParameterizedContentLambda implements Function2 {
    /**
     * First argument of every restarted renderContent call.
     */
    public final ScheduledFootballContentState stateHolder;
    public final Function0 onAction1;
    public final Function0 onAction2;
    public final Function0 onAction3;
    public final Function0 onAction4;
    public final Function2 actionContent;
    public final Function2 bodyContent;
    public final Function1 formatLabel;
    public final Function2 footerContent;
    public final Function2 headerContent;
    public final Function1 mapSubtitle;
    public final Function1 mapTitle;
    public final Function1 onDrag;
    public final Function1 onDrop;
    public final Function0 onEmpty;
    public final Function0 onEnd;
    public final Function0 onFocus;
    public final Function0 onHover;
    public final Function1 onPageChange;
    public final Function1 onTabChange;
    public final Function2 overlayContent;
    public final Function1 parseValue;
    public final Function2 pageContent;
    public final Function2 sideContent;
    public final Function0 onStart;
    public final Function1 formatValue;
    public final Function2 tailContent;
    public final Function1 trailingContent;
    public final Function1 validate;
    public final Function0 onBack;
    public final Function0 onCancel;
    public final Function0 onClose;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    /**
     * Last of the five flag words, taken from the constructor's final int and forwarded last after
     * updateChangedFlags.
     */
    public final int flagsB;
    public final Function0 onLoadMore;
    public final Function0 onPrimaryClick;
    public final Function0 onRefresh;
    public final Function0 onSecondaryClick;
    public final Function1 onSelect;
    public final Function2 leadingContent;
    public final Function1 onItemChange;
    public final Function1 onToggle;
    public final Function2 extraContent;
    public final Function2 itemContent;
    public final Function1 onValueChange;
    /**
     * The only five-argument function slot; it is forwarded fourteenth, between colors and shapes.
     */
    public final kotlin.jvm.functions.Function5 typography;
    /**
     * Forwarded nineteenth through the local extraContentParam, not to be confused with
     * extraContent, which goes thirty-third.
     */
    public final Function2 detailContent;
    public final kotlin.jvm.functions.Function3 colors;
    public final kotlin.jvm.functions.Function3 shapes;
    /**
     * The first four flag words are stored raw; they are recomputed on each invoke, so a repeated
     * restart starts from the same values.
     */
    public final int $changed;
    public final int $changed1;
    public final int $force;
    public final int $changed1$iv;

    /**
     * Parameters arrive in exactly renderContent's argument order: the state holder, then the
     * content and callback values, then the five flag ints. Each is assigned by position, so field
     * declaration order above does not follow the call order; for instance the second parameter
     * becomes leadingContent and the nineteenth becomes detailContent.
     */
    public ParameterizedContentLambda(ScheduledFootballContentState parameterizedContentStateHolder, Function2 function2, Function1 function1, Function0 function0, Function0 function02, Function1 function12, Function2 function22, Function1 function13, Function2 function23, Function2 function24, Function2 function25, Function0 function03, kotlin.jvm.functions.Function3 bVar, kotlin.jvm.functions.Function5 fiveArgFunction, kotlin.jvm.functions.Function3 bVar2, Function0 function04, Function0 function05, Function1 function14, Function2 bVar3, Function1 function15, Function1 function16, Function0 function06, Function0 function07, Function0 function08, Function0 function09, Function1 function17, Function1 function18, Function0 function010, Function2 function26, Function2 function27, Function1 function19, Function1 function110, Function2 function28, Function0 function011, Function0 function012, Function0 function013, Function0 function014, Function1 function111, Function1 function112, Function1 function113, Function2 function29, Function2 function210, Function1 function114, Function1 function115, Function2 function211, Function0 function015, Function0 function016, Function0 function017, Function0 function018, int $changed, int $changed1, int $force, int $changed1$iv, int i) {
        this.stateHolder = parameterizedContentStateHolder;
        this.leadingContent = function2;
        this.trailingContent = function1;
        this.onPrimaryClick = function0;
        this.onSecondaryClick = function02;
        this.onValueChange = function12;
        this.itemContent = function22;
        this.formatLabel = function13;
        this.headerContent = function23;
        this.footerContent = function24;
        this.bodyContent = function25;
        this.onDismiss = function03;
        this.colors = bVar;
        this.typography = fiveArgFunction;
        this.shapes = bVar2;
        this.onCancel = function04;
        this.onConfirm = function05;
        this.onSelect = function14;
        this.detailContent = bVar3;
        this.onItemChange = function15;
        this.onToggle = function16;
        this.onRefresh = function06;
        this.onLoadMore = function07;
        this.onBack = function08;
        this.onClose = function09;
        this.mapTitle = function17;
        this.mapSubtitle = function18;
        this.onEmpty = function010;
        this.overlayContent = function26;
        this.sideContent = function27;
        this.onDrag = function19;
        this.onDrop = function110;
        this.extraContent = function28;
        this.onStart = function011;
        this.onEnd = function012;
        this.onHover = function013;
        this.onFocus = function014;
        this.formatValue = function111;
        this.parseValue = function112;
        this.validate = function113;
        this.actionContent = function29;
        this.pageContent = function210;
        this.onPageChange = function114;
        this.onTabChange = function115;
        this.tailContent = function211;
        this.onAction1 = function015;
        this.onAction2 = function016;
        this.onAction3 = function017;
        this.onAction4 = function018;
        this.$changed = $changed;
        this.$changed1 = $changed1;
        this.$force = $force;
        this.$changed1$iv = $changed1$iv;
        this.flagsB = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The int supplied alongside the composer is only unboxed; the flags sent on come from the
        // stored fields.
        Composer $composer = (Composer) obj;
        ((Number) obj2).intValue();


        // These four are read first, but they are still passed at their own positions in the call
        // (thirteenth to fifteenth and nineteenth).
        kotlin.jvm.functions.Function3 colors = this.colors;
        kotlin.jvm.functions.Function5 typography = this.typography;
        kotlin.jvm.functions.Function3 shapes = this.shapes;
        Function2 extraContentParam = this.detailContent;


        // The remaining locals copy the fields one-to-one so the call below can list them in
        // signature order.
        ScheduledFootballContentState stateHolder = this.stateHolder;
        Function2 leadingContent = this.leadingContent;
        Function1 trailingContent = this.trailingContent;
        Function0 onPrimaryClick = this.onPrimaryClick;
        Function0 onSecondaryClick = this.onSecondaryClick;
        Function1 onValueChange = this.onValueChange;
        Function2 itemContent = this.itemContent;
        Function1 formatLabel = this.formatLabel;
        Function2 headerContent = this.headerContent;
        Function2 footerContent = this.footerContent;
        Function2 bodyContent = this.bodyContent;
        Function0 onDismiss = this.onDismiss;
        Function0 onCancel = this.onCancel;
        Function0 onConfirm = this.onConfirm;
        Function1 onSelect = this.onSelect;
        Function1 onItemChange = this.onItemChange;
        Function1 onToggle = this.onToggle;
        Function0 onRefresh = this.onRefresh;
        Function0 onLoadMore = this.onLoadMore;
        Function0 onBack = this.onBack;
        Function0 onClose = this.onClose;
        Function1 mapTitle = this.mapTitle;
        Function1 mapSubtitle = this.mapSubtitle;
        Function0 onEmpty = this.onEmpty;
        Function2 overlayContent = this.overlayContent;
        Function2 sideContent = this.sideContent;
        Function1 onDrag = this.onDrag;
        Function1 onDrop = this.onDrop;
        Function2 extraContent = this.extraContent;
        Function0 onStart = this.onStart;
        Function0 onEnd = this.onEnd;
        Function0 onHover = this.onHover;
        Function0 onFocus = this.onFocus;
        Function1 formatValue = this.formatValue;
        Function1 parseValue = this.parseValue;
        Function1 validate = this.validate;
        Function2 actionContent = this.actionContent;
        Function2 pageContent = this.pageContent;
        Function1 onPageChange = this.onPageChange;
        Function1 onTabChange = this.onTabChange;
        Function2 tailContent = this.tailContent;
        Function0 onAction1 = this.onAction1;
        Function0 onAction2 = this.onAction2;
        Function0 onAction3 = this.onAction3;
        Function0 onAction4 = this.onAction4;


        // Bit 0 is Compose's force bit; OR-ing it into the first word makes the restarted call run
        // its body instead of skipping. For example, a stored 0b0110 becomes 0b0111 before the
        // update.
        int $changed$iv = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        // Compose packs a few bits per parameter into each int, so a call with this many
        // parameters needs several flag words. The others are updated without forcing, and each
        // must stay in its own position.
        int changed1Flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed1);
        int forceFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$force);

        int changed1$iv$iv = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed1$iv);
        int flags$iv = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flagsB);
        // The composer goes after every content and callback argument and before the five flag
        // words, matching the restart target's synthetic signature.
        ScheduledFootballContentSuccessKt.renderContent(stateHolder, leadingContent, trailingContent, onPrimaryClick, onSecondaryClick, onValueChange, itemContent, formatLabel, headerContent, footerContent, bodyContent, onDismiss, colors, typography, shapes, onCancel, onConfirm, onSelect, extraContentParam, onItemChange, onToggle, onRefresh, onLoadMore, onBack, onClose, mapTitle, mapSubtitle, onEmpty, overlayContent, sideContent, onDrag, onDrop, extraContent, onStart, onEnd, onHover, onFocus, formatValue, parseValue, validate, actionContent, pageContent, onPageChange, onTabChange, tailContent, onAction1, onAction2, onAction3, onAction4, $composer, $changed$iv, changed1Flags, forceFlags, changed1$iv$iv, flags$iv);
        return Unit.INSTANCE;
    }
}
