/*
 * Result states: an Idle singleton with no data, and Success carrying whether the activity should
 * finish. Success has value semantics: instances are equal when their flags match, and hash and
 * toString are derived from the flag.
 */
package unnamed;

public interface ResultState11 {

    public final class Idle implements ResultState11 {
        public static final Idle INSTANCE = new Idle();
    }

    public final class Success implements ResultState11 {
        public final boolean isNeedFinishActivity;

        public Success(boolean isNeedFinishActivity) {
            this.isNeedFinishActivity = isNeedFinishActivity;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                // Any other type, null included, is unequal; two Success values compare only on
                // isNeedFinishActivity.
                return obj instanceof Success && this.isNeedFinishActivity == ((Success) obj).isNeedFinishActivity;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return Boolean.hashCode(this.isNeedFinishActivity);
        }

        @Override
        public final String toString() {
            return "Success(isNeedFinishActivity=" + this.isNeedFinishActivity + ")";
        }
    }
}
