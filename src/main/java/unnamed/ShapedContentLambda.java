/*
 * Draws a step indicator from the item list held by the captured colors object, passing stroke
 * width, size and the enabled flag from the list state. Its selection handler is a
 * ShapedOnSelectLambda built from the list state, the select and value-change callbacks, the count
 * and the click callback. That handler is stored in the composer, so the same instance is reused
 * until one of those inputs changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ShapedContentLambda implements kotlin.jvm.functions.Function3 {
    public final ShortcutPanel.Colors $colors;
    public final int $count;
    public final SidePanel.ListState $listState;
    public final Function0 $onClick;
    public final ValueChangeHandler $onValueChange;
    public final float $strokeWidth;
    public final int $size;
    public final Function1 $onSelect;

    public ShapedContentLambda(ShortcutPanel.Colors colors, float f, int i, SidePanel.ListState listState, Function1 function1, ValueChangeHandler valueChangeHandler, int i2, Function0 function0) {
        this.$colors = colors;
        this.$strokeWidth = f;
        this.$size = i;
        this.$listState = listState;
        this.$onSelect = function1;
        this.$onValueChange = valueChangeHandler;
        this.$count = i2;
        this.$onClick = function0;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // The first argument is never read; only the composer and the change mask are used.
        Composer composer = (Composer) arg2;
        int i = (Integer) arg3;
        if (((i & 17) != 16 || !composer.getSkipping())) {
            kotlinx.collections.immutable.PersistentList<ShortcutItem> items = this.$colors.getState();
            SidePanel.ListState listState = this.$listState;
            boolean enabled = listState.options.enabled;
            boolean invalidByState = composer.changedInstance(listState);
            Function1 function1 = this.$onSelect;
            // Non-short-circuit | makes every changed and changedInstance check run on each pass,
            // so the composer sees the same sequence of calls on every recomposition.
            boolean invalidBySelect = invalidByState | composer.changedInstance(function1);
            ValueChangeHandler valueChangeHandler = this.$onValueChange;
            boolean invalidByValueChange = invalidBySelect | composer.changedInstance(valueChangeHandler);
            int count = this.$count;
            boolean invalidByCount = invalidByValueChange | composer.changed(count);
            Function0 function0 = this.$onClick;
            boolean invalidByClick = invalidByCount | composer.changedInstance(function0);
            Object remembered = composer.rememberedValue();
            // A new handler is made on first composition, when nothing is remembered yet, or when
            // any captured input differs. Otherwise the stored handler is passed on, so
            // StepIndicator receives an equal instance.
            if (invalidByClick || remembered == Composer.Companion.getEmpty()) {
                ShapedOnSelectLambda onSelectLambda = new ShapedOnSelectLambda(
                        listState,
                        function1,
                        valueChangeHandler,
                        count,
                        function0
                );
                composer.updateRememberedValue(onSelectLambda);
                remembered = onSelectLambda;
            }
            StepIndicators.StepIndicator(
                    items,
                    this.$strokeWidth,
                    this.$size,
                    enabled,
                    (Function1) remembered,
                    composer,
                    0
            );
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
