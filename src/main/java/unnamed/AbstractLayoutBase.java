package unnamed;

/**
 * Adds no members; it only ties subclasses to LayoutElement.
 */
public abstract class AbstractLayoutBase extends LayoutElement {}
