/*
 * Builds PreferenceDataStoreImpl objects from a supplied Context source. get() pulls a Context
 * from the held provider and hands it to newInstance, which calls the constructor. create() only
 * wraps a provider in a new factory.
 */
package com.elnetia.android.data;

import android.content.Context;

import ph.a_2;

public final class PreferenceDataStoreImpl_Factory implements androidx.viewbinding.ViewBinding {
  private final androidx.viewbinding.ViewBinding<Context> contextProvider;

  public PreferenceDataStoreImpl_Factory(androidx.viewbinding.ViewBinding<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferenceDataStoreImpl get() {
    // A new instance is made on each call, with a Context fetched from the provider each time, so
    // nothing is cached here.
    return newInstance(contextProvider.get());
  }

  public static PreferenceDataStoreImpl_Factory create(androidx.viewbinding.ViewBinding<Context> contextProvider) {
    return new PreferenceDataStoreImpl_Factory(contextProvider);
  }

  public static PreferenceDataStoreImpl newInstance(Context context) {
    return new PreferenceDataStoreImpl(context);
  }
}
