/*
 * Declares the four user actions the winning popup can report: closing, moving to the next bet,
 * showing off, and opening the ticket. Each is a stateless final class with one shared INSTANCE,
 * so sending an event needs no allocation and matching can use type checks or equality. equals,
 * hashCode and toString give value semantics without fields: equality by class, a fixed hash per
 * class, and the class name as its text.
 */
package com.elnetia.feature.luckynumber.winningpopup.presentation;

public interface WinningPopupEvent {
    final class CloseButton implements WinningPopupEvent {
        public static final WinningPopupEvent.CloseButton INSTANCE = new WinningPopupEvent.CloseButton();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Any instance of the same class is equal because there is no state to compare; null
            // fails instanceof and returns false.
            if (!(o instanceof WinningPopupEvent.CloseButton)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The hash is fixed because every equal instance must hash alike and the class carries
            // no data to mix in.
            return 373595162;
        }

        @Override
        public final String toString() {
            return "CloseButton";
        }
    }

    final class ClickNextBet implements WinningPopupEvent {
        public static final WinningPopupEvent.ClickNextBet INSTANCE = new WinningPopupEvent.ClickNextBet();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof WinningPopupEvent.ClickNextBet)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -2092216538;
        }

        @Override
        public final String toString() {
            return "ClickNextBet";
        }
    }

    final class ClickShowOff implements WinningPopupEvent {
        public static final WinningPopupEvent.ClickShowOff INSTANCE = new WinningPopupEvent.ClickShowOff();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof WinningPopupEvent.ClickShowOff)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1871987782;
        }

        @Override
        public final String toString() {
            // Returns only the class name because there are no fields to print.
            return "ClickShowOff";
        }
    }

    final class ClickTicket implements WinningPopupEvent {
        public static final WinningPopupEvent.ClickTicket INSTANCE = new WinningPopupEvent.ClickTicket();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof WinningPopupEvent.ClickTicket)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 2047007620;
        }

        @Override
        public final String toString() {
            return "ClickTicket";
        }
    }
}
