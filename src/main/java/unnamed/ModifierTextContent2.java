/*
 * Replays WithdrawConfirmationUiKt.BankAccountItem with the modifier, texts, two flags and tag
 * stored at construction, plus the composer handed to invoke. The boxed integer passed to invoke
 * is unboxed and dropped; the changed mask is rebuilt from the stored changedFlags, and
 * defaultFlags is forwarded unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifierTextContent2 implements Function2 {
    public final String title;
    public final String description;
    public final boolean isEnabled;
    public final boolean isSelected;
    public final String tag;
    public final androidx.compose.ui.Modifier modifier;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * The constructor takes modifier first, matching the argument order of the BankAccountItem
     * call; the field declaration order plays no part in that.
     */
    public ModifierTextContent2(
        androidx.compose.ui.Modifier modifier,
        String title,
        String description,
        boolean isEnabled,
        boolean isSelected,
        String tag,
        int changedFlags,
        int defaultFlags
    ) {
        this.modifier = modifier;
        this.title = title;
        this.description = description;
        this.isEnabled = isEnabled;
        this.isSelected = isSelected;
        this.tag = tag;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
        ((Integer) p1).intValue();

        // Setting bit 0 first means a stored 4 enters updateChangedFlags as 5.
        int permutedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);

        WithdrawConfirmationUiKt.BankAccountItem(
            modifier,
            title,
            description,
            isEnabled,
            isSelected,
            tag,
            composer,
            permutedChanged,
            defaultFlags
        );

        return Unit.INSTANCE;
    }
}
