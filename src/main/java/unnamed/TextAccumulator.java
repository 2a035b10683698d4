/*
 * Formatter that appends text to a single builder and returns itself, so calls can be chained.
 * Both getters return the text gathered so far.
 */
package unnamed;

public final class TextAccumulator implements TypedFormatter {
    public final StringBuilder mBuilder;

    public TextAccumulator(String initialText) {
        mBuilder = new StringBuilder(initialText);
    }

    @Override
    public final TypedFormatter<String> withSpecifier(String specifier) {
        mBuilder.append(specifier);
        return this;
    }

    @Override
    public final TypedFormatter withValueAndSpecifier(Object value, String specifier) {
        // Null values and null toString results add nothing. Unlike withSpecifier, this method
        // does not append the specifier argument.
        if (value != null) {
            final String text = value.toString();
            if (text != null) {
                mBuilder.append(text);
            }
        }
        return this;
    }

    @Override
    public final String getSpecifier() {
        return mBuilder.toString();
    }

    @Override
    public final Object getValue() {
        return mBuilder.toString();
    }
}
