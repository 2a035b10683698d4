/*
 * Backs a pre-match event screen: it exposes the event repository's odds topic and events,
 * forwards bet selection changes to that repository, and runs comment, image, vote and detail
 * requests against the comment API. Each request method subscribes on the IO scheduler, delivers
 * on the Android main thread, and writes its outcome to its own private MutableLiveData, which is
 * read through a matching LiveData view. A null value in any of these holders means the request
 * errored or its response was rejected, and which responses count as rejected differs per method.
 * Nullable arguments are unwrapped with !! before the call, so a null one throws before anything
 * is sent.
 */
package com.elnetia.plugin.realsports.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elnetia.plugin.realsports.betslip.Selection
import com.elnetia.plugin.realsports.data.Event
import com.elnetia.plugin.realsports.event.comment.prematch.data.CommentsData
import com.elnetia.plugin.realsports.event.comment.prematch.data.MatchVote
import com.elnetia.plugin.realsports.event.comment.prematch.data.PostCommentData
import com.elnetia.plugin.realsports.event.comment.prematch.data.PostCommentResponse
import com.elnetia.plugin.realsports.event.comment.prematch.data.UploadImageResponse
import unnamed.VoteDataSource
import commentapi.ApiClient
import com.elnetia.android.data.PreferenceDataStore
import events.EventRepository
import events.OddsTopic
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import okhttp3.MultipartBody
import retrofit2.Response

class PreMatchEventViewModel(dataStore: PreferenceDataStore) : DataStoreViewModel(dataStore) {
    /**
     * The repository comes from EventRepository.instance() rather than the constructor. Its odds
     * topic and events LiveData are cached here and returned unchanged by getOddsTopic and
     * getEvents.
     */
    private val eventRepository = EventRepository.instance()
    private val oddsTopic = eventRepository.observableOddsTopic
    private val events = eventRepository.observableEvents
    private val api = ApiClient.instance().api
    private val postCommentResultData = MutableLiveData<Response<PostCommentResponse>>()
    val postCommentResult: LiveData<Response<PostCommentResponse>> = postCommentResultData
    private val voteResultData = MutableLiveData<Response<VoteDataSource>>()
    val voteResult: LiveData<Response<VoteDataSource>> = voteResultData
    private val submitResultData = MutableLiveData<Response<Void>>()
    val submitResult: LiveData<Response<Void>> = submitResultData
    private val deleteResultData = MutableLiveData<Response<Void>>()
    val deleteResult: LiveData<Response<Void>> = deleteResultData
    private val imageUploadResultData = MutableLiveData<Response<UploadImageResponse>>()
    val imageUploadResult: LiveData<Response<UploadImageResponse>> = imageUploadResultData
    private val voteSubmitResultData = MutableLiveData<Response<VoteDataSource>>()
    val voteSubmitResult: LiveData<Response<VoteDataSource>> = voteSubmitResultData
    private val commentsResultData = MutableLiveData<Response<List<CommentsData>?>>()
    val commentsResult: LiveData<Response<List<CommentsData>?>> = commentsResultData

    /**
     * Holds the raw string response of loadDetail.
     */
    private val stringResultData = MutableLiveData<Response<String>>()
    val stringResult: LiveData<Response<String>> = stringResultData

    fun getOddsTopic(): LiveData<OddsTopic> {
        return oddsTopic
    }

    fun getEvents(): LiveData<List<Event>> {
        return events
    }

    /**
     * Selection calls delegate straight to the event repository; this class keeps no selection
     * state of its own.
     */
    fun clearSelections() {
        eventRepository.clearSelections()
    }

    fun removeSelection(selection: Selection?) {
        eventRepository.removeSelection(selection)
    }

    /**
     * Same as updateSelection with allowMultiples left at true.
     */
    fun placeSelection(selection: Selection?) {
        updateSelection(selection)
    }

    fun updateSelection(selection: Selection?, allowMultiples: Boolean = true) {
        eventRepository.updateSelection(selection, allowMultiples)
    }

    /**
     * Sends an empty betslipId and matchOutcomeId 0 alongside the given ids. clientId, userId,
     * header and transfer must be non-null, or the !! throws.
     */
    fun postComment(clientId: String?, userId: String?, eventId: Int, header: String?, transfer: String?) {
        addDisposable(
            api.postComment(
                clientId!!,
                betslipId = "",
                matchOutcomeId = 0,
                userId = userId!!,
                eventId = eventId,
                header = header!!,
                transfer = transfer!!
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<Response<PostCommentResponse>>() {
                    // The throwable is dropped, so observers cannot tell a network error from a
                    // rejected response.
                    override fun onError(e: Throwable) {

                        postCommentResultData.value = null
                    }

                    override fun onSuccess(t: Response<PostCommentResponse>) {
                        // Only a 2xx response with a body is published; otherwise observers
                        // receive null, the same as for an error.
                        if (t.isSuccessful && t.body() != null) {

                            postCommentResultData.value = t
                        } else {

                            postCommentResultData.value = null
                        }
                    }
                })
        )
    }

