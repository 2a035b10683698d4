/*
 * Abstract subclass of EntityUpdateAdapter that declares no members of its own.
 */
package unnamed;

public abstract class AbstractBase extends EntityUpdateAdapter {}
