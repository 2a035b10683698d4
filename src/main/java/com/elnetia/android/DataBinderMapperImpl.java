/*
 * Tells data binding which other mapper modules to consult, namely the base adapters mapper and
 * the game module's mapper.
 */
package com.elnetia.android;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final SparseIntArray emptyIntArray = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 fits the two mappers added below; the list returns them in the order added.
    ArrayList<DataBinderMapper> dynamics = new ArrayList<>(2);
    dynamics.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    dynamics.add(new com.elnetia.android.game.DataBinderMapperImpl());
    return dynamics;
  }
}
