/*
 * Supplies the initial tab state: LIVE when the search result has live matches, otherwise
 * UPCOMING, held in Compose mutable state.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LiveStatusProvider implements Function0 {
    public final SearchMatches $listState;

    public LiveStatusProvider(SearchMatches searchMatchesSection) {
        this.$listState = searchMatchesSection;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        SearchMatches searchMatchesSection = this.$listState;
        // Structural equality means setting an equal tab again does not trigger recomposition.
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(!searchMatchesSection.getLive().isEmpty() ? SearchMatchTab.LIVE : SearchMatchTab.UPCOMING, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
