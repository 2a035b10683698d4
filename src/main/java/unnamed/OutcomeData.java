/*
 * Holder for an outcome's id, odds text, description, extra info and lock and enabled flags. Only
 * selected can change after construction.
 */
package unnamed;

public final class OutcomeData {
    public final String desc;
    public final boolean enabled;
    public final String extraInfo;
    public final boolean isLocked;
    public final String odds;
    public final String outcomeId;
    /**
     * The one non-final field, so selection can be toggled in place.
     */
    public boolean selected;

    public OutcomeData(String outcomeId, String odds, String desc, boolean isLocked, boolean enabled, boolean selected, String extraInfo) {
        this.outcomeId = outcomeId;
        this.odds = odds;
        this.desc = desc;
        this.isLocked = isLocked;
        this.enabled = enabled;
        this.selected = selected;
        this.extraInfo = extraInfo;
    }

    @Override
    public final String toString() {
        // isLocked and extraInfo are not included in the string form.
        return "OutcomeData{outcomeId='" + this.outcomeId + "', odds='" + this.odds + "', desc='" + this.desc + "', enable=" + this.enabled + ", selected=" + this.selected + '}';
    }
}
