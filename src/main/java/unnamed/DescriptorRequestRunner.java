/*
 * Decodes input text by building a StringDecoder from the format, parse mode and the processor's
 * descriptor, then letting it decode with that processor.
 */
package unnamed;

public final class DescriptorRequestRunner {
    public static final Object load(StringFormat stringFormat, String input, ParseMode parseMode, SavedStateProcessor savedStateProcessor) {
        // getClass() throws if either the format or the input is null.
        stringFormat.getClass();
        input.getClass();
        return new StringDecoder(stringFormat, parseMode, input, savedStateProcessor.getDescriptor()).decode(savedStateProcessor);
    }
}
