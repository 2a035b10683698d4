/*
 * A flag whose converter keeps a value only when it is a String and yields null otherwise.
 */
package unnamed;

public final class StringValueParser extends TypedFlag {
    @Override
    public final Object convert(Object obj) {
        return obj instanceof String ? (String) obj : null;
    }

    public StringValueParser(UriParamBuilder uriParamBuilder, String str, Object obj) {
        super(uriParamBuilder, str, obj);
    }
}
