/*
 * Defines the deposit QR code screen's effects as four field-free classes under one interface,
 * each with a shared INSTANCE. Since none carries data, equality depends on type alone: equals
 * accepts any object of the same class, hashCode returns a fixed per-class number, and toString
 * gives the class name. Receivers can therefore compare an effect with INSTANCE or test its type
 * and get the same answer.
 */
package com.elnetia.android.globalpay.pixBtg.depositQrCode;

import unnamed.BindingSource;

/**
 * Extending BindingSource lets each effect be passed wherever a BindingSource is accepted.
 */
public interface DepositQrCodeEffect extends BindingSource {
    final class ToTransactionsScreen implements DepositQrCodeEffect {
        public static final ToTransactionsScreen INSTANCE = new ToTransactionsScreen();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // instanceof is false for null, so equals(null) returns false without a separate null
            // check.
            if (!(o instanceof ToTransactionsScreen)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed value keeps the hashCode contract, because all instances of this class are
            // equal to each other.
            return -755630949;
        }

        @Override
        public final String toString() {
            return "ToTransactionsScreen";
        }
    }

    final class ToSuccessScreen implements DepositQrCodeEffect {
        public static final ToSuccessScreen INSTANCE = new ToSuccessScreen();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ToSuccessScreen)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1793302421;
        }

        @Override
        public final String toString() {
            return "ToSuccessScreen";
        }
    }

    final class ToPreviousScreen implements DepositQrCodeEffect {
        public static final ToPreviousScreen INSTANCE = new ToPreviousScreen();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ToPreviousScreen)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1833777597;
        }

        @Override
        public final String toString() {
            return "ToPreviousScreen";
        }
    }

    final class ShowInstructionsSnackbar implements DepositQrCodeEffect {
        /**
         * The implicit constructor is public, so other instances can exist, and equals still
         * treats them as this one.
         */
        public static final ShowInstructionsSnackbar INSTANCE = new ShowInstructionsSnackbar();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ShowInstructionsSnackbar)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1499439738;
        }

        @Override
        public final String toString() {
            return "ShowInstructionsSnackbar";
        }
    }
}
