/*
 * Builds the prefix, a single space and the card-formatted raw text on each call, using a new
 * CardNumberFormatter every time.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PrefixedTextSupplier implements Function0 {

    public final String f$0;
    public final String f$1;

    public PrefixedTextSupplier(String rawText, String prefix) {
        this.f$0 = rawText;
        this.f$1 = prefix;
    }

    @Override
    public final Object invoke() {
        String rawText = this.f$0;
        String prefix = this.f$1;
        CardNumberFormatter cardNumberFormatter = new CardNumberFormatter();
        // The raw text is wrapped as an AnnotatedString with no span or paragraph styles, and only
        // the filtered text is kept.
        androidx.compose.ui.text.AnnotatedString formattedText = cardNumberFormatter.filter(new androidx.compose.ui.text.AnnotatedString(rawText, kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList())).getText();
        return new StringBuilder(prefix).append(" ").append((Object) formattedText).toString();
    }
}
