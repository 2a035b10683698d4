/*
 * Lists the user and dialog events the deposit QR code screen can receive, as ten field-free
 * classes under one interface. Each class exposes a shared INSTANCE and defines equality by type
 * alone, so two objects of the same event class are always equal, hash to the same fixed number
 * and print as the class name. Unlike the effect types, this interface extends nothing.
 */
package com.elnetia.android.globalpay.pixBtg.depositQrCode;

public interface DepositQrCodeEvent {
    /**
     * The class is final, so the instanceof test in equals matches only this exact class and never
     * a subclass.
     */
    final class ConfirmCloseClicked implements DepositQrCodeEvent {
        /**
         * Because the class has no fields, one INSTANCE can stand for every occurrence of this
         * event without carrying anything between uses.
         */
        public static final ConfirmCloseClicked INSTANCE = new ConfirmCloseClicked();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // instanceof rejects null as well as every other event type, so no null check is
            // needed.
            if (!(o instanceof ConfirmCloseClicked)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Any constant works here as long as it stays fixed, since every instance is equal to
            // every other.
            return -67068294;
        }

        @Override
        public final String toString() {
            return "ConfirmCloseClicked";
        }
    }

    final class CloseConfirmationStayClicked implements DepositQrCodeEvent {
        public static final CloseConfirmationStayClicked INSTANCE = new CloseConfirmationStayClicked();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CloseConfirmationStayClicked)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1723292970;
        }

        @Override
        public final String toString() {
            return "CloseConfirmationStayClicked";
        }
    }

    final class CloseConfirmationDialogDismissRequested implements DepositQrCodeEvent {
        /**
         * The implicit constructor is public, so extra instances can be made, and they still
         * compare equal to INSTANCE.
         */
        public static final CloseConfirmationDialogDismissRequested INSTANCE = new CloseConfirmationDialogDismissRequested();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CloseConfirmationDialogDismissRequested)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Distinct constants per class are not needed for correctness, since equals already
            // separates the types, but they spread events across hash buckets.
            return -442012380;
        }

        @Override
        public final String toString() {
            // Returns just the class name, as there are no fields to show.
            return "CloseConfirmationDialogDismissRequested";
        }
    }

    final class PendingPaymentDialogOkClicked implements DepositQrCodeEvent {
        public static final PendingPaymentDialogOkClicked INSTANCE = new PendingPaymentDialogOkClicked();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // The same pattern repeats across all ten events; changing equals in one without its
            // hashCode would break hash-based collections.
            if (!(o instanceof PendingPaymentDialogOkClicked)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -632397665;
        }

        @Override
        public final String toString() {
            return "PendingPaymentDialogOkClicked";
        }
    }

    final class PendingPaymentDialogDismissRequested implements DepositQrCodeEvent {
        public static final PendingPaymentDialogDismissRequested INSTANCE = new PendingPaymentDialogDismissRequested();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof PendingPaymentDialogDismissRequested)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -382857328;
        }

        @Override
        public final String toString() {
            return "PendingPaymentDialogDismissRequested";
        }
    }

    final class FailedToFetchStatusDialogRetryClicked implements DepositQrCodeEvent {
        /**
         * Like the others this event carries nothing, so a retry from this dialog is told apart
         * only by its class.
         */
        public static final FailedToFetchStatusDialogRetryClicked INSTANCE = new FailedToFetchStatusDialogRetryClicked();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof FailedToFetchStatusDialogRetryClicked)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The value only has to stay the same across calls; equals does not consult hash
            // codes.
            return -1838131898;
        }

        @Override
        public final String toString() {
            return "FailedToFetchStatusDialogRetryClicked";
        }
    }

    final class FailedToFetchStatusDialogDismissRequested implements DepositQrCodeEvent {
        public static final FailedToFetchStatusDialogDismissRequested INSTANCE = new FailedToFetchStatusDialogDismissRequested();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof FailedToFetchStatusDialogDismissRequested)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 125538667;
        }

        @Override
        public final String toString() {
            return "FailedToFetchStatusDialogDismissRequested";
        }
    }

    final class DepositFailedDialogOkClicked implements DepositQrCodeEvent {
        public static final DepositFailedDialogOkClicked INSTANCE = new DepositFailedDialogOkClicked();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof DepositFailedDialogOkClicked)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // If a field is ever added, equals and this hashCode must both be rewritten to use it.
            return 778851357;
        }

        @Override
        public final String toString() {
            return "DepositFailedDialogOkClicked";
        }
    }

    final class DepositFailedDialogDismissRequested implements DepositQrCodeEvent {
        public static final DepositFailedDialogDismissRequested INSTANCE = new DepositFailedDialogDismissRequested();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof DepositFailedDialogDismissRequested)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 148689490;
        }

        @Override
        public final String toString() {
            return "DepositFailedDialogDismissRequested";
        }
    }

    /**
     * The last event keeps the same type-only equality; a new event should copy this shape so
     * comparisons against INSTANCE keep working.
     */
    final class FatalErrorDismissRequested implements DepositQrCodeEvent {
        public static final FatalErrorDismissRequested INSTANCE = new FatalErrorDismissRequested();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof FatalErrorDismissRequested)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -402954083;
        }

        @Override
        public final String toString() {
            // The name is fixed text, so renaming the class does not change what toString prints.
            return "FatalErrorDismissRequested";
        }
    }
}
