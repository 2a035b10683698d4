/*
 * Room implementation of RealtimeCMSDatabase. Room calls createOpenDelegate and
 * createInvalidationTracker while it builds the database, and getDao returns the DAO held in a
 * lazy wrapper made from a factory bound to this instance. The tracker watches only the
 * realtime_cms table. No type converters or auto-migration specs are declared.
 */
package com.dorrimex.android.platform.features.cms.db

import kotlin.reflect.KClass

import unnamed.DaoLazy
import androidx.room.InvalidationTracker
import unnamed.LazyFactory
import unnamed.OpenDelegate
import unnamed.RealtimeCMSOpenDelegate
import unnamed.ResettableStateRunner
import unnamed.SuspendDataSource

@Suppress("ClassName", "RemoveRedundantQualifierName", "UNCHECKED_CAST")
public class RealtimeCMSDatabase_Impl : RealtimeCMSDatabase() {
  // The DAO is created on first access.
  private val _suspendDataSource: DaoLazy<SuspendDataSource> = LazyFactory.create(ResettableStateRunner(this, 1))

  protected override fun createOpenDelegate(): OpenDelegate {
    return RealtimeCMSOpenDelegate(this)
  }

  protected override fun createInvalidationTracker(): androidx.room.InvalidationTracker {
    // Both maps stay empty, so no shadow tables or views are linked to the watched table.
    val _shadowTablesMap: MutableMap<String, String> = LinkedHashMap<String, String>()
    val _viewTables: MutableMap<String, MutableSet<String>> = LinkedHashMap<String, MutableSet<String>>()
    return androidx.room.InvalidationTracker(this, _shadowTablesMap, _viewTables, "realtime_cms")
  }

  protected override fun getRequiredTypeConverterClasses(): LinkedHashMap<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: LinkedHashMap<KClass<*>, List<KClass<*>>> = LinkedHashMap<KClass<*>, List<KClass<*>>>()
    // The DAO class is registered with an empty list, meaning it needs no type converters.
    _typeConvertersMap.put(SuspendDataSource::class, emptyList<KClass<Any>>())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<Any>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<Any>> = LinkedHashSet<KClass<Any>>()
    return _autoMigrationSpecsSet
  }

  /**
   * Returns a new empty list on each call, so no schema change is migrated automatically.
   */
  public override fun createAutoMigrations(autoMigrationSpecs: LinkedHashMap<KClass<Any>, Any>): List<Any> {
    val _autoMigrations: MutableList<Any> = mutableListOf()
    return _autoMigrations
  }

  /**
   * Each call reads the lazy wrapper's value, so the DAO is built on the first call rather than
   * when the database is constructed.
   */
  public override fun getDao(): SuspendDataSource = _suspendDataSource.value
}
