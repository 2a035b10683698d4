/*
 * Wraps a non-null InstantWinService; a null argument throws NullPointerException at construction.
 */
package unnamed;

public final class SourceHolder
{
    public final InstantWinService source;

    public SourceHolder(InstantWinService source)
    {
        super();

        source.getClass();
        this.source = source;
    }
}
