/*
 * Adds nothing to AbstractBase: a non-final subclass with no members.
 */
package unnamed;

public class EmptyBase2 extends AbstractBase {
}
