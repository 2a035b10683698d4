/*
 * Room implementation of ShortcutDatabase. Room calls createOpenDelegate and
 * createInvalidationTracker while it builds the database, and getDao returns the
 * HomeShortcutReplacer DAO held in a lazy wrapper made from a factory bound to this instance. The
 * invalidation tracker watches two tables, shortcut_record and home_shortcut, so a write to either
 * can notify observers of queries on it. No type converters or auto-migration specs are declared.
 */
package com.dorrimex.android.platform.features.homeshortcut.db

import kotlin.reflect.KClass

import unnamed.ActivityFinisherOrDaoFactory
import unnamed.DaoLazy
import unnamed.HomeShortcutReplacer
import androidx.room.InvalidationTracker
import unnamed.LazyFactory
import unnamed.OpenDelegate
import unnamed.ShortcutOpenDelegate

@Suppress("ClassName", "RemoveRedundantQualifierName", "UNCHECKED_CAST")
public class ShortcutDatabase_Impl : ShortcutDatabase() {
  // The DAO is created on first access.
  private val _homeShortcutReplacer: DaoLazy<HomeShortcutReplacer> = LazyFactory.create(ActivityFinisherOrDaoFactory(this, 1))

  protected override fun createOpenDelegate(): OpenDelegate {
    return ShortcutOpenDelegate(this)
  }

  protected override fun createInvalidationTracker(): androidx.room.InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = LinkedHashMap<String, String>()
    val _viewTables: MutableMap<String, MutableSet<String>> = LinkedHashMap<String, MutableSet<String>>()
    // The maps stay empty, so no shadow tables or views map onto shortcut_record or home_shortcut.
    return androidx.room.InvalidationTracker(this, _shadowTablesMap, _viewTables, "shortcut_record", "home_shortcut")
  }

  protected override fun getRequiredTypeConverterClasses(): LinkedHashMap<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: LinkedHashMap<KClass<*>, List<KClass<*>>> = LinkedHashMap<KClass<*>, List<KClass<*>>>()
    // The DAO class is listed with an empty converter list, meaning it needs no type converters.
    _typeConvertersMap.put(HomeShortcutReplacer::class, emptyList<KClass<Any>>())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<Any>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<Any>> = LinkedHashSet<KClass<Any>>()
    return _autoMigrationSpecsSet
  }

  public override fun createAutoMigrations(autoMigrationSpecs: LinkedHashMap<KClass<Any>, Any>): List<Any> {
    // Returns a new empty list on each call, so no schema change is migrated automatically.
    val _autoMigrations: MutableList<Any> = mutableListOf()
    return _autoMigrations
  }

  /**
   * Reads the lazy wrapper, so the DAO is built on first use and not when the database is
   * constructed.
   */
  public override fun getDao(): HomeShortcutReplacer = _homeShortcutReplacer.value
}
