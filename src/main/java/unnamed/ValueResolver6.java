package unnamed;

/**
 * Maps a boxed integer, which may be null, to a resolved value.
 */
public interface ValueResolver6
{
    ResolvedValue resolve(Integer value);
}
