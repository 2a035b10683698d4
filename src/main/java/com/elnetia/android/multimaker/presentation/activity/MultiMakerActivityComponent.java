package com.elnetia.android.multimaker.presentation.activity;

/**
 * The injector that Hilt_MultiMakerActivity asks its activity component for.
 */
public interface MultiMakerActivityComponent {
  void injectMultiMakerActivity(MultiMakerActivity multiMakerActivity);
}
