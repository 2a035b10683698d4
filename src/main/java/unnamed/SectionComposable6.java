/*
 * Captures the full argument list of MenuDialogKt.MenuDialogOutlined and, when invoked with a
 * Composer, calls that composable again with the same values. The second invoke argument is
 * unboxed but not otherwise used.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SectionComposable6 implements Function2 {
    /**
     * Each field is passed to MenuDialogOutlined by position. Its place in the constructor and in
     * the call must match the composable's parameter order; for instance, the ImmutableList given
     * as itemList is stored here and passed first.
     */
    public final kotlinx.collections.immutable.ImmutableList $dialogState;
    public final float $elevation;
    public final ColorMap $itemContent;
    public final ColorMap $interactionSource;
    public final AnimationComposition $items;
    public final Function0 $onDismissRequest;
    public final Function1 $onItemSelected;
    public final Function2 $properties;
    public final Function1 $onConfirm;
    public final Function2 $shape;
    public final Function2 $itemContentColor;
    public final Function2 $leadingContent;
    public final Function0 $onRequestDismissDialog;
    public final kotlin.jvm.functions.Function3 $onItemLongClick;
    public final kotlin.jvm.functions.Function5 $selectedId;
    public final kotlin.jvm.functions.Function3 $supportingText;
    public final Function0 $title;
    public final Function0 $confirmButtonLabel;
    public final Function1 $dismissButtonLabel;
    public final Function2 $menuTitle;
    public final Function1 $onItemClick;
    public final Function1 $onSelectionChanged;

    /**
     * Stores the captured values one-to-one in constructor order; nothing is copied or checked for
     * null, so each argument is kept as given.
     */
    public SectionComposable6(kotlinx.collections.immutable.ImmutableList itemList, float f, ColorMap colorMap, ColorMap colorMap2, AnimationComposition animationComposition, Function0 function0, Function1 function1, Function2 function2, Function1 function12, Function2 function22, Function2 function23, Function2 function24, Function0 function02, kotlin.jvm.functions.Function3 suspendFunction3, kotlin.jvm.functions.Function5 fiveArgFunction, kotlin.jvm.functions.Function3 suspendFunction32, Function0 function03, Function0 function04, Function1 function13, Function2 function25, Function1 function14, Function1 function15, int i) {
        this.$dialogState = itemList;
        this.$elevation = f;
        this.$itemContent = colorMap;
        this.$interactionSource = colorMap2;
        this.$items = animationComposition;
        this.$onDismissRequest = function0;
        this.$onItemSelected = function1;
        this.$properties = function2;
        this.$onConfirm = function12;
        this.$shape = function22;
        this.$itemContentColor = function23;
        this.$leadingContent = function24;
        this.$onRequestDismissDialog = function02;
        this.$onItemLongClick = suspendFunction3;
        this.$selectedId = fiveArgFunction;
        this.$supportingText = suspendFunction32;
        this.$title = function03;
        this.$confirmButtonLabel = function04;
        this.$dismissButtonLabel = function13;
        this.$menuTitle = function25;
        this.$onItemClick = function14;
        this.$onSelectionChanged = function15;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be the Composer that MenuDialogOutlined composes into, and the
        // second an Integer; either cast fails with ClassCastException otherwise.
        Composer $composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The changed flags start from the constant 1, not a stored value, and
        // RecomposeScopeImplKt.updateChangedFlags adjusts them before they are passed as the last
        // argument.
        int $changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        // This argument order decides which field feeds which parameter. Many captures share the
        // Function1 or Function2 types, so reordering fields or constructor parameters without
        // this call would silently swap lambdas and still compile.
        MenuDialogKt.MenuDialogOutlined(this.$dialogState, this.$elevation, this.$itemContent, this.$interactionSource, this.$items, this.$onDismissRequest, this.$onItemSelected, this.$properties, this.$onConfirm, this.$shape, this.$itemContentColor, this.$leadingContent, this.$onRequestDismissDialog, this.$onItemLongClick, this.$selectedId, this.$supportingText, this.$title, this.$confirmButtonLabel, this.$dismissButtonLabel, this.$menuTitle, this.$onItemClick, this.$onSelectionChanged, $composer, $changed);
        return Unit.INSTANCE;
    }
}
