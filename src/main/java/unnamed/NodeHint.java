package unnamed;

/**
 * The hint a SelectableNode carries; it declares no members.
 */
public class NodeHint {
}
