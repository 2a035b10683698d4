/*
 * Fills an item list scope with five composable rows in a fixed order: header, progress, a
 * vertically spaced block, actions and footer. Each row gets its own content object built from the
 * shared load state and some of the callbacks. That object is wrapped in a ComposableLambdaImpl
 * and appended through ItemListScope.addItem.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AppContentLambda implements Function1 {
    public final LoadState10 host;
    public final BettingStreakUiState theme;
    public final Function1 onBack;
    public final Function1 onNavigate;
    public final Function0 onClose;

    public AppContentLambda(LoadState10 host,
                            BettingStreakUiState theme,
                            Function1 onBack,
                            Function1 onNavigate,
                            Function0 onClose) {
        this.host = host;
        this.theme = theme;
        this.onBack = onBack;
        this.onNavigate = onNavigate;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object obj) {
        ItemListScope itemListScope = (ItemListScope) obj;
        // getClass() works as a null check here: a null scope throws NullPointerException before
        // any item is added.
        itemListScope.getClass();

        LoadState10 loadState10 = this.host;
        BettingStreakUiState bettingStreakUiState = this.theme;
        Function1 function1 = this.onBack;
        // Only the header receives the theme state, while the load state and onBack go to the
        // first four rows.
        HeaderItemContent headerContent = new HeaderItemContent(loadState10, bettingStreakUiState, function1);
        // Every row is added with a null key and a trailing 3. Each ComposableLambdaImpl carries
        // its own fixed integer key and the boolean true.
        ItemListScope.addItem(itemListScope, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-1573157030, true, headerContent), 3);

        ProgressItemContent progressContent = new ProgressItemContent(loadState10, function1);
        ItemListScope.addItem(itemListScope, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(1303388305, true, progressContent), 3);

        VerticalSpacedContent spacedContent = new VerticalSpacedContent(loadState10, function1);
        ItemListScope.addItem(itemListScope, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-1553526126, true, spacedContent), 3);

        // Only the actions row receives onNavigate.
        ActionsItemContent actionsContent = new ActionsItemContent(loadState10, function1, this.onNavigate);
        ItemListScope.addItem(itemListScope, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-115473261, true, actionsContent), 3);

        // Only the footer receives onClose, and it gets no onBack.
        FooterItemContent footerContent = new FooterItemContent(loadState10, this.onClose);
        ItemListScope.addItem(itemListScope, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(1322579604, true, footerContent), 3);

        return Unit.INSTANCE;
    }
}
