package unnamed;

public final class CardNumberFormatter implements androidx.compose.ui.text.input.VisualTransformation {
    public final CardNumberOffsetMapper offsetMapper = new CardNumberOffsetMapper();

    /**
     * Offsets below 3 are unchanged; original offsets 3 to 7 move right by one and 8 and above by
     * two, and transformed offsets 3 to 8 move back by one and 9 and above by two.
     * For example, original 5 maps to 6.
     */
    public static final class CardNumberOffsetMapper implements androidx.compose.ui.text.input.OffsetMapping {
        @Override
        public final int originalToTransformed(int offset) {
            if (offset >= 0 && offset < 3) {
                return offset;
            }
            if (2 <= offset && offset < 8) {
                return offset + 1;
            }
            return offset + 2;
        }

        @Override
        public final int transformedToOriginal(int offset) {
            if (offset >= 0 && offset < 3) {
                return offset;
            }
            if (2 <= offset && offset < 9) {
                return offset - 1;
            }
            return offset - 2;
        }
    }

    @Override
    public final androidx.compose.ui.text.input.TransformedText filter(androidx.compose.ui.text.AnnotatedString annotatedText) {
        // Throws if the input text is null.
        annotatedText.getClass();
        androidx.compose.ui.text.AnnotatedString.Builder builder = new androidx.compose.ui.text.AnnotatedString.Builder(16);
        String text = annotatedText.getText();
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
        return new androidx.compose.ui.text.input.TransformedText(builder.toAnnotatedString(), this.offsetMapper);
    }
}
