/*
 * Holds one eagerly created Instances object in a static field.
 */
package unnamed;

public final class Instances {

    public static final Instances instance = new Instances();
}
