package unnamed;

import java.util.ArrayList;

public final class CacheKey {

    public final ArrayList items;
    public final char separator;
    public final double weight;
    public final String label;
    public final String tag;

    public CacheKey(ArrayList items, char separator, double weight, String label, String tag) {
        this.items = items;
        this.separator = separator;
        this.weight = weight;
        this.label = label;
        this.tag = tag;
    }

    /**
     * The tag is mixed in with the separator first, then the text hash is added.
     */
    public static int combineHash(char separator, String tag, String items) {
        int result = (separator * 31 + tag.hashCode()) * 31;
        return result + items.hashCode();
    }

    @Override
    public final int hashCode() {
        String tag = this.tag;
        String items = this.label;
        char separator = this.separator;
        return combineHash(separator, tag, items);
    }
}
