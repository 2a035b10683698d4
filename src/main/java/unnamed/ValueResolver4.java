/*
 * Declares one method that maps a VariablePath to a resolved value of any type.
 */
package unnamed;

public interface ValueResolver4 {
    Object resolve(VariablePath varPath);
}
