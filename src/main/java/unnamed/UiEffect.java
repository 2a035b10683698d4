/*
 * Empty abstract base type for UI effects, with no members.
 */
package unnamed;

public abstract class UiEffect {}
