/*
 * Builds a lazy list in a fixed order: an optional header block, an optional titles block, then a
 * spacer followed by the section items. Each optional block is a spacer item plus a composable
 * item built from the stored lists, so the order of the calls below is the order on screen. With
 * showHeader true and two titles, five entries come before the section items.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SectionListContent implements Function1 {
    public final boolean showHeader;
    public final kotlinx.collections.immutable.ImmutableList headerTitles;
    public final kotlinx.collections.immutable.ImmutableList sectionItems;
    public final kotlinx.collections.immutable.ImmutableList sectionSubtitles;
    public final kotlinx.collections.immutable.ImmutableList sectionFooters;
    public final boolean showDividers;
    public final Function1 onItemClick;
    public final float itemSpacing;
    public final BetCardLayoutState arrangement;

    public SectionListContent(boolean showHeader, kotlinx.collections.immutable.ImmutableList headerTitles, kotlinx.collections.immutable.ImmutableList sectionItems, kotlinx.collections.immutable.ImmutableList sectionSubtitles, kotlinx.collections.immutable.ImmutableList sectionFooters, boolean showDividers, Function1 onItemClick, float itemSpacing, BetCardLayoutState arrangement) {
        this.showHeader = showHeader;
        this.headerTitles = headerTitles;
        this.sectionItems = sectionItems;
        this.sectionSubtitles = sectionSubtitles;
        this.sectionFooters = sectionFooters;
        this.showDividers = showDividers;
        this.onItemClick = onItemClick;
        this.itemSpacing = itemSpacing;
        this.arrangement = arrangement;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.foundation.lazy.LazyListScope lazyListScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
        lazyListScope.getClass();
        // showHeader adds two entries: the header spacer, and a block built from the subtitles,
        // the footers and the divider flag.
        if (this.showHeader) {
            lazyListScope.item(null, null, ListSpacers.headerSpacer);
            lazyListScope.item(null, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(1506775357, true, new ComposableBlockWrapper(this.sectionSubtitles, this.sectionFooters, this.showDividers)));
        }
        kotlinx.collections.immutable.ImmutableList itemList = this.headerTitles;
        // A null or empty title list adds nothing; otherwise a spacer is added plus one entry that
        // renders the whole list.
        if (itemList != null && !itemList.isEmpty()) {
            lazyListScope.item(null, null, ListSpacers.titlesSpacer);
            lazyListScope.item(null, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-905317722, true, new ItemListContent(this.headerTitles)));
        }
        lazyListScope.item(null, null, ListSpacers.itemsSpacer);
        // The items spacer is always added. Then c receives sectionItems.size() together with
        // ContentTypeLambda and SectionItemContent; both hold the same list, and
        // SectionItemContent also gets the click handler, spacing and arrangement.
        lazyListScope.c(this.sectionItems.size(), null, new ContentTypeLambda(this.sectionItems), new androidx.compose.runtime.internal.ComposableLambdaImpl(802480018, true, new SectionItemContent(this.sectionItems, this.onItemClick, this.itemSpacing, this.arrangement)));
        return Unit.INSTANCE;
    }
}
