/*
 * apply folds each paging update into state: a deque of indexed pages, placeholder counts before
 * and after, source load states and mediator load states. snapshot turns that state back into a
 * list of at most one update. Inserts refresh, prepend to or append to the deque according to
 * their type. Drops remove pages from one end, status updates replace only the load states, and a
 * static list resets everything to one page. The first apply of any kind marks the accumulator as
 * having data.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Collects page updates into a buffer so that the current state can be replayed as a list of updates.
 *
 * @param <T> item value type
 */
public final class PageAccumulator<T> {
    public final PageDeque<IndexedPage<T>> pages = new PageDeque<IndexedPage<T>>();
    /**
     * Tracks source load states; a drop marks its direction as incomplete idle.
     */
    public final LoadStatusTracker pageDrops = new LoadStatusTracker();
    public boolean hasData;
    /**
     * Placeholder count before the first page.
     */
    public int pageOffset;
    /**
     * Holds the placeholders-after count taken from refresh, append and append-drop updates.
     */
    public int loadedCount;
    public LoadStateSet loadState;

    public final void apply(PageUpdate<T> update) {
        this.hasData = true;
        PageDeque pages = this.pages;
        if (update instanceof PageUpdate.Insert) {
            PageUpdate.Insert<T> page = (PageUpdate.Insert<T>) update;
            List pageList = page.pages;
            this.pageDrops.setAll(page.sourceStates);
            this.loadState = page.mediatorStates;
            int ordinal = page.type.ordinal();
            if (ordinal == 0) {
                // refresh
                pages.clear();
                // Refresh replaces both placeholder counts, whereas prepend and append each set
                // only their own side.
                this.loadedCount = page.placeholdersAfter;
                this.pageOffset = page.placeholdersBefore;
                pages.addAll(pageList);
            } else if (ordinal == 1) {
                // prepend: insert the pages at the front in their original order
                this.pageOffset = page.placeholdersBefore;
                // Walking the indices from last to first and adding each page at the front keeps
                // the original order. For example, pages A,B add B and then A, giving A,B at the
                // front.
                Iterator it = kotlin.ranges.RangesKt.downTo(pageList.size() - 1, 0).iterator();
                while (((IntStepIterator) it).hasNext) {
                    pages.addFirst(pageList.get(((PrimitiveIntIterator) it).nextInt()));
                }
            } else if (ordinal == 2) {
                // append
                this.loadedCount = page.placeholdersAfter;
                pages.addAll(pageList);
            }
        } else if (update instanceof PageUpdate.Drop) {
            PageUpdate.Drop<T> type = (PageUpdate.Drop<T>) update;
            LoadDirection direction = type.direction;
            this.pageDrops.setStatus(direction, LoadStatus.Idle.INCOMPLETE);
            int ordinal = direction.ordinal();
            if (ordinal == 1) {
                this.pageOffset = type.placeholders;
                // Removes pageCount pages from the front, the side that prepend adds to.
                int count = type.pageCount();
                for (int i = 0; i < count; i++) {
                    pages.removeFirst();
                }
            } else if (ordinal == 2) {
                this.loadedCount = type.placeholders;
                int count = type.pageCount();
                for (int i = 0; i < count; i++) {
                    pages.removeLast();
                }
            } else {
                Failures.illegalArgument("Page drop type must be prepend or append");
            }
        } else if (update instanceof PageUpdate.StatusUpdate) {
            PageUpdate.StatusUpdate<?> refresh = (PageUpdate.StatusUpdate<?>) update;
            this.pageDrops.setAll(refresh.sourceStates);
            this.loadState = refresh.mediatorStates;
        } else if (update instanceof PageUpdate.StaticList) {
            PageUpdate.StaticList<T> full = (PageUpdate.StaticList<T>) update;
            pages.clear();
            this.loadedCount = 0;
            this.pageOffset = 0;
            // A static list becomes a single page with index 0 and no placeholders on either side.
            pages.addLast(new IndexedPage<T>(0, full.data));
        }
    }

    public final List<PageUpdate<T>> snapshot() {
        // Before any apply call, the snapshot is an empty list.
        if (!this.hasData) {
            return kotlin.collections.EmptyList.INSTANCE;
        }
        List list = new ArrayList();
        LoadStateSet pageDropsState = this.pageDrops.snapshot();
        PageDeque<IndexedPage<T>> pagesBuilder = this.pages;
        if (!pagesBuilder.isEmpty()) {
            // All pages are sent as one refresh insert with the current placeholder counts, so
            // this single update carries the whole state.
            list.add(PageUpdate.Insert.Companion.refresh(CollectionsKt.toList(pagesBuilder), this.pageOffset, this.loadedCount, pageDropsState, this.loadState));
        } else {
            // With no pages, only the load states are replayed.
            list.add(new PageUpdate.StatusUpdate(pageDropsState, this.loadState));
        }
        return list;
    }
}
