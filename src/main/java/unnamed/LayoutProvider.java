/*
 * Declares resolve, which turns a selection layout snapshot into an adjusted selection. Providers
 * holds four factory singletons, created once in its static initializer. It also holds two
 * BoundaryProvider singletons that map a text offset to a range returned as a long.
 */
package unnamed;

public interface LayoutProvider {

    public static final class Providers {

        public static final LayoutFactory layoutFactory;
        public static final FontFactory fontFactory;
        public static final ParagraphFactory paragraphFactory;
        public static final TextStyleFactory textStyleFactory;

        static {
            textStyleFactory = new TextStyleFactory();
            paragraphFactory = new ParagraphFactory();
            layoutFactory = new LayoutFactory();
            fontFactory = new FontFactory();
        }

        public static final class NameBoundsProvider implements BoundaryProvider {
            public static final NameBoundsProvider INSTANCE = new NameBoundsProvider();

            @Override
            public final long getBoundary(ProviderOwner paginationIngredients, int cursor) {
                String text = paginationIngredients.layout.input.text.value;
                return TextRangeFactory.createTextRange(TextLineUtilsKt.findLineStart(cursor, text), TextLineUtilsKt.findLineEnd(cursor, text));
            }
        }

        public static final class OffsetProvider implements BoundaryProvider {
            public static final OffsetProvider INSTANCE = new OffsetProvider();

            @Override
            public final long getBoundary(ProviderOwner paginationIngredients, int textOffset) {
                // Delegates to the layout's boundaryAt for the given offset.
                return paginationIngredients.layout.boundaryAt(textOffset);
            }
        }
    }

    AdjustedSelection resolve(SelectionLayoutSnapshot singleSelectionLayout);
}
