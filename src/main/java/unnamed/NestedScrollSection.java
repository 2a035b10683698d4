/*
 * Composable content that lays out a records list in a LazyColumn. The column is full width, takes
 * its height bounds from the end fraction of the scroll metrics and is joined to nested scrolling
 * through the list state. It uses content padding built from 0 and 16 and a spacing of 16. Its
 * item content is a RecordsListContent kept in the composer and rebuilt only when the store, the
 * page or the onEvent callback changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NestedScrollSection implements kotlin.jvm.functions.Function3 {

    public final RecordsListState listState;
    public final KeyValueStore store;
    public final RecordsPage page;
    public final Function1 onEvent;

    public NestedScrollSection(RecordsListState recordsListState, KeyValueStore keyValueStore, RecordsPage recordsPage, Function1 function1) {
        this.listState = recordsListState;
        this.store = keyValueStore;
        this.page = recordsPage;
        this.onEvent = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ScrollMetrics scrollMetrics = (ScrollMetrics) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        scrollMetrics.getClass();
        // Record whether the scroll metrics changed when the caller left it undecided
        if ((changed & 6) == 0) {
            changed |= composer.changed(scrollMetrics) ? 4 : 2;
        }
        // Example: incoming flags of 16 with unchanged metrics gain 2, giving 18, and 18&19 equals
        // 18, so a skipping composer skips. With changed metrics they gain 4, giving 20, and 20&19
        // is 16, so the list is drawn.
        if (((changed & 19) != 18 || !composer.getSkipping())) {
            Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            Modifier modifier = androidx.compose.ui.input.nestedscroll.a.a(SizeBridges.heightIn(fullWidth, 0.0f, scrollMetrics.getEndFraction(), 1), this.listState, null);
            androidx.compose.foundation.layout.PaddingValues contentPadding = ComposeBridges.paddingValues(0.0f, 16.0f);
            ArrangementSpec.SpacedArrangement spacedArrangement = new ArrangementSpec.SpacedArrangement(16.0f, true, new BaseSpacing());
            // changedInstance compares the store and the page by identity, and changed compares
            // the callback. Any one change forces a new content lambda.
            boolean changedAny = composer.changedInstance(this.store) | composer.changedInstance(this.page) | composer.changed(this.onEvent);
            Object remembered = composer.rememberedValue();
            // Empty marks a slot that was never written, so the first composition always builds
            // the content.
            if (changedAny || remembered == Composer.Companion.getEmpty()) {
                remembered = new RecordsListContent(this.page, this.store, this.onEvent);
                composer.updateRememberedValue(remembered);
            }
            ListLayout.LazyColumn(modifier, null, contentPadding, false, spacedArrangement, null, null, false, null, (Function1) remembered, composer, 24960, 490);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
