/*
 * Set of one-time UI events, each a stateless singleton: go to the home page, go back one page,
 * and show a success message after applying. Every event is equal to any instance of its own
 * class, has a constant hash and prints its simple name.
 */
package unnamed;

public interface UiEvent9 {

    /**
     * 返回主页
     */
    final class NavigateHome implements UiEvent9 {

        public static final NavigateHome INSTANCE = new NavigateHome();

        /**
         * Any NavigateHome equals any other, so a stray second instance still compares equal to
         * INSTANCE.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NavigateHome)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A constant hash keeps hashCode consistent with the class-only equality above.
            return 441475305;
        }

        @Override
        public final String toString() {
            return "NavigateHome";
        }
    }

    /**
     * 返回上一页
     */
    final class NavigateBack implements UiEvent9 {

        public static final NavigateBack INSTANCE = new NavigateBack();

        /**
         * Same class-only equality as NavigateHome.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NavigateBack)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 441282801;
        }

        @Override
        public final String toString() {
            return "NavigateBack";
        }
    }

    /**
     * 显示应用成功提示
     */
    final class ShowAppliedSuccess implements UiEvent9 {

        public static final ShowAppliedSuccess INSTANCE = new ShowAppliedSuccess();

        /**
         * Same class-only equality, so event matching can compare against INSTANCE.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShowAppliedSuccess)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -339055268;
        }

        @Override
        public final String toString() {
            return "ShowAppliedSuccess";
        }
    }

}
