/*
 * Fills a sectioned lazy list from a list scope. It adds a header and rows for the primary items,
 * then a header and rows for the secondary items, then a header and rows for paged banners, and
 * finally a footer. The two item sections appear only when their list is non-null and the query
 * text is empty. The banner section appears only when the paging source holds at least one item.
 * Both item sections share the select and bet callbacks, and only the banner rows receive the
 * retry callback.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LazySectionsContent implements Function1 {

    /**
     * Paged banner source; its item count decides whether the banner section is added.
     */
    public final PagingItems $banners;
    public final Function2 $onBet;
    public final Function2 $onRetry;
    public final Function1 $onSelect;
    public final kotlinx.collections.immutable.ImmutableList $primaryItems;
    /**
     * Only its text value is read here, to hide both item sections while a query is typed.
     */
    public final BalanceState $query;
    public final kotlinx.collections.immutable.ImmutableList $secondaryItems;
    public final Function1 $onAction;

    public LazySectionsContent(kotlinx.collections.immutable.ImmutableList primaryItems, BalanceState query, kotlinx.collections.immutable.ImmutableList secondaryItems, PagingItems banners, Function1 onAction, Function1 onSelect, Function2 onBet, Function2 onRetry) {
        this.$primaryItems = primaryItems;
        this.$query = query;
        this.$secondaryItems = secondaryItems;
        this.$banners = banners;
        this.$onAction = onAction;
        this.$onSelect = onSelect;
        this.$onBet = onBet;
        this.$onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object o) {
        SectionListScope scope = (SectionListScope) o;
        // A null scope fails here with a NullPointerException, before any item is added.
        scope.getClass();
        List primaryItems = this.$primaryItems;
        BalanceState query = this.$query;
        Function1 onAction = this.$onAction;
        Function1 onSelect = this.$onSelect;
        Function2 onBet = this.$onBet;
        // The item sections are only shown while the query text is empty.
        if (primaryItems != null && query.text.value.length() == 0) {
            // The header is added before the rows so it sits at the top of the section.
            SectionListScope.itemWithDefaults(scope, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-677764268, true, new HeaderContent(onAction)), 3);
            KeyProvider2 keyProvider = new KeyProvider2(1);
            // The row count, both lookups and the row content all read from primaryItems, so each
            // index refers to the same element in every one of them.
            scope.items(primaryItems.size(), new PrimaryKeyLookup(keyProvider, primaryItems), new EmptyIndexLookup(primaryItems), new androidx.compose.runtime.internal.ComposableLambdaImpl(802480018, true, new ItemRow(primaryItems, onSelect, onBet)));
        }
        List secondaryItems = this.$secondaryItems;
        if (secondaryItems != null && query.text.value.length() == 0) {
            SectionListScope.itemWithDefaults(scope, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(365633483, true, new ComposableWrapper3(onAction, 1)), 3);
            MultiMapper keyMapper = new MultiMapper(1);
            scope.items(secondaryItems.size(), new SecondaryKeyLookup(keyMapper, secondaryItems), new IndexLookup(secondaryItems), new androidx.compose.runtime.internal.ComposableLambdaImpl(802480018, true, new ItemRowAlt(secondaryItems, onSelect, onBet)));
        }
        PagingItems banners = this.$banners;
        // With zero banners the banner header is skipped too, so no empty section is shown.
        if (banners.itemCount() > 0) {
            SectionListScope.itemWithDefaults(scope, null, LazySectionsSingletons.pagedHeader, 3);
            SectionListScope.itemsWithDefaults(scope, banners.itemCount(), new androidx.paging.compose.a(banners, new BannerKeyProvider(0)), new androidx.compose.runtime.internal.ComposableLambdaImpl(1843616780, true, new BannerContent5(banners, onSelect, this.$onRetry)), 4);
        }
        // The footer is added in every case, so the list keeps one item even when all sections are
        // hidden.
        SectionListScope.itemWithDefaults(scope, null, LazySectionsSingletons.footer, 3);
        return Unit.INSTANCE;
    }
}
