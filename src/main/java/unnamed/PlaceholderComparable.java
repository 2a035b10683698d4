/*
 * Implements y3n0 with every method running throw null, which raises NullPointerException, so no
 * call on it returns normally.
 */
package unnamed;

public final class PlaceholderComparable implements y3n0 {
    @Override
    public final int compareTo(Object other) {
        throw null;
    }

    @Override
    public final gan0 zzb() {
        throw null;
    }

    @Override
    public final ian0 zzc() {
        throw null;
    }

    @Override
    public final boolean zzd() {
        throw null;
    }
}
