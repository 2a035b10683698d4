/*
 * Immutable holder of three quick-bet display flags with value equality. Two instances are equal
 * exactly when all three flags match; hashCode combines the same flags, and toString prints each
 * one by name.
 */
package unnamed;

public final class QuickBetStyle {
    public final boolean disableQuickPlace;
    public final boolean hideMiniBtn;
    public final boolean hasSimulateTimesPanel;

    public QuickBetStyle(boolean disableQuickPlace, boolean hideMiniBtn, boolean hasSimulateTimesPanel) {
        super();
        this.disableQuickPlace = disableQuickPlace;
        this.hideMiniBtn = hideMiniBtn;
        this.hasSimulateTimesPanel = hasSimulateTimesPanel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof QuickBetStyle)) {
            return false;
        }

        QuickBetStyle style = (QuickBetStyle) other;
        if (this.disableQuickPlace != style.disableQuickPlace) {
            return false;
        }

        if (this.hideMiniBtn != style.hideMiniBtn) {
            return false;
        }

        return this.hasSimulateTimesPanel == style.hasSimulateTimesPanel;
    }

    @Override
    public final int hashCode() {
        // The hash starts from disableQuickPlace's Boolean hash times 31, which is passed with 31
        // and hideMiniBtn to HashCodeCombiner.combineHash. hasSimulateTimesPanel's hash is added
        // last. Boolean.hashCode is 1231 for true and 1237 for false, so a true first flag starts
        // at 38161.
        int hash = HashCodeCombiner.combineHash(Boolean.hashCode(this.disableQuickPlace) * 31, 31, this.hideMiniBtn);
        return Boolean.hashCode(this.hasSimulateTimesPanel) + hash;
    }

    @Override
    public final String toString() {
        return new StringBuilder("QuickBetStyle(disableQuickPlace=").append(this.disableQuickPlace).append(", hideMiniBtn=").append(this.hideMiniBtn).append(", hasSimulateTimesPanel=")
                .append(this.hasSimulateTimesPanel).append(")").toString();
    }
}
