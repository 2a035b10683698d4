/*
 * Config listener that re-renders the presenter's current config with its render mode and then
 * refreshes it. It does nothing while the presenter has no view.
 */
package unnamed;

public final class ConfigUpdateListener implements ConfigSource.Listener {
    public final ConfigPresenter presenter;

    public ConfigUpdateListener(ConfigPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onUpdated(ConfigSource config) {
        ConfigPresenter presenter = this.presenter;
        // With no view attached, both render and refresh are skipped.
        if (presenter.getView() == null) {
            return;
        }
        presenter.render((ConfigModel) presenter.currentConfig, presenter.renderMode);
        presenter.refresh();
    }
}
