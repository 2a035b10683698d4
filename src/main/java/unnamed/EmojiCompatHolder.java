/*
 * Builds one EmojiLoadState when the class loads; its loadState comes from load() only when d.d()
 * returns true, and is null otherwise.
 */
package unnamed;

public final class EmojiCompatHolder {
    public static final EmojiLoadState emojiCompat;

    static {
        EmojiLoadState state = new EmojiLoadState();
        state.loadState = androidx.emoji2.text.d.d() ? state.load() : null;
        emojiCompat = state;
    }
}
