/*
 * Lazy-list content builder that adds items to the given LazyListScope from a GiftSelectorUiState.
 * It adds, in order, an optional use-cash-only row, then a header and item block for applicable
 * gifts, then a header and item block for non-applicable gifts. Each item block gets its size, a
 * key function, a type function and a composable content lambda, all built over the matching list.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LazyListBuilder5 implements Function1 {
    public final GiftSelectorUiState state;
    public final Function0 onLoad;
    public final Function1 onItemClick;
    public final Function1 onSectionClick;

    public LazyListBuilder5(
            GiftSelectorUiState state,
            Function0 onLoad,
            Function1 onItemClick,
            Function1 onSectionClick
    ) {
        this.state = state;
        this.onLoad = onLoad;
        this.onItemClick = onItemClick;
        this.onSectionClick = onSectionClick;
    }

    @Override
    public final Object invoke(Object scope) {
        androidx.compose.foundation.lazy.LazyListScope lazyListScope = (androidx.compose.foundation.lazy.LazyListScope) scope;
        // Null check only: a null scope throws NullPointerException before any item is added.
        lazyListScope.getClass();

        GiftSelectorUiState currentState = state;

        boolean useCashOnlyVisible = currentState.useCashOnlyVisible;
        kotlinx.collections.immutable.ImmutableList<GiftItemState2> nonApplicableGifts = currentState.getNonApplicableGiftList();
        kotlinx.collections.immutable.ImmutableList<GiftItemState2> applicableGifts = currentState.getApplicableGiftList();

        // The use-cash-only row is wrapped in a new tracked composable lambda on each build and
        // gets no key or content type.
        if (useCashOnlyVisible) {
            UseCashOnlyButtonContent useCashOnly = new UseCashOnlyButtonContent(onLoad);
            androidx.compose.runtime.internal.ComposableLambda useCashOnlyLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(0x718535E0, true, useCashOnly);
            lazyListScope.item(null, null, useCashOnlyLambda);
        }
        // An empty list adds neither its header nor its items. With both lists empty and the flag
        // false, the scope stays empty.
        if (!applicableGifts.isEmpty()) {
            lazyListScope.item(null, null, GiftListHeaders.ApplicableHeader);

            ApplicableClickHandler applicableClickHandler = new ApplicableClickHandler();
            int applicableSize = applicableGifts.size();
            ApplicableItemKey applicableKey = new ApplicableItemKey(applicableClickHandler, applicableGifts);
            ApplicableItemType applicableType = new ApplicableItemType(applicableGifts);

            // Applicable rows receive both click callbacks and the whole state.
            ApplicableItemContent applicableContent = new ApplicableItemContent(applicableGifts, onItemClick, onSectionClick, currentState);
            androidx.compose.runtime.internal.ComposableLambda applicableLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(0x799532C4, true, applicableContent);

            // The size comes from applicableGifts, so the key, type and content all index that
            // same list.
            lazyListScope.c(applicableSize, applicableKey, applicableType, applicableLambda);
        }
        if (!nonApplicableGifts.isEmpty()) {
            lazyListScope.item(null, null, GiftListHeaders.NonApplicableHeader);

            ValueSelector6 nonApplicableClickHandler = new ValueSelector6();
            int nonApplicableSize = nonApplicableGifts.size();
            IndexedItemClick nonApplicableKey = new IndexedItemClick(nonApplicableClickHandler, nonApplicableGifts);
            NonApplicableItemType nonApplicableType = new NonApplicableItemType(nonApplicableGifts);

            // Unlike the applicable block, the non-applicable content gets only onSectionClick,
            // not onItemClick.
            ItemListContent3 nonApplicableContent = new ItemListContent3(nonApplicableGifts, onSectionClick, currentState);
            androidx.compose.runtime.internal.ComposableLambda nonApplicableLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(0x799532C4, true, nonApplicableContent);

            lazyListScope.c(nonApplicableSize, nonApplicableKey, nonApplicableType, nonApplicableLambda);
        }
        return Unit.INSTANCE;
    }
}
