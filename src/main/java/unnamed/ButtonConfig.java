/*
 * Describes which buttons a block shows: none, one, or two arranged side by side or stacked. Each
 * variant is an immutable value class whose equals and hashCode cover all its button fields, so a
 * renderer can switch on the concrete type and configs with equal buttons compare equal. The
 * side-by-side variant takes the Compact builder form, while the single and stacked variants take
 * the full ContentBlockBuilder.
 */
package unnamed;

public interface ButtonConfig {

    /**
     * 两个按钮横向排列（并排）
     */
    final class HorizontalButtons implements ButtonConfig {
        /**
         * Both buttons use the Compact builder form, unlike the stacked variant. Order matters:
         * swapping the two buttons yields an unequal config.
         */
        public final ContentBlockBuilder.Compact primaryButton;
        public final ContentBlockBuilder.Compact secondaryButton;

        public HorizontalButtons(ContentBlockBuilder.Compact primaryButton, ContentBlockBuilder.Compact secondaryButton) {
            this.primaryButton = primaryButton;
            this.secondaryButton = secondaryButton;
        }

        @Override
        public final boolean equals(Object o) {
            if (this != o) {
                if (o instanceof ButtonConfig.HorizontalButtons) {
                    ButtonConfig.HorizontalButtons other = (ButtonConfig.HorizontalButtons) o;
                    // Equal only when both the primary and the secondary buttons match in place. A
                    // config with the two buttons swapped is a different value.
                    if (primaryButton.equals(other.primaryButton) && secondaryButton.equals(other.secondaryButton)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Combines the hashes as primary*31 + secondary. Hashes 2 and 5 give 67, while the
            // swapped pair gives 5*31+2 = 157, which matches the order-sensitive equals.
            int i = primaryButton.hashCode() * 31;
            return secondaryButton.hashCode() + i;
        }

        @Override
        public final String toString() {
            return "HorizontalButtons(primaryButton=" + primaryButton + ", secondaryButton=" + secondaryButton + ")";
        }
    }

    /**
     * 不显示按钮区域
     */
    final class NoButton implements ButtonConfig {
        /**
         * Shared instance. The class has no state, so every NoButton equals every other one.
         */
        public static final ButtonConfig.NoButton INSTANCE = new ButtonConfig.NoButton();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Any NoButton matches, not only INSTANCE, so a separately created one still compares
            // equal.
            if (!(o instanceof ButtonConfig.NoButton)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed hash stays consistent with equals, because all instances are equal.
            return -542150537;
        }

        @Override
        public final String toString() {
            return "NoButton";
        }
    }

    /**
     * 单个按钮配置
     */
    final class SingleButton implements ButtonConfig {
        /**
         * The single button uses the full ContentBlockBuilder, not the Compact form.
         */
        public final ContentBlockBuilder primaryButton;

        public SingleButton(ContentBlockBuilder primaryButton) {
            this.primaryButton = primaryButton;
        }

        @Override
        public final boolean equals(Object o) {
            if (this != o) {
                if (o instanceof ButtonConfig.SingleButton) {
                    ButtonConfig.SingleButton other = (ButtonConfig.SingleButton) o;
                    // Matches only another SingleButton whose primary button is equal.
                    if (primaryButton.equals(other.primaryButton)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return primaryButton.hashCode();
        }

        @Override
        public final String toString() {
            return "SingleButton(primaryButton=" + primaryButton + ")";
        }
    }

    /**
     * 两个按钮纵向排列
     */
    final class VerticalButtons implements ButtonConfig {
        /**
         * Both buttons use the full builder form and are kept in primary, secondary order.
         */
        public final ContentBlockBuilder primaryButton;
        public final ContentBlockBuilder secondaryButton;

        public VerticalButtons(ContentBlockBuilder primaryButton, ContentBlockBuilder secondaryButton) {
            this.primaryButton = primaryButton;
            this.secondaryButton = secondaryButton;
        }

        @Override
        public final boolean equals(Object o) {
            if (this != o) {
                if (o instanceof ButtonConfig.VerticalButtons) {
                    ButtonConfig.VerticalButtons other = (ButtonConfig.VerticalButtons) o;
                    if (primaryButton.equals(other.primaryButton) && secondaryButton.equals(other.secondaryButton)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Uses the same primary*31 + secondary scheme as the side-by-side variant. A stacked
            // config and a side-by-side config may therefore share a hash, yet they never compare
            // equal because their classes differ.
            int i = primaryButton.hashCode() * 31;
            return secondaryButton.hashCode() + i;
        }

        @Override
        public final String toString() {
            return "VerticalButtons(primaryButton=" + primaryButton + ", secondaryButton=" + secondaryButton + ")";
        }
    }
}
