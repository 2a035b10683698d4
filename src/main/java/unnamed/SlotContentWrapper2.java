/*
 * Pager slot lambda that draws an EventCardSkeleton for the captured page data. It skips only when
 * changed & 0x81 equals 128 and the composer reports skipping. For example, changed 130 can skip,
 * but 129 draws.
 */
package unnamed;

import kotlin.Unit;

public final class SlotContentWrapper2 implements SlotLambda {
    public final PagerPageData $pageData;

    public SlotContentWrapper2(PagerPageData pageData) {
        this.$pageData = pageData;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        BasePagerScope pagerScope = (BasePagerScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        int changed = (Integer) obj4;
        if (((changed & 0x81) != 128 || !composer.getSkipping())) {
            SkeletonComposablesKt.EventCardSkeleton(this.$pageData, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
