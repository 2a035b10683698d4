/*
 * Contract to load credits details or a history page by a string and a flag, and to save a history
 * cursor, each through a continuation.
 */
package unnamed;

import com.elnetia.android.social.data.local.CreatorCreditsHistoryCursorEntity;

public interface CreatorCreditsRepository {
    Object loadCreditsDetails(String str, boolean z, CreditsDetailsContinuation continuation);

    Object loadHistoryPage(String str, boolean z, HistoryPageContinuation continuation);

    Object saveHistoryCursor(CreatorCreditsHistoryCursorEntity creatorCreditsHistoryCursorEntity, HistoryPageContinuation continuation);
}
