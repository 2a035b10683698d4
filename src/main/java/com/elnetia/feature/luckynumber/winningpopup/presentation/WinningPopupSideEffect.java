/*
 * Declares the side effects the winning popup can ask its host to perform: pop the back stack,
 * navigate to a screen route, or navigate with a LuckyNumberState. PopBackStack is a field-less
 * singleton compared by type. The two navigation effects each wrap one final value, set in the
 * constructor, and delegate equals, hashCode and toString to it, so two effects with equal
 * payloads compare equal.
 */
package com.elnetia.feature.luckynumber.winningpopup.presentation;

import unnamed.ComposeScreenRoute;
import unnamed.LuckyNumberState;

public interface WinningPopupSideEffect {
    final class PopBackStack implements WinningPopupSideEffect {
        public static final WinningPopupSideEffect.PopBackStack INSTANCE = new WinningPopupSideEffect.PopBackStack();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof WinningPopupSideEffect.PopBackStack)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1643290156;
        }

        @Override
        public final String toString() {
            return "PopBackStack";
        }
    }

    final class NavigateToScreen implements WinningPopupSideEffect {
        public final ComposeScreenRoute screen;

        public NavigateToScreen(ComposeScreenRoute screen) {
            this.screen = screen;
        }

        @Override
        public final boolean equals(Object o) {
            // Identity returns true at once; otherwise the other object must be a NavigateToScreen
            // whose screen equals this one. Because both equals and hashCode call methods on
            // screen, it must be non-null.
            if (this != o) {
                if (o instanceof WinningPopupSideEffect.NavigateToScreen) {
                    WinningPopupSideEffect.NavigateToScreen other = (WinningPopupSideEffect.NavigateToScreen) o;
                    if (screen.equals(other.screen)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Uses the screen's hash so that effects which are equal under equals also hash alike.
            return screen.hashCode();
        }

        @Override
        public final String toString() {
            return "NavigateToScreen(screen=" + screen + ")";
        }
    }

    final class NavigateToLuckyNumber implements WinningPopupSideEffect {
        public final LuckyNumberState entry;

        public NavigateToLuckyNumber(LuckyNumberState entry) {
            this.entry = entry;
        }

        @Override
        public final boolean equals(Object o) {
            // Follows the same pattern as NavigateToScreen: the two are equal when the other
            // object is a NavigateToLuckyNumber whose entry equals this one. entry must be
            // non-null for equals and hashCode to work.
            if (this != o) {
                if (o instanceof WinningPopupSideEffect.NavigateToLuckyNumber) {
                    WinningPopupSideEffect.NavigateToLuckyNumber other = (WinningPopupSideEffect.NavigateToLuckyNumber) o;
                    if (entry.equals(other.entry)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return entry.hashCode();
        }

        @Override
        public final String toString() {
            return "NavigateToLuckyNumber(entry=" + entry + ")";
        }
    }
}
