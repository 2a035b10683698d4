/*
 * Value type that pairs a search tag type with a selected state. Equality, hash code and text
 * output are all based on both fields.
 */
package unnamed;

public final class SearchResultTag {
    public final SearchTagType tag;
    public final boolean isSelected;

    public SearchResultTag(SearchTagType tag, boolean isSelected) {
        this.tag = tag;
        this.isSelected = isSelected;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchResultTag)) {
            return false;
        }
        SearchResultTag searchResultTag = (SearchResultTag) other;
        return this.tag == searchResultTag.tag && this.isSelected == searchResultTag.isSelected;
    }

    @Override
    public final int hashCode() {
        // Computed as tag hash × 31 + Boolean hash, so equal instances hash alike. A null tag
        // throws NullPointerException here.
        return Boolean.hashCode(this.isSelected) + (this.tag.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SearchResultTag(tag=" + this.tag + ", isSelected=" + this.isSelected + ")";
    }
}
