package unnamed;

import java.util.ArrayList;

public final class CardNumberFormatter implements TextFilter {
    public final CardNumberOffsetMapper offsetMapper = new CardNumberOffsetMapper();

    /**
     * Offsets below 3 are unchanged, offsets 3 to 7 shift by one, and 8 and above shift by two.
     * For example, original 5 maps to 4.
     */
    public static final class CardNumberOffsetMapper implements OffsetMapper {
        @Override
        public final int originalToTransformed(int offset) {
            if (offset >= 0 && offset < 3) {
                return offset;
            }
            if (2 <= offset && offset < 8) {
                return offset - 1;
            }
            return offset - 2;
        }

        @Override
        public final int transformedToOriginal(int offset) {
            if (offset >= 0 && offset < 3) {
                return offset;
            }
            if (2 <= offset && offset < 8) {
                return offset + 1;
            }
            return offset + 2;
        }
    }

    @Override
    public final TransformedText filter(AnnotatedText annotatedText) {
        // Throws if the input text is null.
        annotatedText.getClass();
        StringBuilder builder = new StringBuilder(16);
        new ArrayList();
        ArrayList list = new ArrayList();
        new ArrayList();
        String text = annotatedText.text;
        int length = text.length();
        // For example, "1234567890" becomes "12 34567 890". Inputs shorter than 3 characters get
        // no space.
        for (int i = 0; i < length; i++) {
            char charAt = text.charAt(i);
            // a space goes before the characters at positions 2 and 7
            if (i == 2 || i == 7) {
                builder.append(" ");
            }
            builder.append(charAt);
        }
        String formatted = builder.toString();
        // list is never filled, so the result always carries no annotation ranges.
        ArrayList ranges = new ArrayList(list.size());
        int size = list.size();
        for (int j = 0; j < size; j++) {
            ranges.add(((AnnotatedText.Builder.MutableRange) list.get(j)).toRange(builder.length()));
        }
        return new TransformedText(new AnnotatedText(formatted, ranges), this.offsetMapper);
    }
}
