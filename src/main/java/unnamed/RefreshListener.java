/*
 * Session-store listener that launches BetslipStoreCollector in the updater's coroutine scope on
 * each change, unless the current value of the updateChannel state is zero.
 */
package unnamed;

public final class RefreshListener implements SessionStore.Listener {
  public final BetslipSocketUpdater presenter;

  public RefreshListener(BetslipSocketUpdater presenter2) {
    presenter = presenter2;
  }

  @Override
  public void onChanged() {
      BetslipSocketUpdater updater = presenter;
      Number value = (Number) ((androidx.compose.runtime.MutableState) updater.updateChannel.current()).getValue();
      if (value.intValue() == 0) {
          return;
      }

      CoroutinesTasks.launch(updater.scope, null, null, new BetslipStoreCollector(updater, null), 3);
  }
}
