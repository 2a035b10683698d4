/*
 * Concrete LNRecentSearchDatabase that supplies its change tracker, open helper and single
 * accessor. The tracker is given one table name, recent_search, with no shadow or view tables, and
 * the open helper is a RecentSearchOpenHelper. Both auto-migration hooks return fresh empty
 * collections. getRecentSearchDao reads lazyDao, whose factory lambda builds a DelayedRunner_Impl
 * bound to this database.
 */
package com.elnetia.feature.luckynumber.search.data

import unnamed.ClassReferenceFactory
import unnamed.DaoLazy
import unnamed.DelayedRunner
import unnamed.EmptyList2
import unnamed.KClassSerial
import unnamed.LazyFactory
import unnamed.OpenHelperImpl
import unnamed.RecentSearchOpenHelper
import unnamed.TableInvalidationTracker

@Suppress("UNCHECKED_CAST", "RedundantUnitReturnType", "LocalVariableName")
public class LNRecentSearchDatabase_Impl : LNRecentSearchDatabase() {
  public override fun createInvalidationTracker(): TableInvalidationTracker {
    // Both maps stay empty, so recent_search is the only name the tracker receives.
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return TableInvalidationTracker(this, _shadowTablesMap, _viewTables, "recent_search")
  }

  public override fun createOpenHelper(): OpenHelperImpl {
    return RecentSearchOpenHelper(this)
  }

  public override fun getDaoImplementations(): LinkedHashMap<Any, Any> {
    // Holds one entry, DelayedRunner's class reference mapped to EmptyList2.INSTANCE.
    val _daoClassesMap: LinkedHashMap<Any, Any> = LinkedHashMap()
    _daoClassesMap.put(ClassReferenceFactory.forClass(DelayedRunner::class.java),
        EmptyList2.INSTANCE)
    return _daoClassesMap
  }

  public override fun getRequiredAutoMigrationSpecs(): Set<KClassSerial<Any>> {
    val _autoMigrationSpecsSet: MutableSet<KClassSerial<Any>> =
        mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override fun createAutoMigrations(autoMigrationSpecs: LinkedHashMap<*, *>): List<Any> {
    val _autoMigrations: MutableList<Any> = mutableListOf()
    return _autoMigrations
  }

  public override fun getRecentSearchDao(): DelayedRunner {
    val _dao = lazyDao.value
    return _dao
  }

  @JvmField
  public val lazyDao: DaoLazy<DelayedRunner> = LazyFactory.create {
      DelayedRunner_Impl(this@LNRecentSearchDatabase_Impl)
  }
}
