package unnamed;

public final class OutcomeData {
    public final String desc;
    public final boolean enabled;
    public final String extraInfo;
    public final boolean isLocked;
    public final String odds;
    public final String outcomeId;
    public boolean selected;

    public OutcomeData(String str, String str2, String str3, boolean z, boolean z2, boolean z3, String str4) {
        this.outcomeId = str;
        this.odds = str2;
        this.desc = str3;
        this.isLocked = z;
        this.enabled = z2;
        this.selected = z3;
        this.extraInfo = str4;
    }

    @Override
    public final String toString() {
        return "OutcomeData{outcomeId='" + this.outcomeId + "', odds='" + this.odds + "', desc='" + this.desc + "', enable=" + this.enabled + ", selected=" + this.selected + '}';
    }
}
