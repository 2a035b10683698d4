/*
 * Serves image URLs keyed by ImageBOTypes.Image to listeners. It first reads the "BOConfig"
 * SharedPrefs cache on the IO scheduler and falls back to a CMS API request when that read fails
 * or the cached data is expired. Both paths publish an ImageMap into imageResult. Three
 * forever-observers, attached on the main looper through the handler, then route cache, API and
 * result changes. Listeners that cannot be answered at once wait in pendingListeners until they
 * get fresh data or an error. Expired data is handed out as ExpiredData while the listener stays
 * queued for the refresh.
 */
package com.elnetia.repository.imageBOConfigs

import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.os.Message
import androidx.lifecycle.MutableLiveData
import app.GlobalDepositActivityComponent
import cmsapi.CmsApi
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.dorrimex.android.core.model.bo.images.ImageBOTypes
import com.elnetia.android.data.CMSRequest
import com.elnetia.android.data.CMSResponse
import com.elnetia.android.service.ImageLoadFailedReporterImpl
import com.elnetia.android.service.ImageServiceCallback
import country.BetCodeSource
import dagger.hilt.EntryPoints
import factory.BetCodeSourceFactory
import fetch.FetchState
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import retrofit2.Response
import rxext.scheduleObservable
import rxext.scheduleSingle
import time.GlobalWithdrawActivityComponent
import util.ImageLoader
import util.SharedPrefs

/**
 * The singleton to manage the image BO config data.
 */
@Suppress("ClassName")
object ImageBOConfigRepo {

    /**
     * These exceptions never propagate as throws; they reach listeners wrapped in
     * ImageResource.Error.
     */
    class BOConfigApiFailedException(throwable: Throwable) : IllegalStateException("The BO config API is failed - $throwable")

    class ExpiredImmediatelyException : IllegalStateException("The image data is from API, but these file is expired immediately")

    class KeyNotFoundException(key: String, isFromApi: Boolean) : IllegalStateException("$key is not found in ${if (isFromApi) "API" else "storage" }")

    interface ImageResultListener {
        fun onImageResource(resource: ImageBOTypes.ImageResource)
    }

    interface CmsApiEntryPoint {
        val cmsApi: CmsApi

        companion object {
            fun resolve(): CmsApiEntryPoint = EntryPoints.get(GlobalDepositActivityComponent.getInstance(), CmsApiEntryPoint::class.java)
        }
    }

