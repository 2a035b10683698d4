package unnamed;

/**
 * Value type in which all three fields take part in equality.
 */
public final class StepData {
    public final String description;
    public final String imageUrl1;
    public final String title;

    public StepData(String str, String str2, String str3) {
        this.title = str;
        this.description = str2;
        this.imageUrl1 = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StepData)) {
            return false;
        }
        StepData d = (StepData) obj;
        // Any null field makes equals throw instead of returning false.
        return this.title.equals(d.title) && this.description.equals(d.description) && this.imageUrl1.equals(d.imageUrl1);
    }

    @Override
    public final int hashCode() {
        // Matches equals, using the same three fields. A null field throws here too.
        return this.imageUrl1.hashCode() + HashUtil4.combineHash(this.description, this.title.hashCode() * 31, 31);
    }

    @Override
    public final java.lang.String toString() {
        java.lang.StringBuilder sb = new java.lang.StringBuilder("StepData(title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", imageUrl1=");
        sb.append(this.imageUrl1);
        sb.append(')');
        return sb.toString();
    }
}
