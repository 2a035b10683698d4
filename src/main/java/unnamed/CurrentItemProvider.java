/*
 * Supplies the current TaskContext and turns a given TaskContext into a ScopedResource.
 */
package unnamed;

public interface CurrentItemProvider {
    public TaskContext current();

    public ScopedResource toFlow(TaskContext cont);
}
