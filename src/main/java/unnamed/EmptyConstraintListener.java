/*
 * Empty implementation of androidx.constraintlayout.widget.c.a that adds no members of its own.
 */
package unnamed;

public final class EmptyConstraintListener implements androidx.constraintlayout.widget.c.a {}