    /**
     * Message 100 is sent while the object initialises, so the observers are attached on the main
     * looper, where observeForever must run. Message 101 carries requestReset onto the same
     * looper.
     */
    private val handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                100 -> observeStates()
                101 -> reset()
            }
        }

    }.apply { sendEmptyMessage(100) }

    private fun createEntryPoint(): BetCodeSource = BetCodeSourceFactory().create()

    /**
     * Created lazily and only read for its countryCode when building API requests.
     */
    private val entryPoint by lazy(::createEntryPoint)

    private val disposables = CompositeDisposable()

    private val imageResult = MutableLiveData<ImageBOTypes.ImageResult>()

    private val fetchState = MutableLiveData<FetchState>()

    private val apiState = MutableLiveData<FetchState>()

    private val imageCallback = ImageServiceCallback<Bitmap>(ImageLoadFailedReporterImpl)

    /**
     * Holds image/listener pairs. A listener may appear several times, and removal matches by pair
     * equality.
     */
    private val pendingListeners = mutableListOf<Pair<ImageBOTypes.Image, ImageResultListener>>()

    private fun observeStates() {
        imageResult.observeForever(::onImageResult)
        fetchState.observeForever(::onFetchState)
        apiState.observeForever(::onApiState)
    }

    /**
     * Handles each case in order. Expired API data fails every pending listener. A missing key
     * fails its listener unless the data is stale cache. Expired URLs go out as ExpiredData and
     * stay queued. Fresh URLs go out as Data and are dequeued.
     */
    private fun onImageResult(imageResult: ImageBOTypes.ImageResult?) {
        if (imageResult !is ImageBOTypes.ImageResult.ImageMap) return
        val isExpired = isUpdateTimeExpired(imageResult.updateTime)
        if (imageResult.isFromApi && isExpired) {
            // the API file is expired immediately.
            pendingListeners.copyList().forEach { pair ->
                pair.failPending(ExpiredImmediatelyException())
            }
            return
        }
        pendingListeners.copyList().forEach { pair ->
            when (val url = imageResult.map[pair.first]) {
                // A key missing from stale cache is not a failure. The listener stays pending in case a
                // later API result supplies it.
                null -> if (imageResult.isFromApi || !isExpired) {
                    pair.failPending(KeyNotFoundException(pair.first.key, imageResult.isFromApi))
                }
                else -> {
                    if (isExpired) {
                        pair.second.onImageResource(ImageBOTypes.ImageResource.ExpiredData(url))
                    } else {
                        pair.second.onImageResource(ImageBOTypes.ImageResource.Data(url))
                        pendingListeners.remove(pair)
                    }
                }
            }
        }
        // Prefetches every URL in the map, expired ones included, whether or not any listener
        // asked for it.
        imageResult.map.values.forEach { url ->
            ImageLoader.getInstance().fetchImage(url, imageCallback)
        }
        // Stale cache triggers a refresh, and its result reaches the listeners left pending above.
        if (!imageResult.isFromApi && isExpired) {
            fetchFromApi()
        }
    }

    private fun onFetchState(fetchState: FetchState?) {
        // A cache failure, including a cache with no update time, switches over to the API.
        if (fetchState is FetchState.Error) {
            // only if cache file is failed, try to use API.
            fetchFromApi()
        }
    }

    private fun onApiState(apiState: FetchState?) {
        if (apiState is FetchState.Error) {
            pendingListeners.copyList().forEach { pair ->
                // mark as failed if API is failed.
                pair.failPending(BOConfigApiFailedException(apiState.error))
            }
            // Resetting to Idle reopens the guard in loadFromCache, so the next requestImage can
            // retry from cache after both sources have failed.
            if (imageResult.value.isEmpty()) {
                // the resource is empty and the API state is failed, so reset the fetch state.
                fetchState.value = FetchState.Idle
            }
        }
    }

    /**
     * For example, with updateTime 1000, now 4600 and a remote threshold of 3600, 4600 - 1000 =
     * 3600 >= 3600 counts as expired.
     */
    private fun isUpdateTimeExpired(updateTime: Long): Boolean {
        val now = GlobalWithdrawActivityComponent.now()
        return now - updateTime >= FirebaseRemoteConfig.getInstance().getLong("bo_config_image_expired_time")
    }

    /**
     * Treats null (nothing loaded yet) and Empty (after reset) alike.
     */
    private fun ImageBOTypes.ImageResult?.isEmpty(): Boolean = this == null || this == ImageBOTypes.ImageResult.Empty

    private fun fetchFromApi() {
        // Only an in-flight request blocks a new one; Idle, Success and Error all allow a fetch.
        if (apiState.value == FetchState.Loading) {
            return
        }
        val cmsApi = CmsApiEntryPoint.resolve().cmsApi
        // Builds one request per Image value and sends them all in a single call.
        val requests = ImageBOTypes.Image.values().map { CMSRequest(it.key, "elnetia_bo_assets", entryPoint.countryCode) }
        cmsApi.fetchCmsResponses(requests)
            .map(::parseResponse)
            .scheduleSingle(Schedulers.io())
            .doOnSubscribe {
                apiState.value = FetchState.Loading
            }
            .subscribe(
                ::onFetchSuccess,
                ::onFetchError
            )
            .let(disposables::add)
    }

    private fun parseResponse(response: Response<List<CMSResponse>>): ImageBOTypes.ImageResult.ImageMap {
        // A non-successful response becomes an error that reaches onFetchError and sets apiState
        // to Error.
        if (!response.isSuccessful) {
            throw IOException("api failed")
        }
        val timestamp = GlobalWithdrawActivityComponent.now()
        val map = HashMap<ImageBOTypes.Image, String>()
        for (image in ImageBOTypes.Image.values()) {
            // For each image, takes the first non-blank value whose key matches, stores it and
            // caches it; otherwise it deletes the old cached entry so the cache mirrors the latest
            // response. A null body therefore clears every key and yields an empty map.
            response.body()?.firstOrNull { it.key == image.key }?.value?.takeIf { it.isNotBlank()}?.let {
                map[image] = it
                SharedPrefs.putString("BOConfig", image.cacheKey(), it)
            } ?: SharedPrefs.remove("BOConfig", image.cacheKey())
        }
        // The update time is written only after every key, so a zero update time in loadFromCache
        // marks a cache that was never completed.
        SharedPrefs.putLong("BOConfig", "pref-bo-image-update-time", timestamp)
        return ImageBOTypes.ImageResult.ImageMap(map, timestamp, true)
    }

    private fun onFetchSuccess(imageResult: ImageBOTypes.ImageResult.ImageMap) {
        apiState.value = FetchState.Success
        this.imageResult.value = imageResult
    }

    private fun onFetchError(t: Throwable) {
        apiState.value = FetchState.Error(t)
    }

    private fun loadFromCache() {
        // Once a load has succeeded or failed, this returns without reading until reset or
        // onApiState sets the state back to Idle.
        if (fetchState.value != null && fetchState.value != FetchState.Idle) {
            // only the initial status or idle status can fetch data from cache.
            return
        }
        Observable.just<Boolean>(true)
            .map {
                val updateTime = SharedPrefs.getLong("BOConfig", "pref-bo-image-update-time", 0)
                // With no update time, every BOConfig entry is wiped and the resulting error hands
                // control to the API through onFetchState.
                if (updateTime == 0L) {
                    SharedPrefs.clear("BOConfig")
                    throw IOException("There is no any cache or the cache is removed.")
                }
                val urlMap = HashMap<ImageBOTypes.Image, String>()
                for (image in ImageBOTypes.Image.values()) {
                    // Blank or absent entries are skipped, so a cached map can lack keys.
                    SharedPrefs.getString("BOConfig", image.cacheKey(), "")!!.takeIf { it.isNotBlank() }?.let {
                        urlMap[image] = it
                    }
                }
                ImageBOTypes.ImageResult.ImageMap(urlMap, updateTime, false)
            }
            .scheduleObservable(Schedulers.io())
            .doOnSubscribe {
                fetchState.value = FetchState.Loading
            }
            .subscribe(
                ::onCacheSuccess,
                ::onCacheError
            )
            .let(disposables::add)
    }

    private fun onCacheSuccess(imageResult: ImageBOTypes.ImageResult.ImageMap) {
        fetchState.value = FetchState.Success
        this.imageResult.value = imageResult
    }

    private fun onCacheError(t: Throwable) {
        fetchState.value = FetchState.Error(t)
    }

    /**
     * Reports the error, then drops the first matching pair from the queue.
     */
    private fun Pair<ImageBOTypes.Image, ImageResultListener>.failPending(exception: Throwable) {
        this.second.onImageResource(ImageBOTypes.ImageResource.Error(exception))
        pendingListeners.remove(this)
    }

    private fun reset() {
        // Disposes in-flight cache and API work. Setting imageResult to Empty fires onImageResult,
        // which ignores it, and queued listeners are discarded without a callback.
        disposables.clear()
        fetchState.value = FetchState.Idle
        apiState.value = FetchState.Idle
        imageResult.value = ImageBOTypes.ImageResult.Empty
        pendingListeners.clear()
    }

    private fun <T> List<T>.copyList(): List<T> {
        return mutableListOf<T>().also { it.addAll(this) }
    }

    /**
     * Request image resource by image key.
     */
    fun requestImage(image: ImageBOTypes.Image, listener: ImageResultListener) {
        // While nothing is loaded the listener is queued. If a cache load is already running,
        // loadFromCache returns early, and the queued listener is still served when that result
        // arrives.
        if (imageResult.value.isEmpty()) {
            pendingListeners.add(Pair(image, listener))
            loadFromCache()
            return
        }
        // Any non-empty result that is not an ImageMap ends the request with no callback and no
        // queueing.
        val imageResult = imageResult.value as? ImageBOTypes.ImageResult.ImageMap ?: return
        val data = imageResult.map[image]
        // An expired entry is delivered at once as ExpiredData and then refreshed. A key missing
        // from expired data gets no immediate callback and waits for the API.
        if (isUpdateTimeExpired(imageResult.updateTime)) {
            data?.let { listener.onImageResource(ImageBOTypes.ImageResource.ExpiredData(it)) }
            pendingListeners.add(Pair(image, listener))
            fetchFromApi()
        } else {
            // Fresh data answers immediately and never enters the queue.
            when (data) {
                null -> listener.onImageResource(ImageBOTypes.ImageResource.Error(KeyNotFoundException(image.key, imageResult.isFromApi)))
                else -> listener.onImageResource(ImageBOTypes.ImageResource.Data(data))
            }
        }
    }

    /**
     * For example, an image whose key is "banner" is stored under "pref-key-banner".
     */
    fun ImageBOTypes.Image.cacheKey(): String = "pref-key-$key"

    /**
     * To reload data from cache, it's safe even though the state is loaded.
     */
    fun reloadFromCache() = loadFromCache()

    /**
     * Remove the listener.
     */
    fun removeListener(listener: ImageResultListener) {
        // Removes only the first pair for this listener; pairs registered for other images stay
        // queued.
        pendingListeners.find { it.second == listener }?.let { pendingListeners.remove(it) }
    }

    fun requestReset() {
        // Posts the reset to the main looper so the LiveData writes in reset run on the main
        // thread.
        handler.sendEmptyMessage(101)
    }
}
