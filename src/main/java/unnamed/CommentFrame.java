/*
 * Holds an ID3 comment frame with the id COMM, carrying a language, a description and a text.
 * Equality, hashing and the string form are all based on these three fields.
 */
package unnamed;

import java.util.Objects;

public final class CommentFrame extends Id3Frame {

    public final String language;

    public final String description;

    public final String text;

    public CommentFrame(String language, String description, String text) {
        super("COMM");
        this.language = language;
        this.description = description;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || CommentFrame.class != obj.getClass()) {
            return false;
        }
        CommentFrame commentFrame = (CommentFrame) obj;
        // language and description are dereferenced directly and must be non-null; only text may
        // be null.
        return this.description.equals(commentFrame.description) && this.language.equals(commentFrame.language) && Objects.equals(this.text, commentFrame.text);
    }

    @Override
    public final int hashCode() {
        // 527 is folded with language and then description through HashUtil2.combine with 31. The
        // hash of text, or 0 for null, is added last without a multiplier.
        int hash = HashUtil2.combine(HashUtil2.combine(527, 31, this.language), 31, this.description);
        String str = this.text;
        return hash + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The id printed here is the one passed to the super constructor, which is always COMM.
        return this.id + ": language=" + this.language + ", description=" + this.description + ", text=" + this.text;
    }
}
