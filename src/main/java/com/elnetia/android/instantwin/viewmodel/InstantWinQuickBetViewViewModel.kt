/*
 * Holds quick-bet view state kept in the preference store: whether a guideline is shown, and a
 * specifier string for each market type. The guideline flag is read once at construction,
 * defaulting to true, and closeGuideline turns it off for good. Specifier reads block the calling
 * thread, while writes run in coroutines through launchCoroutine.
 */
package com.elnetia.android.instantwin.viewmodel

import androidx.lifecycle.MutableLiveData
import unnamed.BaseViewModel2
import com.elnetia.plugin.instantwin.api.data.MarketType
import kotlinx.coroutines.runBlocking
import logging.AppLogger
import preference.PreferenceDataStore
import specifier.UniversalSpecifierKey

class InstantWinQuickBetViewViewModel(private val dataStore: PreferenceDataStore) : BaseViewModel2() {
    @JvmField
    var universalSpecifier: MutableLiveData<String> = MutableLiveData()
    @JvmField
    val guidelineVisible: MutableLiveData<Boolean> = MutableLiveData()

    init {
        observeGuideline()
    }

    private fun observeGuideline() {
        launchCoroutine {
            guidelineVisible.value = dataStore.getBoolean(
                "is_lunch_team_strength_guideline", true
            )
        }
    }

    fun closeGuideline() {
        launchCoroutine {
            // The store write finishes before the guideline is hidden, so a new instance reads
            // false as well.
            dataStore.putBoolean("is_lunch_team_strength_guideline", false)
            guidelineVisible.value = false
        }
    }

    fun getUniversalSpecifier(marketType: MarketType): String {
        // The key is the shared prefix joined to marketType.type with an underscore, giving one
        // entry per market type.
        val key = "${UniversalSpecifierKey.UNIVERSAL_SPECIFIERS.key()}_${marketType.type}"
        return try {
            // The caller waits here until the read completes; a null value or a thrown exception
            // yields an empty string.
            runBlocking {
                dataStore.getString(
                    key, ""
                ) ?: ""
            }
        } catch (e: Exception) {
            timber.log.Timber.tag(key).e("Error fetching local data: ${e.localizedMessage}")
            ""
        }
    }

    fun setUniversalSpecifier(marketType: MarketType, specifier: String) {
        launchCoroutine {
            val key = "${UniversalSpecifierKey.UNIVERSAL_SPECIFIERS.key()}_${marketType.type}"
            try {
                dataStore.putString(
                    key, specifier
                )
                timber.log.Timber.tag(key).d("saving data locally: $specifier")
            } catch (e: Exception) {
                timber.log.Timber.tag(key).e("fetching local data: ${e.localizedMessage}")
            }
        }
    }

    companion object
}
