package com.dorrimex.android.platform.features.cms.db

import unnamed.RoomDatabase
import unnamed.SuspendDataSource

/**
 * Abstract database whose only DAO is exposed through getDao; RealtimeCMSDatabase_Impl supplies
 * it.
 */
abstract class RealtimeCMSDatabase: RoomDatabase() {
    abstract fun getDao(): SuspendDataSource
}
