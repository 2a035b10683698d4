/*
 * The static launch method constructs a NamedEntry from the given column key.
 */
package unnamed;

public abstract class Launcher implements Comparable
{
    public static void launch(String columnKey)
    {
        new NamedEntry(columnKey);
    }
}
