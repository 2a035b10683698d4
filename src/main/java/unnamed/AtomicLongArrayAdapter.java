/*
 * Converts between a JSON array and an AtomicLongArray, handing each element to the wrapped
 * element adapter. read buffers boxed longs in a list until the array closes, then copies them
 * into a fixed-size AtomicLongArray. write walks the array by index and emits each element as a
 * boxed Long.
 */
package unnamed;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicLongArray;

/**
 * AtomicLongArrayAdapter — reads and writes an AtomicLongArray as a JSON array,
 * using the wrapped adapter for each element.
 */
public final class AtomicLongArrayAdapter extends JsonAdapter2 {

    public final JsonAdapter2 elementAdapter;

    public AtomicLongArrayAdapter(JsonAdapter2 elementAdapter) {
        super();
        this.elementAdapter = elementAdapter;
    }

    @Override
    public Object read(JsonReader reader) throws IOException {
        // Elements are buffered first because an AtomicLongArray needs its length up front, and
        // the JSON array's length is only known at endArray.
        ArrayList list = new ArrayList();
        reader.beginArray();
        while (reader.hasNext()) {
            Number num = (Number) elementAdapter.read(reader);
            // Whatever Number the element adapter returns is narrowed with longValue, so a Double
            // such as 2.9 is stored as 2.
            list.add(Long.valueOf(num.longValue()));
        }
        reader.endArray();

        int size = list.size();
        AtomicLongArray result = new AtomicLongArray(size);
        for (int i = 0; i < size; i++) {
            Long value = (Long) list.get(i);
            result.set(i, value.longValue());
        }
        return result;
    }

    @Override
    public void write(JsonWriter writer, Object value) throws IOException {
        AtomicLongArray array = (AtomicLongArray) value;
        writer.beginArray();
        int length = array.length();
        for (int i = 0; i < length; i++) {
            Long element = Long.valueOf(array.get(i));
            elementAdapter.write(writer, element);
        }
        writer.endArray();
    }
}
