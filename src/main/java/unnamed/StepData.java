/*
 * A value class for one step, made of a title, a description and an image URL. All three fields
 * are used for equality, hashing and its text form.
 */
package unnamed;

public final class StepData {
    public final String description;
    public final String imageUrl1;
    public final String title;

    public StepData(String title, String description, String imageUrl1) {
        this.title = title;
        this.description = description;
        this.imageUrl1 = imageUrl1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StepData)) {
            return false;
        }
        StepData other = (StepData) obj;
        // Calls equals on this object's own fields, so a null title, description or image URL here
        // throws NullPointerException.
        return this.title.equals(other.title) && this.description.equals(other.description) && this.imageUrl1.equals(other.imageUrl1);
    }

    @Override
    public final int hashCode() {
        // Passes the description, title.hashCode() times 31, and 31 to HashUtil4.combineHash, then
        // adds imageUrl1's hash.
        return this.imageUrl1.hashCode() + HashUtil4.combineHash(this.description, this.title.hashCode() * 31, 31);
    }

    @Override
    public final java.lang.String toString() {
        java.lang.StringBuilder sb = new java.lang.StringBuilder("StepData(title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", imageUrl1=");
        // Produces text like StepData(title=A, description=B, imageUrl1=C), with the closing
        // parenthesis added by appendChar.
        return StringBuilderUtil.appendChar(sb, this.imageUrl1, ')');
    }
}
