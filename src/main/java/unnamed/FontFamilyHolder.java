/*
 * Pairs a stored value with a display label; toString returns the label, so list views show the
 * label.
 */
package unnamed;

public final class FontFamilyHolder extends ListOption {

    public final String value;

    public final String label;

    public FontFamilyHolder(String value, String label) {
        this.value = value;
        this.label = label;
    }

    @Override // java.lang.Object
    public final String toString() {
        return this.label;
    }
}
