/*
 * Converts an OkHttp response body into T by streaming its characters through a Gson JsonReader
 * into JsonAdapter2. The body is closed whether reading succeeds or throws.
 */
package unnamed;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.io.Reader;

import okhttp3.ResponseBody;

public final class JsonResponseConverter<T> implements Converter3 {
   public final com.google.gson.Gson gson;
   public final JsonAdapter2<T> adapter;

   public JsonResponseConverter(com.google.gson.Gson gson, JsonAdapter2<T> adapter) {
      this.gson = gson;
      this.adapter = adapter;
   }

   @Override
   public final Object convert(Object value) throws IOException {
      ResponseBody body = (ResponseBody) value;
      Reader reader = body.charStream();
      JsonReader jsonReader = new JsonReader(reader);
      jsonReader.setStrictness(Strictness.LEGACY_STRICT);

      Object result;
      try {
         result = this.adapter.read(jsonReader);
         // Trailing content after the value, such as a second object after the first, fails with
         // IncompleteJsonException instead of being dropped.
         if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
            throw new IncompleteJsonException("JSON document was not fully consumed.");
         }
      } finally {
         body.close();
      }

      return result;
   }
}
