/*
 * Exposes one preferences DataStore through a Context extension; the delegate creates it once and
 * returns that instance on later accesses.
 */
package com.velravio.wheelanddeal.datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

val Context.commonDataStore: DataStore<Preferences> by preferencesDataStore(name = "SPORTY_GAME_DATA_STORE")
