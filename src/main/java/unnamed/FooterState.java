package unnamed;

/**
 * Immutable snapshot of the betslip footer; change it with copy rather than by mutating fields,
 * which are all final.
 */
public final class FooterState {

    public final ButtonState proceedButtonStatus;
    public final boolean isBankLinkingChecked;
    public final boolean isPendingDepositsButtonsVisible;

    public FooterState(ButtonState proceedButtonStatus, boolean isBankLinkingChecked, boolean isPendingDepositsButtonsVisible) {
        this.proceedButtonStatus = proceedButtonStatus;
        this.isBankLinkingChecked = isBankLinkingChecked;
        this.isPendingDepositsButtonsVisible = isPendingDepositsButtonsVisible;
    }

    public FooterState() {
        // A fresh footer starts with proceed disabled and both flags false.
        this(ButtonState.DISABLE, false, false);
    }

    /**
     * Default-argument constructor: bit 2 of {@code mask} falls back to {@code false} for the bank linking flag.
     */
    public FooterState(int mask, boolean isBankLinkingChecked) {
        // The proceed status is always DISABLE and pending-deposit buttons always hidden here;
        // only the bank-linking flag is taken from the caller, unless bit 2 of mask is set.
        this(ButtonState.DISABLE, (mask & 2) != 0 ? false : isBankLinkingChecked, false);
    }

    /**
     * Copies {@code state}, keeping its value for every argument whose bit is set in {@code mask}.
     */
    public static FooterState copy(FooterState state, ButtonState proceedButtonStatus, boolean isBankLinkingChecked,
            boolean isPendingDepositsButtonsVisible, int mask) {
        // Mask bits pick which fields keep the old value: 1 proceed status, 2 bank linking, 4
        // pending deposits. For example, mask 5 keeps status and pending deposits but takes the
        // new bank-linking flag.
        if ((mask & 1) != 0) {
            proceedButtonStatus = state.proceedButtonStatus;
        }
        boolean bankLinkingChecked = (mask & 2) != 0 ? state.isBankLinkingChecked : isBankLinkingChecked;
        boolean pendingDepositsButtonsVisible = (mask & 4) != 0 ? state.isPendingDepositsButtonsVisible : isPendingDepositsButtonsVisible;
        return new FooterState(proceedButtonStatus, bankLinkingChecked, pendingDepositsButtonsVisible);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FooterState)) {
            return false;
        }
        FooterState other = (FooterState) o;
        // ButtonState is compared by identity, so this relies on it being an enum or otherwise
        // having one instance per value.
        if (proceedButtonStatus != other.proceedButtonStatus) {
            return false;
        }
        if (isBankLinkingChecked != other.isBankLinkingChecked) {
            return false;
        }
        return isPendingDepositsButtonsVisible == other.isPendingDepositsButtonsVisible;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if proceedButtonStatus is null, since the constructor does
        // not check it.
        int result = HashCodeCombiner.combineHash(proceedButtonStatus.hashCode() * 31, 31, isBankLinkingChecked);
        // Uses the same three fields as equals, so equal footers hash equally.
        return Boolean.hashCode(isPendingDepositsButtonsVisible) + result;
    }

    @Override
    public final String toString() {
        return new StringBuilder("FooterState(proceedButtonStatus=").append(proceedButtonStatus)
                .append(", isBankLinkingChecked=").append(isBankLinkingChecked)
                .append(", isPendingDepositsButtonsVisible=").append(isPendingDepositsButtonsVisible).append(")").toString();
    }
}
