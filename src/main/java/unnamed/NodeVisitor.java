/*
 * Single-method callback that receives a Node through visit.
 */
package unnamed;

public interface NodeVisitor {
    void visit(Node node);
}
