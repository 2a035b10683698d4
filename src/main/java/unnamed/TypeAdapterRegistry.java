/*
 * Registry that maps Java classes to encoders, split between typeAdapters and typeFactories, with
 * String, Boolean and Date preset to shared static serializers. Each registration puts a class in
 * one map and removes it from the other, so a class sits in at most one map. Dates are written as
 * UTC ISO-8601 text with milliseconds.
 */
package unnamed;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;

public final class TypeAdapterRegistry implements SelfTyped<TypeAdapterRegistry> {
   public static final ObjectSerializer defaultSerializer;
   public static final StringSerializer stringAdapter;
   public static final BooleanSerializer booleanAdapter;
   public static final DateTypeAdapter dateAdapter;
   public final HashMap typeAdapters;
   public final HashMap typeFactories;
   public final ObjectSerializer serializer;
   public boolean lenient;

   /**
    * Each preset goes into typeFactories and is then removed from typeAdapters, the mirror image
    * of what registerAdapter does.
    */
   public TypeAdapterRegistry() {
      typeAdapters = new HashMap();
      typeFactories = new HashMap();
      serializer = defaultSerializer;
      lenient = false;
      typeFactories.put(String.class, stringAdapter);
      typeAdapters.remove(String.class);
      typeFactories.put(Boolean.class, booleanAdapter);
      typeAdapters.remove(Boolean.class);
      typeFactories.put(Date.class, dateAdapter);
      typeAdapters.remove(Date.class);
   }

   /**
    * Stores the encoder and drops any factory entry for the same class, so registering String
    * replaces the preset string serializer. Returns this so calls can be chained.
    */
   public final SelfTyped registerAdapter(Class type, Encoder encoder) {
      typeAdapters.put(type, encoder);
      typeFactories.remove(type);
      return this;
   }

   static {
      defaultSerializer = new ObjectSerializer();
      stringAdapter = new StringSerializer();
      booleanAdapter = new BooleanSerializer();
      dateAdapter = new DateTypeAdapter();
   }

   public static final class DateTypeAdapter implements ValueEncoder {
      public static final SimpleDateFormat isoDateFormat;

      static {
         // The pattern ends in a literal Z, and the zone is set to UTC just below so that the
         // suffix holds.
         SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
         isoDateFormat = format;
         format.setTimeZone(TimeZone.getTimeZone("UTC"));
      }

      @Override
      public final void encode(Object value, Object writer) throws IOException {
         Date date = (Date)value;
         ((ValueWriter)writer).name(isoDateFormat.format(date));
      }
   }
}
