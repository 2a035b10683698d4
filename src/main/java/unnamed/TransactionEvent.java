/*
 * Defines twelve event types without fields, behind a marker interface that declares no methods.
 * Each type keeps one shared INSTANCE, treats any two of its objects as equal, returns a fixed
 * hashCode and gives its own class name from toString. Events can therefore be compared, hashed,
 * matched by type or logged without carrying data.
 */
package unnamed;

public interface TransactionEvent {

    public static final class FailedTransactionRetryClicked implements TransactionEvent {

        public static final FailedTransactionRetryClicked INSTANCE = new FailedTransactionRetryClicked();

        /**
         * Returns true for the same reference or for any other instance of this final class, so a
         * separately built object still equals INSTANCE. A null fails the instanceof check and
         * returns false.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof FailedTransactionRetryClicked)) {
                return false;
            }
            return true;
        }

        /**
         * A constant hash stays consistent with equals, because every equal object belongs to this
         * class and returns the same number.
         */
        @Override
        public final int hashCode() {
            return 727211995;
        }

        /**
         * Returns the bare class name with no hash or package, so logs show the same text for
         * every instance.
         */
        @Override
        public final String toString() {
            return "FailedTransactionRetryClicked";
        }
    }

    /**
     * Follows the same pattern as FailedTransactionRetryClicked, but as a distinct type it never
     * equals an object of another event class, even though neither holds data.
     */
    public static final class FailedTransactionTransactionsClicked implements TransactionEvent {

        public static final FailedTransactionTransactionsClicked INSTANCE = new FailedTransactionTransactionsClicked();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof FailedTransactionTransactionsClicked)) {
                return false;
            }
            return true;
        }

        /**
         * Each of the twelve classes returns a different constant, but equality, not the hash,
         * decides whether two events match.
         */
        @Override
        public final int hashCode() {
            return -481748458;
        }

        @Override
        public final String toString() {
            return "FailedTransactionTransactionsClicked";
        }
    }

    /**
     * Works as a map key or set element: a lookup with INSTANCE and one with a newly built object
     * find the same entry, because equals and hashCode agree.
     */
    public static final class FailedTransactionDismissed implements TransactionEvent {

        public static final FailedTransactionDismissed INSTANCE = new FailedTransactionDismissed();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof FailedTransactionDismissed)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1379750227;
        }

        @Override
        public final String toString() {
            return "FailedTransactionDismissed";
        }
    }

    /**
     * INSTANCE is created when the class loads. Code can still build more objects through the
     * default constructor, and they compare equal to it.
     */
    public static final class FailedTransactionUseAnotherMethodClicked implements TransactionEvent {

        public static final FailedTransactionUseAnotherMethodClicked INSTANCE = new FailedTransactionUseAnotherMethodClicked();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof FailedTransactionUseAnotherMethodClicked)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1036177170;
        }

        @Override
        public final String toString() {
            return "FailedTransactionUseAnotherMethodClicked";
        }
    }

    /**
     * Matching with == succeeds only against INSTANCE itself, while equals also accepts other
     * objects of this type.
     */
    public static final class ConfirmAmountConfirmed implements TransactionEvent {

        public static final ConfirmAmountConfirmed INSTANCE = new ConfirmAmountConfirmed();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ConfirmAmountConfirmed)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 459367660;
        }

        @Override
        public final String toString() {
            return "ConfirmAmountConfirmed";
        }
    }

    /**
     * Differs from ConfirmAmountConfirmed only by type. The two compare unequal because each
     * instanceof check names its own class.
     */
    public static final class ConfirmAmountDismissed implements TransactionEvent {

        public static final ConfirmAmountDismissed INSTANCE = new ConfirmAmountDismissed();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ConfirmAmountDismissed)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1422943798;
        }

        @Override
        public final String toString() {
            return "ConfirmAmountDismissed";
        }
    }

    /**
     * toString returns a fixed literal, so renaming the class does not change the logged text
     * unless this string is edited too.
     */
    public static final class InfoDialogDismissed implements TransactionEvent {

        public static final InfoDialogDismissed INSTANCE = new InfoDialogDismissed();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof InfoDialogDismissed)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1410192878;
        }

        @Override
        public final String toString() {
            return "InfoDialogDismissed";
        }
    }

    /**
     * The hashCode is a literal rather than a value derived from the class, so it stays the same
     * from run to run.
     */
    public static final class PendingRequestDismissed implements TransactionEvent {

        public static final PendingRequestDismissed INSTANCE = new PendingRequestDismissed();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PendingRequestDismissed)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1389401780;
        }

        @Override
        public final String toString() {
            return "PendingRequestDismissed";
        }
    }

    /**
     * With no state to copy or compare, sharing INSTANCE between threads involves no mutable data.
     */
    public static final class PendingRequestTransactionsClicked implements TransactionEvent {

        public static final PendingRequestTransactionsClicked INSTANCE = new PendingRequestTransactionsClicked();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PendingRequestTransactionsClicked)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 799037941;
        }

        @Override
        public final String toString() {
            return "PendingRequestTransactionsClicked";
        }
    }

    /**
     * A negative hash constant like this one is valid; hashed collections only need it to be
     * consistent with equals.
     */
    public static final class PendingRequestHomeClicked implements TransactionEvent {

        public static final PendingRequestHomeClicked INSTANCE = new PendingRequestHomeClicked();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PendingRequestHomeClicked)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1930079701;
        }

        @Override
        public final String toString() {
            return "PendingRequestHomeClicked";
        }
    }

    /**
     * Any object of another class, other TransactionEvent types included, fails the instanceof
     * test and is unequal.
     */
    public static final class PhoneNumberInfoDismissed implements TransactionEvent {

        public static final PhoneNumberInfoDismissed INSTANCE = new PhoneNumberInfoDismissed();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PhoneNumberInfoDismissed)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1219580119;
        }

        @Override
        public final String toString() {
            return "PhoneNumberInfoDismissed";
        }
    }

    /**
     * A new event type keeps this contract by following the same pattern: a final class, INSTANCE,
     * type-based equals, its own hashCode constant and a toString literal.
     */
    public static final class PhoneNumberInfoContactSupportClicked implements TransactionEvent {

        public static final PhoneNumberInfoContactSupportClicked INSTANCE = new PhoneNumberInfoContactSupportClicked();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PhoneNumberInfoContactSupportClicked)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -2134576104;
        }

        @Override
        public final String toString() {
            return "PhoneNumberInfoContactSupportClicked";
        }
    }
}
