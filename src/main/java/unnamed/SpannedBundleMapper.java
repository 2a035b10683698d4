/*
 * Flattens a SpannedTextData into an Android Bundle. The text goes in as it is, and when it is
 * Spanned, four known span types are each encoded by SpanCodec with a type tag from 1 to 4 and a
 * Bundle of their own fields. All layout and style values follow under fixed keys, and an optional
 * bitmap is stored as PNG bytes. Code that reads this Bundle must use the same SpannedTextData and
 * span key constants.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Spanned;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

public final class SpannedBundleMapper implements Mapper {
    @Override
    public final Object apply(Object source) {
        SpannedTextData it = (SpannedTextData) source;
        Bitmap bitmap = it.bitmap;
        Bundle output = new Bundle();
        CharSequence charSequence = it.text;
        // A null text writes no text or span keys, but all the other fields are still written.
        if (charSequence != null) {
            output.putCharSequence(SpannedTextData.KEY_TEXT, charSequence);
            if (charSequence instanceof Spanned) {
                Spanned spanned = (Spanned) charSequence;
                String spanKey = SpanCodec.SPAN_KEY;
                ArrayList<Bundle> spanBundles = new ArrayList<>();
                
                // Spans are collected over the whole text and are listed by type group first, then
                // in getSpans order within each group.
                for (TextValueSpan valueSpan : spanned.getSpans(0, spanned.length(), TextValueSpan.class)) {
                    Bundle spanDetails = new Bundle();
                    spanDetails.putString(TextValueSpan.KEY_VALUE, valueSpan.value);
                    spanDetails.putInt(TextValueSpan.KEY_FLAGS, valueSpan.flags);
                    // The tag marks the group: 1 for value spans, 2 for int spans, 3 for markers
                    // and 4 for key holders.
                    spanBundles.add(SpanCodec.encode(spanned, valueSpan, 1, spanDetails));
                }
                
                for (IntSpanBundleable intSpan : spanned.getSpans(0, spanned.length(), IntSpanBundleable.class)) {
                    Bundle details = new Bundle();
                    details.putInt(IntSpanBundleable.KEY_COLOR, intSpan.colorValue);
                    details.putInt(IntSpanBundleable.KEY_STYLE, intSpan.styleValue);
                    details.putInt(IntSpanBundleable.KEY_SIZE, intSpan.sizeValue);
                    spanBundles.add(SpanCodec.encode(spanned, intSpan, 2, details));
                }
                
                MarkerSpan[] markers = spanned.getSpans(0, spanned.length(), MarkerSpan.class);
                for (MarkerSpan marker : markers) {
                    // Marker spans carry no fields, so null is passed instead of a details Bundle.
                    spanBundles.add(SpanCodec.encode(spanned, marker, 3, null));
                }
                
                for (RecordKeyHolder keyHolder : spanned.getSpans(0, spanned.length(), RecordKeyHolder.class)) {
                    Bundle keyDetails = new Bundle();
                    keyDetails.putString(RecordKeyHolder.FIELD_KEY, keyHolder.value);
                    spanBundles.add(SpanCodec.encode(spanned, keyHolder, 4, keyDetails));
                }
                
                // The spans key is left out when no known span was found, so its absence means
                // there are no spans.
                if (!spanBundles.isEmpty()) {
                    output.putParcelableArrayList(SpannedTextData.KEY_SPANS, spanBundles);
                }
            }
        }
        
        // horizontal and vertical are stored with putSerializable, so their types must be
        // Serializable.
        output.putSerializable(SpannedTextData.KEY_HORIZONTAL, it.horizontal);
        output.putSerializable(SpannedTextData.KEY_VERTICAL, it.vertical);
        output.putFloat(SpannedTextData.KEY_SPACING_MULTIPLIER, it.spacingMultiplier);
        output.putInt(SpannedTextData.KEY_LINE_COUNT, it.lineCount);
        output.putInt(SpannedTextData.KEY_MAX_LINES, it.maxLines);
        output.putFloat(SpannedTextData.KEY_SPACING_ADD, it.spacingAdd);
        output.putInt(SpannedTextData.KEY_GRAVITY, it.gravity);
        output.putInt(SpannedTextData.KEY_TEXT_COLOR, it.textColor);
        output.putFloat(SpannedTextData.KEY_TEXT_SIZE, it.textSize);
        output.putFloat(SpannedTextData.KEY_PADDING_LEFT, it.paddingLeft);
        output.putFloat(SpannedTextData.KEY_PADDING_TOP, it.paddingTop);
        output.putBoolean(SpannedTextData.KEY_SHADOW, it.shadow);
        output.putInt(SpannedTextData.KEY_SHADOW_COLOR, it.shadowColor);
        output.putInt(SpannedTextData.KEY_BACKGROUND_COLOR, it.backgroundColor);
        output.putFloat(SpannedTextData.KEY_STROKE_WIDTH, it.strokeWidth);
        output.putInt(SpannedTextData.KEY_STROKE_COLOR, it.strokeColor);
        
        if (bitmap != null) {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            // PNG is lossless, so the quality argument of 0 has no effect on the image.
            boolean compressed = bitmap.compress(Bitmap.CompressFormat.PNG, 0, bos);
            // Throws IllegalStateException if compression fails, rather than storing empty bytes.
            dagger.internal.Preconditions.checkState(compressed);
            output.putByteArray(SpannedTextData.KEY_BITMAP, bos.toByteArray());
        }
        
        return output;
    }
}
