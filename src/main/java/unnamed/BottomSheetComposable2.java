/*
 * Renders a bottom sheet with actions when Compose calls it with a Composer and an int of changed
 * flags, handing everything to BottomSheetKt.bottomSheetActions. The stored content function is
 * used twice: wrapped by SheetContent inside a single slot button, and wrapped with the stored
 * state by SheetBody as the sheet body. Column and scaffold options are built from the theme's
 * medium spacing, read from the spacing composition local. The dismiss callback is created once
 * and kept in the composer's remembered slot, so later compositions reuse the same instance.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.StringUiText;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BottomSheetComposable2 implements Function2 {
    public final Function1 $content;
    public final SheetUiState $state;

    public BottomSheetComposable2(SheetUiState state, Function1 content) {
        this.$content = content;
        this.$state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int intValue = (Integer) obj2;
        // The body is skipped only when the low two bits of the flags equal 2 and the composer
        // reports it may skip. For example, flags 6 (6 & 3 = 2) with skipping on go straight to
        // skipToGroupEnd, while flags 4 (low bits 0) always emit the sheet.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            androidx.compose.ui.Modifier modifier = ModifierUtils.create(androidx.compose.ui.Modifier.Companion, 14);
            StringUiText stringUiText = UiTextFactory.EMPTY_TEXT;
            AlignmentMode alignmentMode = AlignmentMode.Start;
            Function1 function1 = this.$content;
            ButtonConfig.SingleButton singleButton = new ButtonConfig.SingleButton(new ButtonContent.Slot(androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1147422112, true, new SheetContent(function1), composer, 54)));
            androidx.compose.runtime.ProvidableCompositionLocal spacingLocal = SpacingLocals.localSpacing;
            // Only the fourth spacing argument gets the theme's medium spacing; the first three
            // are zero.
            ColumnOptions columnOptions = ColumnOptions.Companion.create(0.0f, 0.0f, 0.0f, ((ElneTiaSpacing) composer.consume(spacingLocal)).medium, composer, 12);
            // The first and fourth padding sets are all zeros. The second and third take medium
            // spacing as their first value and 0 as their second.
            ScaffoldOptions scaffoldOptions = ScaffoldOptions.Companion
                    .create(ComposeBridges.paddingValues(0.0f, 0.0f, 0.0f, 0.0f),
                    ComposeBridges.paddingValues(((ElneTiaSpacing) composer.consume(spacingLocal)).medium, 0.0f),
                    ComposeBridges.paddingValues(((ElneTiaSpacing) composer.consume(spacingLocal)).medium, 0.0f),
                    ComposeBridges.paddingValues(0.0f, 0.0f, 0.0f, 0.0f), composer, 0);
            // Remembered-slot reads must happen in the same order on every composition. The first
            // pass finds Composer.Empty and stores a new SheetDismissCallback, and later passes
            // get that stored object back.
            Object remembered = composer.rememberedValue();
            if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new SheetDismissCallback();
                composer.updateRememberedValue(remembered);
            }
            // The trailing three ints are flag values passed through unchanged to
            // bottomSheetActions.
            BottomSheetKt.bottomSheetActions(modifier, stringUiText, 0L, alignmentMode, null, singleButton, columnOptions, scaffoldOptions, (Function0) remembered, false, null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(2094682878, true, new SheetBody(this.$state, function1), composer, 54), composer, 100690944, 48, 1540);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
