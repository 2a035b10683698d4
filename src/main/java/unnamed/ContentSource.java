/*
 * Empty marker interface; implementers gain only the type.
 */
package unnamed;

public interface ContentSource {
}
