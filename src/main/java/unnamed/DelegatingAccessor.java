/*
 * Accessor wrapper that forwards most calls to the wrapped delegate but serves its reader and
 * writer from the given PreferenceStore4 and its sinks from its own StatefulHolder. Callers
 * therefore read and write settings through config, while the data source, listeners, callbacks,
 * items, activation and release still act on the delegate.
 */
package unnamed;

import java.util.ArrayList;

public final class DelegatingAccessor implements Accessor {
  public final Accessor delegate;
  
  public final PreferenceStore4 config;
  
  public final StatefulHolder adapter;
  
  public DelegatingAccessor(Accessor delegate, PreferenceStore4 config) {
    this.delegate = delegate;
    this.config = config;
    // The adapter is built once, here, from the delegate's sinks and the config's settings values;
    // delegate and config are assigned first because this line reads both of them.
    this.adapter = new StatefulHolder(this.delegate.getSinks(), this.config.settings.getValues());
  }
  
  @Override
  public final SettingsWriter getWriter() {
    // Writer and reader both resolve to the same config object, not to the delegate.
    return this.config;
  }
  
  @Override
  public final AsyncDataSource2<Accessor.State> getDataSource() {
    return this.delegate.getDataSource();
  }
  
  @Override
  public final void apply(AccessorSettings settings) {
    this.delegate.apply(settings);
  }
  
  @Override
  public final void addListener(AccessorListener listener) {
    this.delegate.addListener(listener);
  }
  
  @Override
  public final SinkCallbacks getSinks() {
    // Sinks come from the adapter, not directly from the delegate.
    return this.adapter;
  }
  
  @Override
  public final AccessorSettings getSettings() {
    return this.delegate.getSettings();
  }
  
  @Override
  public final void setEnabled(boolean enable) {
    this.delegate.setEnabled(enable);
  }
  
  @Override
  public final SettingsReader getReader() {
    return this.config;
  }
  
  @Override
  public final boolean isReady() {
    return this.delegate.isReady();
  }
  
  @Override
  public final void addCallback(AccessorListener listener) {
    this.delegate.addCallback(listener);
  }
  
  @Override
  public final void removeCallback(AccessorListener listener) {
    this.delegate.removeCallback(listener);
  }
  
  @Override
  public final void addAllItems(ArrayList items) {
    this.delegate.addAllItems(items);
  }
  
  @Override
  public final void removeAllItems(ArrayList items) {
    this.delegate.removeAllItems(items);
  }
  
  @Override
  public final boolean isActive() {
    return this.delegate.isActive();
  }
  
  @Override
  public final void setActive(boolean active) {
    this.delegate.setActive(active);
  }
  
  @Override
  public final void removeListener(AccessorListener listener) {
    this.delegate.removeListener(listener);
  }
  
  @Override
  public final ExecutableFuture<Void> release() {
    return this.delegate.release();
  }
}
