/*
 * Mutable holder for a single float alpha, which starts at zero until a caller assigns it.
 */
package unnamed;

public final class FloatHolder {
    public float alpha;
}
