/*
 * Lookup provider that ignores the requested name and returns the same two singleton instances on
 * every call.
 */
package unnamed;

public class StringKeyedLookupProvider implements LookupProvider {
   public static final int FLAGS;

   static {
      FLAGS = 0;
   }

   public StringKeyedLookupProvider() {
   }

   @Override
   public final RequestBuilder3 requestBuilder(final String name) {
      return EmptyTextBuilder.INSTANCE;
   }

   @Override
   public final KeyedLookup lookup(final String name) {
      return SuspendContextFactory.INSTANCE;
   }
}
