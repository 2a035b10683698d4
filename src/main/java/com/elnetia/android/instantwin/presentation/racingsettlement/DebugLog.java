/*
 * Defines a closed family of debug-log values under the DebugLog interface: a cash-out failure
 * marker, navigation events and auto-cash-out success events. Cases without fields are singletons
 * exposed as INSTANCE, while TicketDetailPageNavigation carries a ticket id. Most cases override
 * equals, hashCode and toString, so values compare by type or by content and print a readable
 * label.
 */
package com.elnetia.android.instantwin.presentation.racingsettlement;

import unnamed.StringConcat4;

public interface DebugLog {
    /**
     * Overrides none of equals, hashCode or toString, so equality is Object identity: an object
     * matches only itself, such as INSTANCE, and printing shows the default class-and-hash text.
     */
    public static final class CashOutFailure implements DebugLog {
        public static final CashOutFailure INSTANCE = new CashOutFailure();
    }

    public interface NavigationEvent extends DebugLog {
        public static final class SportEventPageNavigation implements NavigationEvent {
            public static final SportEventPageNavigation INSTANCE = new SportEventPageNavigation();

            /**
             * Any SportEventPageNavigation object counts as equal, not only INSTANCE, because
             * after the identity shortcut the check is by type alone.
             */
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                return obj instanceof SportEventPageNavigation;
            }

            /**
             * A fixed hash keeps hashCode consistent with equals, since all instances are equal
             * and so must share one hash.
             */
            public int hashCode() {
                return -1236490547;
            }

            public String toString() {
                return "GoToSportEventPage";
            }
        }

        public static final class TicketDetailPageNavigation implements NavigationEvent {
            public final String ticketId;

            public TicketDetailPageNavigation(String ticketId) {
                this.ticketId = ticketId;
            }

            /**
             * Two values are equal when their ticket ids are equal strings; a null ticketId on
             * this object throws NullPointerException here and in hashCode.
             */
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof TicketDetailPageNavigation)) {
                    return false;
                }
                return this.ticketId.equals(((TicketDetailPageNavigation) obj).ticketId);
            }

            public int hashCode() {
                return this.ticketId.hashCode();
            }

            public String toString() {
                return StringConcat4.concat("GoToTicketDetailPage(ticketId=", this.ticketId, ")");
            }
        }
    }

    public interface AutoCashOutSuccess extends DebugLog {
        /**
         * Follows the same pattern as SportEventPageNavigation, with type-based equality and a
         * constant hash; the printed label is SendAnimationErrorEvent rather than the class name.
         */
        public static final class AnimationErrorEvent implements AutoCashOutSuccess {
            public static final AnimationErrorEvent INSTANCE = new AnimationErrorEvent();

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                return obj instanceof AnimationErrorEvent;
            }

            public int hashCode() {
                return -772243359;
            }

            public String toString() {
                return "SendAnimationErrorEvent";
            }
        }

        /**
         * Uses the same type-based equality and constant hash, printing
         * SendSkipToResultClickEvent.
         */
        public static final class SkipToResultClickEvent implements AutoCashOutSuccess {
            public static final SkipToResultClickEvent INSTANCE = new SkipToResultClickEvent();

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                return obj instanceof SkipToResultClickEvent;
            }

            public int hashCode() {
                return 1182097982;
            }

            public String toString() {
                return "SendSkipToResultClickEvent";
            }
        }
    }
}
