/*
 * Two int constants, both zero, named as a default count and a default index.
 */
package unnamed;

public final class Constants12 {
  public static final int DEFAULT_COUNT = 0;
  
  public static final int DEFAULT_INDEX = 0;
}
