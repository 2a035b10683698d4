/*
 * Lazy list builder that emits up to two sections, featured items first and then items. Each
 * section is a header followed by one entry per element, and an empty list emits neither header
 * nor entries. Both sections share the same header action, item action and label function, wrapped
 * into that section's header and item content.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SectionListContent3 implements Function1 {
    public final List featuredItems;
    public final List items;
    public final Function1 headerAction;
    public final Function1 itemAction;
    public final Function2 itemLabel;

    public SectionListContent3(List featuredItems, List items, Function1 headerAction, Function1 itemAction, Function2 itemLabel) {
        this.featuredItems = featuredItems;
        this.items = items;
        this.headerAction = headerAction;
        this.itemAction = itemAction;
        this.itemLabel = itemLabel;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.foundation.lazy.LazyListScope lazyListScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
        List featuredEvents = this.featuredItems;
        // Example: 2 featured and 3 items give a header, 2 entries, a header and 3 entries, 7 list
        // items in all.
        if (!featuredEvents.isEmpty()) {
            lazyListScope.item(null, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(892407819, true, new FeaturedHeader(this.headerAction)));
            FeaturedItemKey featuredItemKey = new FeaturedItemKey(1);
            SectionItems.FeaturedKeys keys = new SectionItems.FeaturedKeys(featuredItemKey, featuredEvents);
            SectionItems.FeaturedContentTypes contentTypes = new SectionItems.FeaturedContentTypes(featuredEvents);
            SectionItems.FeaturedItemContent itemContent = new SectionItems.FeaturedItemContent(featuredEvents, this.itemAction, this.itemLabel);
            // Keys, content types and item content are all built from the same list whose size is
            // passed as the count, so each index refers to the same element in all three.
            lazyListScope.c(featuredEvents.size(), keys, contentTypes, new androidx.compose.runtime.internal.ComposableLambdaImpl(802480018, true, itemContent));
        }
        List events = this.items;
        if (!events.isEmpty()) {
            lazyListScope.item(null, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-1330018110, true, new EventsHeader(this.headerAction)));
            EventItemKey eventItemKey = new EventItemKey();
            SectionItems.EventKeys keys = new SectionItems.EventKeys(eventItemKey, events);
            SectionItems.EventContentTypes contentTypes = new SectionItems.EventContentTypes(events);
            SectionItems.EventItemContent itemContent = new SectionItems.EventItemContent(events, this.itemAction, this.itemLabel);
            // Same pattern as the featured section, but with EventItemKey and the event key, type
            // and content classes.
            lazyListScope.c(events.size(), keys, contentTypes, new androidx.compose.runtime.internal.ComposableLambdaImpl(802480018, true, itemContent));
        }
        return Unit.INSTANCE;
    }
}
