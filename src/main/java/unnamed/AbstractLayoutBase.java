/*
 * Abstract subclass of LayoutElement that adds no members; subclasses supply everything.
 */
package unnamed;

public abstract class AbstractLayoutBase extends androidx.compose.ui.layout.LayoutElement {}
