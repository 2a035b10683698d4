/*
 * Holds three collaborators for a screen: a resource helper, a single-row renderer and a row item
 * factory.
 */
package unnamed;

public final class ScreenState3 {
    public final ResourceHelper viewModel;
    public final SingleRowRenderer config;
    public final RowItemFactory navigator;

    public ScreenState3(ResourceHelper viewModel, SingleRowRenderer config, RowItemFactory navigator, ColumnFactory navController) {
        this.viewModel = viewModel;
        this.config = config;
        this.navigator = navigator;
    }
}
