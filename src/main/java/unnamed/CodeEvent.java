/*
 * Defines the navigation events raised by the code screens. The event with no data is a single
 * shared instance. The other carries the chosen custom code and its callback, with value equality
 * built from those two fields.
 */
package unnamed;

public abstract class CodeEvent implements NavigationEvent {
    public static final class OnEditSuccess extends CodeEvent {
        /**
         * Shared instance; every instance of this type compares equal to every other.
         */
        public static final CodeEvent.OnEditSuccess INSTANCE = new CodeEvent.OnEditSuccess();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CodeEvent.OnEditSuccess)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed hash, consistent with all instances being equal.
            return 632202002;
        }

        @Override
        public final String toString() {
            return "OnEditSuccess";
        }
    }

    public static final class OnSuccessNewCode extends CodeEvent {
        public final ChoiceItem customCode;
        public final CustomCodeCallback assignedCustomCodeResult;

        public OnSuccessNewCode(ChoiceItem customCode, CustomCodeCallback assignedCustomCodeResult) {
            this.customCode = customCode;
            this.assignedCustomCodeResult = assignedCustomCodeResult;
        }

        @Override
        public final boolean equals(Object o) {
            if (this != o) {
                if (o instanceof CodeEvent.OnSuccessNewCode) {
                    CodeEvent.OnSuccessNewCode other = (CodeEvent.OnSuccessNewCode) o;
                    // The code is compared with equals, but the callback is compared by reference.
                    // Both fields are dereferenced here and in hashCode, so a null customCode
                    // would throw.
                    if (customCode.equals(other.customCode)
                            && assignedCustomCodeResult == other.assignedCustomCodeResult) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Uses the usual 31-multiplier combination: 31 times the code's hash, plus the
            // callback's hash.
            int result = customCode.hashCode() * 31;
            return assignedCustomCodeResult.hashCode() + result;
        }

        @Override
        public final String toString() {
            return "OnSuccessNewCode(customCode=" + customCode + ", assignedCustomCodeResult="
                    + assignedCustomCodeResult + ")";
        }
    }
}
