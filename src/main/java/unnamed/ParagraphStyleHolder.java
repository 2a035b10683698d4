/*
 * Value holder for a platform paragraph style whose only state is includeFontPadding. Equality and
 * hashing use just that flag, and toString always reports emoji support as Default.
 */
package unnamed;

public final class ParagraphStyleHolder {
    /**
     * Built with the no-argument constructor, so font padding is false.
     */
    public static final ParagraphStyleHolder DEFAULT = new ParagraphStyleHolder();
    public final boolean includeFontPadding;

    public ParagraphStyleHolder(boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ParagraphStyleHolder) {
            boolean otherPadding = ((ParagraphStyleHolder) obj).includeFontPadding;
            if (this.includeFontPadding == otherPadding) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: true gives 1231 * 31 + 0 = 38161, and false gives 1237 * 31 = 38347.
        int hash = Boolean.hashCode(this.includeFontPadding) * 31;
        return Integer.hashCode(0) + hash;
    }

    @Override
    public final String toString() {
        return BooleanFormatter.finish(new StringBuilder("PlatformParagraphStyle(includeFontPadding="), this.includeFontPadding,
                ", emojiSupportMatch=EmojiSupportMatch.Default)");
    }

    public ParagraphStyleHolder() {
        this(0, false);
    }

    /**
     * The emoji argument is accepted but not stored.
     */
    public ParagraphStyleHolder(int emojiSupportMatch, boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
    }
}
