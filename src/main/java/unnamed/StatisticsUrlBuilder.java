/*
 * Builds the statistics URL for an event. It takes the base from GameUrlResolver with a statistics
 * path segment, appends "?" and adds a query of id, locale and theme. For an LSPORTS source with a
 * non-blank source id, id comes from the live source and sourceType=lsports is added. In every
 * other case id is IdEncoder.encode(eventId).
 */
package unnamed;

import com.dorrimex.android.book.domain.entity.EventSource;
import com.dorrimex.android.book.domain.entity.EventSourceItem;
import com.dorrimex.android.book.domain.entity.SourceType;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class StatisticsUrlBuilder {
    public final GameUrlResolver endpointBuilder;

    public StatisticsUrlBuilder(GameUrlResolver endpointBuilder) {
        endpointBuilder.getClass();
        this.endpointBuilder = endpointBuilder;
    }

    public final String buildStatisticsUrl(String eventId, EventSource eventSource, String locale, String theme) {
        List params;
        // eventId and locale must be non-null, since getClass throws otherwise. theme and
        // eventSource may be null.
        eventId.getClass();
        locale.getClass();
        String liveSourceId = null;
        // A null eventSource, or any type other than LSPORTS, takes the encoded-id route.
        if(eventSource == null || eventSource.getSourceType(true) != SourceType.LSPORTS) {
            Pair[] pairs = {new Pair<>("id", IdEncoder.encode(eventId)), new Pair<>("locale", locale), new Pair<>("theme", theme)};
            params = kotlin.collections.CollectionsKt.listOf(pairs);
        }
        else {
            String sourceId = eventSource.getSourceId(true);
            // A null or blank source id also falls back to the encoded-id query.
            if(sourceId == null || StringsKt.isBlank(sourceId)) {
                Pair[] pairs = {new Pair<>("id", IdEncoder.encode(eventId)), new Pair<>("locale", locale), new Pair<>("theme", theme)};
                params = kotlin.collections.CollectionsKt.listOf(pairs);
            }
            else {
                // The id sent comes from the live source, not from sourceId. With no live source
                // it is null.
                EventSourceItem liveSource = eventSource.getLiveSource();
                if(liveSource != null) {
                    liveSourceId = liveSource.getSourceId();
                }
                Pair[] pairs = {new Pair<>("id", liveSourceId), new Pair<>("sourceType", "lsports"), new Pair<>("locale", locale), new Pair<>("theme", theme)};
                params = kotlin.collections.CollectionsKt.listOf(pairs);
            }
        }
        // Joined with "&" and no prefix, suffix or limit; the pairs appear in list order, each
        // formatted by QueryParamFormatter.
        String query = CollectionsKt.joinToString(params, "&", "", "", -1, "...", new QueryParamFormatter(1));
        String[] pathSegments = {"statistics"};
        // The result is the base URL, then "?", then the query.
        return StringConcat4.concat(GameUrlResolver.buildUrl(this.endpointBuilder, pathSegments, null, 6), "?", query);
    }
}
