/*
 * Defines four singleton analytics events as final classes nested in AnalyticsEvent3, which
 * extends AnalyticsEvent2. Each class exposes a fixed event name through getName and a shared
 * INSTANCE. Only EventDetailOutcomeAddToBetslip also overrides getPageMeta, returning default page
 * metadata built once at class initialization. Equality depends on type alone: any two instances
 * of the same class are equal, each class returns a constant hash code, and toString gives the
 * simple class name.
 */
package unnamed;

import com.elnetia.core.injection.opentelemetry.PageMeta;

public interface AnalyticsEvent3 extends AnalyticsEvent2 {

    final class EventDetailOutcomeAddToBetslip implements AnalyticsEvent3 {

        /**
         * Shared instance; any other instance of this class still compares equal to it.
         */
        public static final EventDetailOutcomeAddToBetslip INSTANCE = new EventDetailOutcomeAddToBetslip();

        public static final String NAME = "event_page__outcome__add_to_betslip";

        public static final PageMeta PAGE_META;

        static {
            // Built once when the class is initialized and returned by every getPageMeta call, so
            // all callers share one object.
            PAGE_META = PageMeta.Defaults.create();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Only the type is checked; the class has no instance state, so any instance of it
            // equals this one.
            if (!(other instanceof EventDetailOutcomeAddToBetslip)) {
                return false;
            }
            return true;
        }

        @Override
        public final String getName() {
            return NAME;
        }

        @Override
        public final PageMeta getPageMeta() {
            return PAGE_META;
        }

        @Override
        public final int hashCode() {
            // A fixed constant keeps hashCode consistent with the type-only equals above.
            return -557916369;
        }

        @Override
        public final String toString() {
            return "EventDetailOutcomeAddToBetslip";
        }
    }

    final class PreMatchEventDetailRecommendCodeAddToBetSlipBtnView implements AnalyticsEvent3 {

        /**
         * Same singleton pattern, but getPageMeta is not overridden here, so this event uses the
         * inherited implementation.
         */
        public static final PreMatchEventDetailRecommendCodeAddToBetSlipBtnView INSTANCE = new PreMatchEventDetailRecommendCodeAddToBetSlipBtnView();

        public static final String NAME = "prematch_detail__code_tab__add_to_betslip_btn__view";

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Type-only equality, as in the other events.
            if (!(other instanceof PreMatchEventDetailRecommendCodeAddToBetSlipBtnView)) {
                return false;
            }
            return true;
        }

        @Override
        public final String getName() {
            return NAME;
        }

        @Override
        public final int hashCode() {
            // Constant hash, matching the type-only equals.
            return -173406023;
        }

        @Override
        public final String toString() {
            return "PreMatchEventDetailRecommendCodeAddToBetSlipBtnView";
        }
    }

    final class PreMatchEventDetailRecommendCodeTabClick implements AnalyticsEvent3 {

        public static final PreMatchEventDetailRecommendCodeTabClick INSTANCE = new PreMatchEventDetailRecommendCodeTabClick();

        public static final String NAME = "prematch_detail__code_tab__click";

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Type-only equality; no fields exist to compare.
            if (!(other instanceof PreMatchEventDetailRecommendCodeTabClick)) {
                return false;
            }
            return true;
        }

        @Override
        public final String getName() {
            return NAME;
        }

        @Override
        public final int hashCode() {
            // Constant hash, matching the type-only equals.
            return 2026412774;
        }

        @Override
        public final String toString() {
            return "PreMatchEventDetailRecommendCodeTabClick";
        }
    }

    final class PreMatchEventDetailRecommendCodeTabView implements AnalyticsEvent3 {

        public static final PreMatchEventDetailRecommendCodeTabView INSTANCE = new PreMatchEventDetailRecommendCodeTabView();

        public static final String NAME = "prematch_detail__code_tab__view";

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Type-only equality; no fields exist to compare.
            if (!(other instanceof PreMatchEventDetailRecommendCodeTabView)) {
                return false;
            }
            return true;
        }

        @Override
        public final String getName() {
            return NAME;
        }

        @Override
        public final int hashCode() {
            // Constant hash, matching the type-only equals.
            return -1596636793;
        }

        @Override
        public final String toString() {
            return "PreMatchEventDetailRecommendCodeTabView";
        }
    }
}
