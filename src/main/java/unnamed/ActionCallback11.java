/*
 * Functional interface for a no-argument action; its REQUEST type parameter appears in no member.
 */
package unnamed;

@FunctionalInterface
public interface ActionCallback11<REQUEST> {
    void execute();
}
