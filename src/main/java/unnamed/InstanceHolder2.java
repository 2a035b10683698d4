/*
 * Holds one shared, eagerly created instance in Instance; it has no fields.
 */
package unnamed;

public final class InstanceHolder2 {
   static public final InstanceHolder2 Instance = new InstanceHolder2();

}
