package unnamed;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.BufferedReader;
import java.io.IOException;

public final class LogResponse {
    public LogResponse(long j) {
        this.waitMillis = j;
    }

    /**
     * Returns on the first nextRequestWaitMillis found; other fields are skipped. Accepts the
     * value as a JSON number or numeric string.
     */
    public static LogResponse parse(BufferedReader bufferedReader) throws IOException {
        JsonReader jsonReader = new JsonReader(bufferedReader);
        try {
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                if (jsonReader.nextName().equals("nextRequestWaitMillis")) {
                    long parseLong;
                    if (jsonReader.peek() == JsonToken.STRING) {
                        // A non-numeric string throws NumberFormatException rather than
                        // IOException.
                        parseLong = Long.parseLong(jsonReader.nextString());
                    } else {
                        parseLong = jsonReader.nextLong();
                    }
                    return new LogResponse(parseLong);
                }
                jsonReader.skipValue();
            }
            // Reached when the object ends without the field; the finally still closes the reader.
            throw new IOException("Response is missing nextRequestWaitMillis field.");
        } finally {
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
        long j = this.waitMillis;
        // Folds the long's two halves like Long.hashCode, then XORs with 1000003.
        return ((int) (j ^ (j >>> 32))) ^ 1000003;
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
