/*
 * Restart lambda for a history item composable. It captures every argument of one HistoryItem call
 * plus the changed flags, so that when Compose calls it again with a Composer it repeats the same
 * call with the same inputs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaWrapper implements Function2 {
    public final CharStyle charStyle;
    public final androidx.compose.runtime.internal.ComposableLambda content;
    public final long dividerColor;
    public final Modifier modifier;
    public final androidx.compose.runtime.internal.ComposableLambda moreButton;
    public final GameTextData moreText;
    public final Function1 onAddSelection;
    public final BackgroundClickHandler onBackgroundClicked;
    public final Function0 onDelete;
    public final Modifier placeholder;
    /**
     * Changed-flags value of the original call; invoke ORs in bit 1 before passing it on.
     */
    public final int changedFlags;

    public ComposeLambdaWrapper(Modifier modifier, Modifier placeholder, long dividerColor, GameTextData moreText, CharStyle charStyle, androidx.compose.runtime.internal.ComposableLambda content, androidx.compose.runtime.internal.ComposableLambda moreButton, Function1 onAddSelection, BackgroundClickHandler onBackgroundClicked, Function0 onDelete, int changedFlags) {
        this.modifier = modifier;
        this.placeholder = placeholder;
        this.dividerColor = dividerColor;
        this.moreText = moreText;
        this.charStyle = charStyle;
        this.content = content;
        this.moreButton = moreButton;
        this.onAddSelection = onAddSelection;
        this.onBackgroundClicked = onBackgroundClicked;
        this.onDelete = onDelete;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is the Composer to recompose into. The second is an Integer that is
        // only checked for null; its value is not used.
        Composer p0 = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags go through updateChangedFlags with the lowest bit set, and the result is
        // passed as the last argument of HistoryItem.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        HistoryItemsKt.HistoryItem(this.modifier, this.placeholder, this.dividerColor, this.moreText, this.charStyle, this.content, this.moreButton, this.onAddSelection, this.onBackgroundClicked, this.onDelete, p0, flags);
        return Unit.INSTANCE;
    }
}
