package com.velravio.cms.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.velravio.cms.repositories.CMSRepository
import com.velravio.cms.utils.CMSUpdate
import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.Status
import java.io.File

/**
 * A game's CMS texts and pictures (CMSRepository's files of the pages a game names): the files of
 * the last load, RUNNING while they come, then SUCCESS with them (FAILED when none came), which
 * the game hands to CMSUpdate.
 */
class CMSViewModel : ViewModel() {

    private val repository = CMSRepository()
    private val cmsData = MutableLiveData<LoadingState<List<File>>>()

    fun observeCMSData(): LiveData<LoadingState<List<File>>> = cmsData

    /** Loads the pages of [apiList] for [gameName] in [languageCode]. */
    fun getCMSData(context: Context, apiList: ArrayList<String>, gameName: String?, languageCode: String?) {
        cmsData.value = LoadingState(Status.RUNNING)
        CMSUpdate.gameName = gameName
        repository.languageCode = languageCode ?: "en"
        repository.cmsApiCalls(apiList, { files ->
            cmsData.postValue(LoadingState(if (files.isEmpty()) Status.FAILED else Status.SUCCESS, files))
        }, context)
    }

    /** Deletes the files of the last load, so that the next load fetches the pages again. */
    fun deleteCMSFiles() {
        cmsData.value?.data?.forEach { it.delete() }
    }
}
