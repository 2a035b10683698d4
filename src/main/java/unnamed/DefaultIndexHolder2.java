/*
 * Holds a zero default index; loading the class also builds a LazyProvider2 over an
 * IndexProviderLambda.
 */
package unnamed;

public final class DefaultIndexHolder2 {
   public static final int DEFAULT_INDEX;

   static {
      DEFAULT_INDEX = 0;
      new LazyProvider2<>(new IndexProviderLambda());
   }
}
