/*
 * Composable body for a feed screen that picks one of two layouts from a FeedState. When all three
 * item lists are empty, it passes a full-size modifier tagged for_you_feed_empty_list and an
 * EmptyFeedContent wrapper of the content lambda to TopWinTabs.render. Otherwise it passes a
 * background-coloured modifier tagged for_you_feed_list, the shared LazyListState, a spaced
 * arrangement and a FeedListContent wrapper. It then shows a footer bound to the same list state.
 * Each branch runs in its own replace group, and the remembered wrappers are rebuilt only when
 * their inputs change.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ForYouFeedContent implements Function2 {
    public final androidx.compose.foundation.lazy.LazyListState listState;
    public final FeedCallbacks callbacks;
    public final ValueHolder scope;
    public final Function2 content;
    public final Function0 onRetry;
    public final FeedState state;

    public ForYouFeedContent(FeedState feedState, Function2 function2, androidx.compose.foundation.lazy.LazyListState listController, FeedCallbacks feedCallbacks, Function0 function0, ValueHolder valueHolder) {
        this.state = feedState;
        this.content = function2;
        this.listState = listController;
        this.callbacks = feedCallbacks;
        this.onRetry = function0;
        this.scope = valueHolder;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int changedFlags = (Integer) obj2;
        // The call skips the body when the flags report no change and the composer allows
        // skipping; composer.skipToGroupEnd() then reuses the previous output.
        if (((changedFlags & 3) != 2 || !composer.getSkipping())) {
            FeedState feedState = this.state;
            // The empty layout is chosen only when firstItems, secondItems and thirdItems are all
            // empty; a single item in any of them selects the list layout.
            boolean empty = feedState.firstItems.isEmpty();
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            Object emptyValue = androidx.compose.runtime.Composer.Companion.getEmpty();
            boolean z = true;
            if (empty && feedState.secondItems.isEmpty() && feedState.thirdItems.isEmpty()) {
                // Each branch opens a replace group with its own fixed key, so the composer can
                // tell the two layouts apart when the state switches between them.
                composer.startReplaceGroup(1024287364);
                androidx.compose.ui.Modifier emptyListModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifierCompanion, 1.0f), "for_you_feed_empty_list");
                Function2 function2 = this.content;
                boolean changed = composer.changed(function2);
                Object remembered = composer.rememberedValue();
                // The EmptyFeedContent wrapper is reused until the content lambda changes.
                if (changed || remembered == emptyValue) {
                    remembered = new EmptyFeedContent(function2, 1);
                    composer.updateRememberedValue(remembered);
                }
                TopWinTabs.render(emptyListModifier, null, null, false, null, null, null, false, null, (Function1) remembered, composer, 6, 510);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1024677964);
                // The background colour comes from a colour resource id and is drawn in a
                // rectangle shape behind the full-size list.
                androidx.compose.ui.Modifier listModifier = androidx.compose.ui.platform.TestTagKt.testTag(ComposeBridges.background(androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifierCompanion, 1.0f), androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131099816, composer, 0), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), "for_you_feed_list");
                // Items get a spacing of 12 between them, using the default horizontal alignment.
                Arrangements.SpacedBy arrangement = new Arrangements.SpacedBy(12.0f, false, new HorizontalAlign(androidx.compose.ui.Alignment.ThemeDefaults.defaultAlignment));
                boolean stateChanged = composer.changedInstance(feedState);
                FeedCallbacks feedCallbacks = this.callbacks;
                boolean changed = stateChanged | composer.changed(feedCallbacks);
                Object remembered = composer.rememberedValue();
                // FeedListContent is rebuilt when the FeedState instance or the callbacks change;
                // scope is captured but not compared, so a new scope alone keeps the old wrapper.
                if (changed || remembered == emptyValue) {
                    remembered = new FeedListContent(feedState, feedCallbacks, this.scope);
                    composer.updateRememberedValue(remembered);
                }
                TopWinTabs.render(listModifier, this.listState, null, false, arrangement, null, null, false, null, (Function1) remembered, composer, 24576, 492);
                // z ends up true when nextCursor is null or empty, that is, when there is no next
                // cursor.
                String str = feedState.nextCursor;
                if (str != null && str.length() != 0) {
                    z = false;
                }
                // The footer flag is true only with a non-empty cursor, no load in progress and no
                // error. For example, cursor "abc" with isLoading false and hasError false gives
                // true, while any error gives false.
                FeedFooter.show(this.listState, !z && !feedState.isLoading && !feedState.hasError, this.onRetry, composer, 0);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
