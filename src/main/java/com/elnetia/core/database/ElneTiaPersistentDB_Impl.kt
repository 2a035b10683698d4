/*
 * Supplies the concrete ElneTiaPersistentDB: each protected override builds its setup value again
 * on each call, while getCmsResponseDao returns one shared CMSResponseDao_Impl. The instance
 * passes itself to wcp, to the DAO and to ElneTiaPersistentDBOpenDelegate. The only table name
 * given is "CMSResponseEntity".
 */
package com.elnetia.core.database

import java.util.LinkedHashMap
import kotlin.reflect.KClass
import unnamed.CMSResponseDao
import unnamed.CMSResponseDao_Impl
import unnamed.ElneTiaPersistentDBOpenDelegate
import unnamed.mw60
import unnamed.wcp

@Suppress("UNCHECKED_CAST", "DEPRECATION")
public class ElneTiaPersistentDB_Impl : ElneTiaPersistentDB() {
  /**
   * Kotlin's default lazy mode is synchronized, so the DAO is built at most once, even on
   * concurrent first calls.
   */
  private val cmsResponseDaoLazy: Lazy<CMSResponseDao> = lazy {
    CMSResponseDao_Impl(this)
  }


  protected override fun e(): wcp = wcp(this, LinkedHashMap(), LinkedHashMap(), "CMSResponseEntity")

  protected override fun n(): LinkedHashMap<KClass<*>, List<KClass<*>>> {
    val _map: LinkedHashMap<KClass<*>, List<KClass<*>>> = LinkedHashMap()
    _map.put(CMSResponseDao::class, emptyList())
    return _map
  }

  protected override fun l(): Set<KClass<*>> {
    val _set: MutableSet<KClass<*>> = mutableSetOf()
    return _set
  }

  /**
   * The argument is not read, and the result is always an empty list.
   */
  protected override fun d(autoMigrationSpecs: LinkedHashMap<*, *>): List<Any> {
    val _migrations: MutableList<Any> = mutableListOf()
    return _migrations
  }

  protected override fun f(): mw60 {
    val _driver: mw60 = ElneTiaPersistentDBOpenDelegate(this)
    return _driver
  }

  public override fun getCmsResponseDao(): CMSResponseDao {
    return cmsResponseDaoLazy.value
  }
}
