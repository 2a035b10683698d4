/*
 * Concrete subclass of BaseDelegate that adds no members of its own.
 */
package unnamed;

public class DefaultDelegate extends BaseDelegate {}
