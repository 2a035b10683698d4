/*
 * Result type whose one shown case, OnSuccessReplacedCode, wraps a CustomCodeCallback.
 */
package unnamed;

public abstract class ReplaceCodeResult implements BindingSource {

    public static final class OnSuccessReplacedCode extends ReplaceCodeResult {
        public final CustomCodeCallback assignedCustomCodeResult;

        public OnSuccessReplacedCode(CustomCodeCallback customCodeResult) {
            this.assignedCustomCodeResult = customCodeResult;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                // Equality compares the wrapped callbacks by reference, so two wrappers match only
                // when they hold the very same object; hashCode stays consistent because one
                // object has one hash.
                if (!(obj instanceof OnSuccessReplacedCode) || this.assignedCustomCodeResult != ((OnSuccessReplacedCode) obj).assignedCustomCodeResult) {
                    return false;
                }
                return true;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A null callback makes hashCode throw NullPointerException.
            return this.assignedCustomCodeResult.hashCode();
        }

        @Override
        public final String toString() {
            return "OnSuccessReplacedCode(assignedCustomCodeResult=" + this.assignedCustomCodeResult + ")";
        }
    }
}
