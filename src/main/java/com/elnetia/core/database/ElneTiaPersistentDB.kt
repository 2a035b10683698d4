package com.elnetia.core.database

import unnamed.CMSResponseDao
import unnamed.dw60

abstract class ElneTiaPersistentDB : dw60() {
    /**
     * ElneTiaPersistentDB_Impl returns one lazily built instance on every call.
     */
    abstract fun getCmsResponseDao(): CMSResponseDao
}