    /**
     * Any response, including a non-2xx one, is published as it is; only a thrown error yields
     * null.
     */
    fun uploadImage(file: MultipartBody.Part) {
        addDisposable(
            api.uploadImage(file)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<Response<UploadImageResponse>>() {
                    override fun onError(e: Throwable) {
                        imageUploadResultData.value = null
                    }

                    override fun onSuccess(t: Response<UploadImageResponse>) {
                        imageUploadResultData.value = t
                    }
                })
        )
    }

    /**
     * Requests the event detail, passing the event id as requestId.
     */
    fun loadDetail(eventId: Int) {
        addDisposable(
            api.getDetail(requestId = eventId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<Response<String>>() {
                    override fun onError(e: Throwable) {
                        stringResultData.value = null
                    }

                    override fun onSuccess(t: Response<String>) {
                        // Only the HTTP status is checked here, so a successful response with a
                        // null body is still published.
                        if (t.isSuccessful) {
                            stringResultData.value = t
                        } else {
                            stringResultData.value = null
                        }
                    }
                })
        )
    }

    /**
     * The comment is forced non-null. Like uploadImage, every response reaches submitResult
     * unfiltered.
     */
    fun submitComment(comment: PostCommentData?) {
        addDisposable(
            api.submitComment(comment!!)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<Response<Void>>() {
                    override fun onError(e: Throwable) {
                        submitResultData.value = null
                    }

                    override fun onSuccess(t: Response<Void>) {
                        submitResultData.value = t
                    }
                })
        )
    }

    /**
     * Requests a page of 10 comments for the event, passing pageNumber through unchanged. It reads
     * the API from ApiClient.instance() again instead of using the cached api field.
     */
    fun loadComments(eventId: Int, pageNumber: Int) {
        addDisposable(
            ApiClient.instance().api.getComments(pageSize = 10, pageNumber = pageNumber, eventId = eventId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<Response<List<CommentsData>?>>() {
                    override fun onError(e: Throwable) {
                        commentsResultData.value = null
                    }

                    override fun onSuccess(t: Response<List<CommentsData>?>) {
                        if (t.isSuccessful && t.body() != null) {
                            commentsResultData.value = t
                        } else {
                            commentsResultData.value = null
                        }
                    }
                })
        )
    }

    /**
     * Loads the current vote for a match; matchId must be non-null.
     */
    fun loadVote(matchId: String?) {
        addDisposable(

            api.getVote(matchId!!)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<Response<VoteDataSource>>() {
                    override fun onError(e: Throwable) {
                        voteResultData.value = null
                    }

                    override fun onSuccess(t: Response<VoteDataSource>) {
                        // Success is judged by a non-null body alone, with no separate
                        // isSuccessful check.
                        if (t.body() != null) {
                            voteResultData.value = t
                        } else {
                            voteResultData.value = null
                        }
                    }
                })
        )
    }

    /**
     * Wraps the match id and the forced non-null selection in a MatchVote. Every response is
     * published to voteSubmitResult, which is separate from the voteResult that loadVote fills.
     */
    fun submitVote(matchId: Int, selection: String?) {
        addDisposable(
            ApiClient.instance().api.submitVote(MatchVote(matchId, selection!!))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<Response<VoteDataSource>>() {
                    override fun onError(e: Throwable) {
                        voteSubmitResultData.value = null
                    }

                    override fun onSuccess(t: Response<VoteDataSource>) {
                        voteSubmitResultData.value = t
                    }
                })
        )
    }


    /**
     * Deletes the comment by id and reports the outcome through deleteResult.
     */
    fun deleteComment(commentId: Int) {
        addDisposable(
            api.deleteComment(commentId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<Response<Void>>() {
                    override fun onError(e: Throwable) {
                        deleteResultData.value = null
                    }

                    override fun onSuccess(t: Response<Void>) {
                        // A 2xx response is published even though its Void body is always null;
                        // any other status publishes null.
                        if (t.isSuccessful) {
                            deleteResultData.value = t
                        } else {
                            deleteResultData.value = null
                        }
                    }
                })
        )
    }
}
