package unnamed;

/**
 * Leaves the text unchanged and maps every offset to itself.
 */
public final class DefaultViewFactory implements TextTransformation {
    @Override
    public final TransformedText create(AnnotatedText text) {
        return new TransformedText(text, OffsetMapping.Identity.INSTANCE);
    }
}
