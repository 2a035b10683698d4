/*
 * Reads and writes a cached response as newline-terminated text. The order is status code, sent
 * time, received time, header count, then one name:value line per header value. writeResponse
 * emits exactly the order readResponse expects, so the two methods must change together.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.text.StringsKt;

public final class ResponseParser {
    public static CachedResponse readResponse(TextSource source) {
        // Each readLineStrict call gets Long.MAX_VALUE as its limit, so line length is not capped
        // here. A non-numeric line makes the parse call throw NumberFormatException.
        int code = Integer.parseInt(source.readLineStrict(Long.MAX_VALUE));
        long sentMillis = Long.parseLong(source.readLineStrict(Long.MAX_VALUE));
        long receivedMillis = Long.parseLong(source.readLineStrict(Long.MAX_VALUE));
        ResponseHeaders.Builder headersBuilder = new ResponseHeaders.Builder();
        // The count is of header lines, not distinct names: a name with two values counts as 2.
        int headerSize = Integer.parseInt(source.readLineStrict(Long.MAX_VALUE));
        for (int i = 0; i < headerSize; i = i + 1) {
            String it = source.readLineStrict(Long.MAX_VALUE);
            // The line splits at its first colon only, so a value may contain colons; "Host:a:b"
            // gives name "Host" and value "a:b".
            int colonIndex = StringsKt.indexOf(it, ':', 0, false);
            if (colonIndex == -1) {
                Preconditions.fail("Unexpected header: " + it);
                return null;
            }
            String headerName = it.substring(0, colonIndex);
            // The name is trimmed but the value is kept as is. This matches writeResponse, which
            // writes no space after the colon.
            headersBuilder.add(StringsKt.trim(headerName).toString(), it.substring(colonIndex + 1));
        }
        return new CachedResponse(code, sentMillis, receivedMillis, new ResponseHeaders(kotlin.collections.MapsKt.toMap(headersBuilder.values)), 48);
    }

    public static void writeResponse(CachedResponse response, TextSink sink) {
        sink.writeDecimalLong(response.code);
        sink.writeByte(10);
        sink.writeDecimalLong(response.sentMillis);
        sink.writeByte(10);
        sink.writeDecimalLong(response.receivedMillis);
        sink.writeByte(10);
        Set entries = response.headers.map.entrySet();
        Iterator countIterator = entries.iterator();
        // A first pass counts every value across all names, so the count line can precede the
        // header lines; {A:[x,y], B:[z]} gives 3.
        int size = 0;
        while (countIterator.hasNext()) {
            size += ((List) ((Map.Entry) countIterator.next()).getValue()).size();
        }
        sink.writeDecimalLong(size);
        sink.writeByte(10);
        Iterator entryIterator = entries.iterator();
        while (entryIterator.hasNext()) {
            Object entry = entryIterator.next();
            List list = (List) ((Map.Entry) entry).getValue();
            Iterator valueIterator = list.iterator();
            while (valueIterator.hasNext()) {
                String value = (String) valueIterator.next();
                // The name is repeated for each value, so every value becomes its own line.
                sink.writeUtf8((String) ((Map.Entry) entry).getKey());
                sink.writeUtf8(":");
                sink.writeUtf8(value);
                sink.writeByte(10);
            }
        }
    }
}
