/*
 * Immutable value pairing an id with an emoji string; two instances are equal only when both the
 * id and the emoji match.
 */
package unnamed;

public final class FloatingEmoji {

    public final long id;

    public final String emoji;

    public FloatingEmoji(long id, String emoji) {
        this.id = id;
        this.emoji = emoji;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FloatingEmoji)) {
            return false;
        }
        FloatingEmoji floatingEmoji = (FloatingEmoji) obj;
        if (this.id != floatingEmoji.id || !this.emoji.equals(floatingEmoji.emoji)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is 31 times the id's hash plus the emoji's hash; equals and hashCode both call
        // into emoji, so it must not be null.
        return this.emoji.hashCode() + (Long.hashCode(this.id) * 31);
    }

    public final String toString() {
        return "FloatingEmoji(id=" + this.id + ", emoji=" + this.emoji + ")";
    }
}
