/*
 * Shared constants: one formatter holder used as both serializer and deserializer, plus three text
 * style kinds.
 */
package unnamed;

public final class Defaults27 {

    public static final FontFamilyHolder defaultSerializer = DefaultFormatter.DEFAULT;

    /**
     * Same object as defaultSerializer; it is declared after it, so that field is already set when
     * this one is initialized.
     */
    public static final FontFamilyHolder defaultDeserializer = defaultSerializer;

    public static final TextStyleKind primaryStyle = TextStyleKind.PRIMARY;

    public static final TextStyleKind secondaryStyle = TextStyleKind.SECONDARY;

    public static final TextStyleKind tertiaryStyle = TextStyleKind.TERTIARY;
}
