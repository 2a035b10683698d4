/*
 * Turns one AnnotatedString.Range into a five-element list for saving: its annotation kind, its
 * encoded item, start, end and tag. The item is first classified by its runtime type into an
 * AnnotationType. The kind's ordinal then picks a ConverterRegistry3 codec, and scopeArg is passed
 * to it as a Matcher3. String annotations skip the codecs and store their raw value. An item of
 * any other type calls DebugGuard.fail and yields null instead of a list.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function2;

public final class AnnotationMapper implements Function2 {
    public AnnotationMapper() {
    }

    @Override
    public final Object invoke(Object scopeArg, Object rangeArg) {
        // rangeArg must be a Range or this cast throws; scopeArg is only cast later, inside the
        // codec branches.
        androidx.compose.ui.text.AnnotatedString.Range range = (androidx.compose.ui.text.AnnotatedString.Range) rangeArg;

        Object item = range.item;
        AnnotationType type;
        if (item instanceof ParagraphStyle) {
            type = AnnotationType.Paragraph;
        } else if (item instanceof androidx.compose.ui.text.SpanStyle) {
            type = AnnotationType.Span;
        } else if (item instanceof VerbatimTtsAnnotation) {
            type = AnnotationType.VerbatimTts;
        } else if (item instanceof androidx.compose.ui.text.UrlAnnotation) {
            type = AnnotationType.Url;
        } else if (item instanceof LinkAnnotation.LinkAnnotationUrl) {
            type = AnnotationType.Link;
        } else if (item instanceof LinkAnnotation.LinkAnnotationClickable) {
            type = AnnotationType.Clickable;
        } else {
            // Reached only when none of the six checks above matched, so StringAnnotation is the
            // last accepted type.
            if (!(item instanceof StringAnnotation)) {
                DebugGuard.fail();
                return null;
            }

            type = AnnotationType.String;
        }

        // The casts below require ordinals 0 to 6 to follow the order Paragraph, Span,
        // VerbatimTts, Url, Link, Clickable, String; reordering the enum would send an item to the
        // wrong cast and throw ClassCastException.
        switch (type.ordinal()) {
            case 1:
                item = ConverterRegistry3.encodeOrFalse((androidx.compose.ui.text.SpanStyle) item, ConverterRegistry3.charCodec, (Matcher3) scopeArg);
                break;
            case 2:
                item = ConverterRegistry3.encodeOrFalse((VerbatimTtsAnnotation) item, ConverterRegistry3.floatCodec, (Matcher3) scopeArg);
                break;
            case 3:
                item = ConverterRegistry3.encodeOrFalse((androidx.compose.ui.text.UrlAnnotation) item, ConverterRegistry3.doubleCodec, (Matcher3) scopeArg);
                break;
            case 4:
                item = ConverterRegistry3.encodeOrFalse((LinkAnnotation.LinkAnnotationUrl) item, ConverterRegistry3.longCodec, (Matcher3) scopeArg);
                break;
            case 5:
                item = ConverterRegistry3.encodeOrFalse((LinkAnnotation.LinkAnnotationClickable) item, ConverterRegistry3.shortCodec, (Matcher3) scopeArg);
                break;
            case 6:
                item = ((StringAnnotation) item).value;
                break;
            default:
                throw new NoWhenBranchMatchedException();
            // Case 0 sits after default, but Java matches case labels by value, so a
            // ParagraphStyle still lands here.
            case 0:
                item = ConverterRegistry3.encodeOrFalse((ParagraphStyle) item, ConverterRegistry3.byteCodec, (Matcher3) scopeArg);
        }

        // Readers of this list must use the same positions; for example a SpanStyle over 3..7
        // tagged "t" gives [Span, encoded style, 3, 7, "t"].
        return kotlin.collections.CollectionsKt.arrayListOf(type, item, range.start, range.end, range.tag);
    }
}
