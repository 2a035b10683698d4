/*
 * Family of ticket-screen actions. Singletons cover closing, skipping to the result and dismissing
 * a tooltip, while value classes carry ids, a collection of collapsed event ids or an AttackStep.
 * ToggleAction and TooltipAction group the toggle and tooltip variants under their own subtypes.
 * Each class defines equality over its fields, a hash consistent with that equality and a readable
 * toString.
 */
package unnamed;

public interface TicketAction {
    /**
     * Action with no data. INSTANCE is shared, but equals treats every Close object as equal, so
     * extra instances still compare equal.
     */
    final class Close implements TicketAction {
        public static final TicketAction.Close INSTANCE = new TicketAction.Close();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof TicketAction.Close)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Fixed hash, consistent with equals because all Close objects are equal to each
            // other.
            return 969538835;
        }

        @Override
        public final String toString() {
            return "Close";
        }
    }

    /**
     * Subtype grouping ToggleAll and ToggleSingle under one TicketAction branch.
     */
    interface ToggleAction extends TicketAction {
        /**
         * Carries the collection of event ids to collapse; equality and hashing delegate wholly to
         * that StableCollection.
         */
        final class ToggleAll implements TicketAction.ToggleAction {
            public final StableCollection<String> collapsedEventIds;

            public ToggleAll(StableCollection<String> collapsedEventIds) {
                this.collapsedEventIds = collapsedEventIds;
            }

            @Override
            public final boolean equals(Object o) {
                // Checks identity first, then type, then the collection's own equals. A null
                // argument fails the instanceof check and returns false.
                if (this != o) {
                    if (o instanceof TicketAction.ToggleAction.ToggleAll) {
                        TicketAction.ToggleAction.ToggleAll other = (TicketAction.ToggleAction.ToggleAll) o;
                        if (collapsedEventIds.equals(other.collapsedEventIds)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return collapsedEventIds.hashCode();
            }

            @Override
            public final String toString() {
                return "ToggleAll(collapsedEventIds=" + collapsedEventIds + ")";
            }
        }

        /**
         * Toggles one event inside one ticket. Both ids must be non-null because equals and
         * hashCode dereference them.
         */
        final class ToggleSingle implements TicketAction.ToggleAction {
            public final String ticketId;
            public final String eventId;

            public ToggleSingle(String ticketId, String eventId) {
                this.ticketId = ticketId;
                this.eventId = eventId;
            }

            @Override
            public final boolean equals(Object o) {
                if (this != o) {
                    if (o instanceof TicketAction.ToggleAction.ToggleSingle) {
                        TicketAction.ToggleAction.ToggleSingle other = (TicketAction.ToggleAction.ToggleSingle) o;
                        // Both ids must match, so equal ticket ids with different event ids are
                        // distinct actions.
                        if (ticketId.equals(other.ticketId) && eventId.equals(other.eventId)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // Combines the two hashes as 31 * ticketId hash + eventId hash. For example,
                // hashes 1 and 2 give 33, while swapped ids give 31 * 2 + 1 = 63.
                int result = ticketId.hashCode() * 31;
                return eventId.hashCode() + result;
            }

            @Override
            public final String toString() {
                // Passes the label pieces and both ids to StringConcat.concatStrings in display
                // order.
                return StringConcat.concatStrings("ToggleSingle(ticketId=", ticketId, ", eventId=", eventId, ")");
            }
        }
    }

    /**
     * Data-free action. As with Close, all instances compare equal and share one fixed hash.
     */
    final class SkipToResult implements TicketAction {
        public static final TicketAction.SkipToResult INSTANCE = new TicketAction.SkipToResult();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof TicketAction.SkipToResult)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 745001372;
        }

        @Override
        public final String toString() {
            return "SkipToResult";
        }
    }

    /**
     * Toggles a whole ticket by id. equals and hashCode rely only on ticketId, which must be
     * non-null.
     */
    final class ToggleTicket implements TicketAction {
        public final String ticketId;

        public ToggleTicket(String ticketId) {
            this.ticketId = ticketId;
        }

        @Override
        public final boolean equals(Object o) {
            // Uses the reference check as a shortcut; otherwise only another ToggleTicket with an
            // equal id returns true.
            if (this != o) {
                if (o instanceof TicketAction.ToggleTicket) {
                    TicketAction.ToggleTicket other = (TicketAction.ToggleTicket) o;
                    if (ticketId.equals(other.ticketId)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return ticketId.hashCode();
        }

        @Override
        public final String toString() {
            return StringWrapper.wrap("ToggleTicket(ticketId=", ticketId, ")");
        }
    }

    /**
     * Subtype grouping DismissTooltip and ShowTooltip under one TicketAction branch.
     */
    interface TooltipAction extends TicketAction {
        /**
         * Data-free action for closing a tooltip. Every instance equals every other and hashes to
         * the same constant.
         */
        final class DismissTooltip implements TicketAction.TooltipAction {
            public static final TicketAction.TooltipAction.DismissTooltip INSTANCE = new TicketAction.TooltipAction.DismissTooltip();

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof TicketAction.TooltipAction.DismissTooltip)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return 1547365833;
            }

            @Override
            public final String toString() {
                return "DismissTooltip";
            }
        }

        /**
         * Requests a tooltip for one selection. Two ShowTooltip actions are equal exactly when
         * their selection ids are equal.
         */
        final class ShowTooltip implements TicketAction.TooltipAction {
            public final String selectionId;

            public ShowTooltip(String selectionId) {
                this.selectionId = selectionId;
            }

            @Override
            public final boolean equals(Object o) {
                if (this != o) {
                    if (o instanceof TicketAction.TooltipAction.ShowTooltip) {
                        TicketAction.TooltipAction.ShowTooltip other = (TicketAction.TooltipAction.ShowTooltip) o;
                        if (selectionId.equals(other.selectionId)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // Uses the id's own hash, so equal ShowTooltip actions hash alike.
                return selectionId.hashCode();
            }

            @Override
            public final String toString() {
                return StringWrapper.wrap("ShowTooltip(selectionId=", selectionId, ")");
            }
        }
    }

    /**
     * Carries the ticket id to make current; equality and hash depend only on that id.
     */
    final class UpdateCurrentTicketId implements TicketAction {
        public final String ticketId;

        public UpdateCurrentTicketId(String ticketId) {
            this.ticketId = ticketId;
        }

        @Override
        public final boolean equals(Object o) {
            if (this != o) {
                if (o instanceof TicketAction.UpdateCurrentTicketId) {
                    TicketAction.UpdateCurrentTicketId other = (TicketAction.UpdateCurrentTicketId) o;
                    if (ticketId.equals(other.ticketId)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return ticketId.hashCode();
        }

        @Override
        public final String toString() {
            return StringWrapper.wrap("UpdateCurrentTicketId(ticketId=", ticketId, ")");
        }
    }

    /**
     * Wraps an AttackStep; equality, hash and toString all defer to that AttackStep's own methods.
     */
    final class UpdateLeadingEventScore implements TicketAction {
        public final AttackStep attackStep;

        public UpdateLeadingEventScore(AttackStep attackStep) {
            this.attackStep = attackStep;
        }

        @Override
        public final boolean equals(Object o) {
            if (this != o) {
                if (o instanceof TicketAction.UpdateLeadingEventScore) {
                    TicketAction.UpdateLeadingEventScore other = (TicketAction.UpdateLeadingEventScore) o;
                    if (attackStep.equals(other.attackStep)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return attackStep.hashCode();
        }

        @Override
        public final String toString() {
            // String concatenation calls the AttackStep's toString, or prints null if the field is
            // null.
            return "UpdateLeadingEventScore(attackStep=" + attackStep + ")";
        }
    }
}
