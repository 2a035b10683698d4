/*
 * Parses a JSON response for its nextRequestWaitMillis value and holds that value immutably, with
 * matching equals, hashCode and toString. parse reads one top-level object and returns at the
 * first key with that name. The value may be a JSON number or a numeric string. The reader is
 * closed however parse ends.
 */
package unnamed;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.BufferedReader;
import java.io.IOException;

public final class LogResponse {
    public LogResponse(long waitMillis) {
        this.waitMillis = waitMillis;
    }

    public static LogResponse parse(BufferedReader bufferedReader) throws IOException {
        JsonReader jsonReader = new JsonReader(bufferedReader);
        try {
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                // Other keys have their whole value skipped, so only top-level names are matched,
                // and any fields after the match are never read.
                if (jsonReader.nextName().equals("nextRequestWaitMillis")) {
                    long nextRequestWaitMillis;
                    if (jsonReader.peek() == JsonToken.STRING) {
                        // A string value such as "1500" becomes 1500; a non-numeric string throws
                        // NumberFormatException.
                        nextRequestWaitMillis = Long.parseLong(jsonReader.nextString());
                    } else {
                        nextRequestWaitMillis = jsonReader.nextLong();
                    }
                    return new LogResponse(nextRequestWaitMillis);
                }
                jsonReader.skipValue();
            }
            // Reached for an empty object or one without the key, for example {}.
            throw new IOException("Response is missing nextRequestWaitMillis field.");
        } finally {
            // Closing the JsonReader also closes the BufferedReader it wraps.
            jsonReader.close();
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LogResponse)) {
            return false;
        }
        if (this.waitMillis != ((LogResponse) obj).waitMillis) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long millis = this.waitMillis;
        // Folds the long to an int the way Long.hashCode does, then XORs it with 1000003. For
        // example, 5 gives 1000006.
        return ((int) (millis ^ (millis >>> 32))) ^ 1000003;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("LogResponse{nextRequestWaitMillis=");
        sb.append(this.waitMillis);
        sb.append("}");
        return sb.toString();
    }

    public final long waitMillis;
}
