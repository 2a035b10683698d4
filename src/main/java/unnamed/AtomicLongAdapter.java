/*
 * Gson type adapter that writes an AtomicLong as a plain number and reads one back, handing the
 * actual JSON work to a numeric delegate adapter.
 */
package unnamed;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.util.concurrent.atomic.AtomicLong;

public final class AtomicLongAdapter extends TypeAdapter {
    public final TypeAdapter delegate;

    public AtomicLongAdapter(TypeAdapter delegate) {
        super();
        this.delegate = delegate;
    }

    @Override
    public final Object read(JsonReader jsonReader) {
        // The delegate's result is treated as a Number, so a null read fails at longValue.
        Number number = (Number) this.delegate.read(jsonReader);
        return new AtomicLong(number.longValue());
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) {
        // Only the current value is written, so the atomic wrapper leaves no trace in the JSON.
        Long value = ((AtomicLong) obj).get();
        this.delegate.write(jsonWriter, value);
    }
}
