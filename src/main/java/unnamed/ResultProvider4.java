package unnamed;

/**
 * Single-method source of a FlowMap, obtained through provide.
 */
public interface ResultProvider4 {
    FlowMap provide();
}
