/*
 * Declares one load operation that takes two ints, a key and a LoadCallback, and returns an
 * untyped Object.
 */
package unnamed;

public interface DataLoader {
    Object load(int start, int count, String key, final LoadCallback callback);
}
