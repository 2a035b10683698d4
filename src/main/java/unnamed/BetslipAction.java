/*
 * Two betslip action value types under one interface: one forwards a RootAction, the other carries
 * a selected MyNumber state. In both, equals, hashCode and toString depend only on the single
 * wrapped field. Two actions with equal payloads therefore compare equal and hash alike.
 */
package unnamed;

public interface BetslipAction {

    /**
     * Action that forwards a RootAction. Equality and hash both delegate to that field, so it must
     * not be null.
     */
    final class SendRootAction implements BetslipAction {
        public final RootAction rootAction;

        public SendRootAction(RootAction rootAction) {
            this.rootAction = rootAction;
        }

        @Override
        public final boolean equals(Object o) {
            // Identity matches at once; otherwise only another SendRootAction with an equal
            // rootAction matches.
            if (this != o) {
                if (o instanceof BetslipAction.SendRootAction) {
                    BetslipAction.SendRootAction other = (BetslipAction.SendRootAction) o;
                    if (rootAction.equals(other.rootAction)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return rootAction.hashCode();
        }

        @Override
        public final String toString() {
            return "SendRootAction(rootAction=" + rootAction + ")";
        }
    }

    /**
     * Action carrying a selected MyNumber state. equals compares that state and hashCode returns
     * its hash, which keeps the two consistent.
     */
    final class UpdateMyNumber implements BetslipAction {
        public final MyNumberState.Selected myNumber;

        public UpdateMyNumber(MyNumberState.Selected myNumber) {
            this.myNumber = myNumber;
        }

        @Override
        public final boolean equals(Object o) {
            if (this != o) {
                if (o instanceof BetslipAction.UpdateMyNumber) {
                    BetslipAction.UpdateMyNumber other = (BetslipAction.UpdateMyNumber) o;
                    if (myNumber.equals(other.myNumber)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return myNumber.hashCode();
        }

        @Override
        public final String toString() {
            return "UpdateMyNumber(myNumber=" + myNumber + ")";
        }
    }
}
