/*
 * Immutable value pairing an image URL with a content id, where equality, hashing and the text
 * form are all built from both fields.
 */
package unnamed;

public final class AddingWidgetStep {
    public final String imageUrl;
    public final int contentId;

    public AddingWidgetStep(String imageUrl, int contentId) {
        this.imageUrl = imageUrl;
        this.contentId = contentId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddingWidgetStep)) {
            return false;
        }
        AddingWidgetStep addingWidgetStep = (AddingWidgetStep) obj;
        return this.imageUrl.equals(addingWidgetStep.imageUrl) && this.contentId == addingWidgetStep.contentId;
    }

    @Override
    public final int hashCode() {
        // The URL hash is scaled by 31 and added to the id hash; for example, id 5 with a URL
        // hashing to 2 gives 5 + 62 = 67.
        return Integer.hashCode(this.contentId) + (this.imageUrl.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringBuilderHelper2.concatParts(this.contentId, "AddingWidgetStepData(imageUrl=", this.imageUrl, ", content=", ")");
    }
}
