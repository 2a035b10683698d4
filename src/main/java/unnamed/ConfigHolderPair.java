/*
 * Immutable holder that pairs a LuckyNumberApi with a GiftDialogViewModel and only keeps both
 * references.
 */
package unnamed;

public final class ConfigHolderPair {

    public final LuckyNumberApi configSource;
    public final GiftDialogViewModel cache;

    public ConfigHolderPair(LuckyNumberApi configSource2, GiftDialogViewModel cache2) {
        this.configSource = configSource2;
        this.cache = cache2;
    }
}
