/*
 * Actions for a gift screen: SelectGiftTab carries no data, and SendRootAction wraps a UiEvent3.
 * equality and hashing follow the wrapped data.
 */
package unnamed;

public interface GiftAction4 {

    final class SelectGiftTab implements GiftAction4 {
        /**
         * Shared singleton for the tab action. equals still accepts any SelectGiftTab, so a second
         * instance compares equal to this one.
         */
        public static final SelectGiftTab INSTANCE = new SelectGiftTab();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SelectGiftTab)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed hash is consistent with equals, because every SelectGiftTab instance is
            // equal to every other.
            return -133543938;
        }

        @Override
        public final String toString() {
            return "SelectGiftTab";
        }
    }

    final class SendRootAction implements GiftAction4 {
        public final UiEvent3 rootAction;

        public SendRootAction(UiEvent3 rootAction) {
            this.rootAction = rootAction;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Equality and hashing delegate to rootAction. If rootAction is null, both methods
            // throw NullPointerException.
            return (obj instanceof SendRootAction) && rootAction.equals(((SendRootAction) obj).rootAction);
        }

        @Override
        public final int hashCode() {
            return this.rootAction.hashCode();
        }

        @Override
        public final String toString() {
            return "SendRootAction(rootAction=" + this.rootAction + ")";
        }
    }
}
