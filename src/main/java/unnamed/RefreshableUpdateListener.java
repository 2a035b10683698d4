package unnamed;

/**
 * Update listener that is also told when a refresh happens.
 */
public interface RefreshableUpdateListener extends UpdateListener2 {
    void onRefresh();
}
