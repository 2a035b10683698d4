/*
 * Restart lambda that calls DepositSheet again with the arguments captured at construction. It
 * takes the composer from the first argument and ignores the boxed int in the second. The stored
 * changedBits are passed on as the changed mask and defaultBits as the default mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DepositSheetComposable implements Function2 {
    public final Modifier modifier;
    public final CardColors2 theme;
    public final Modifier contentModifier;
    public final SheetArrangement.Spacing layoutOptions;
    public final androidx.compose.ui.Alignment.Horizontal indicator;
    public final Function2 content;
    public final androidx.compose.runtime.internal.ComposableLambda sheetState;
    /**
     * In invoke this mask is ORed with 1 and passed through updateChangedFlags before DepositSheet
     * receives it.
     */
    public final int changedBits;
    /**
     * Forwarded unchanged, so the parameters that used defaults in the first call use them again
     * on restart.
     */
    public final int defaultBits;

    public DepositSheetComposable(
            Modifier modifier,
            CardColors2 theme,
            Modifier contentModifier,
            SheetArrangement.Spacing layoutOptions,
            androidx.compose.ui.Alignment.Horizontal indicator,
            Function2 content,
            androidx.compose.runtime.internal.ComposableLambda sheetState,
            int changedBits,
            int defaultBits) {
        this.modifier = modifier;
        this.theme = theme;
        this.contentModifier = contentModifier;
        this.layoutOptions = layoutOptions;
        this.indicator = indicator;
        this.content = content;
        this.sheetState = sheetState;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int intValue = (Integer) o1;
        // For example, changedBits 0b110 reaches updateChangedFlags as 0b111.
        int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
        DepositPanelKt.DepositSheet(
                modifier,
                theme,
                contentModifier,
                layoutOptions,
                indicator,
                content,
                sheetState,
                composer,
                i,
                defaultBits);
        return Unit.INSTANCE;
    }
}
