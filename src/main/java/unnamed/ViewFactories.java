/*
 * Exposes the shared SelectionUpdater3 View-constructor function as a static field.
 */
package unnamed;

public final class ViewFactories {
    public static final ViewFactories$viewConstructor$1 viewConstructor = ViewFactories$viewConstructor$1.instance;
}
