/*
 * Plain mutable holder for two int values and three float values, with no methods.
 */
package unnamed;

public final class LayoutMetrics2 {

    public int a;

    public int b;

    public float c;

    public float d;

    public float e;

}
