/*
 * One compile-time int constant, zero, which javac inlines at each use site.
 */
package unnamed;

public final class Defaults8
{
   public final static int VALUE = 0;
}
