/*
 * Three nested suspend lambdas connect a transaction list screen's notice bar to its view model.
 * The outer block calls LifecycleRepeats.runWhileAtLeast with STARTED and a NoticeCollector. The
 * collector runs FlowOps.collectLatest on noticeFlow with a NoticeHandler, whose create stores
 * each emitted KycNoticePair for that instance to process. The outer two use their label field as
 * a small state machine: 0 starts the suspending call, 1 resumes after it, and any other value
 * fails. The handler records the KYC state on the activity, then shows the compose-hosted KYC
 * banner, the classic icon/title/message/action notice, or hides the bar.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import android.text.method.LinkMovementMethod
import com.dorrimex.android.core.model.patron.KycSource
import com.elnetia.android.transaction.ui.txlist.TxListActivity
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class TxListLifecycleBlock(completion: kotlin.coroutines.Continuation<Any?>?, val viewModel: TxListViewModel, val activity: TxListActivity) :
    kotlin.coroutines.jvm.internal.SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * 0 before the first run and 1 once runWhileAtLeast has been started. invokeSuspend reads it
     * to tell a first start from a resumption.
     */
    var label = 0

    /**
     * Builds a fresh instance with the same view model and activity, so each invocation starts
     * with label 0.
     */
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> {
        return TxListLifecycleBlock(completion as kotlin.coroutines.Continuation<Any?>, viewModel, activity) as kotlin.coroutines.Continuation<Unit>
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        // Casts the scope to ScopeHandle, creates a new instance and runs it at once, with Unit as
        // the initial result.
        return (create(scope as ScopeHandle, completion as kotlin.coroutines.Continuation<*>) as TxListLifecycleBlock).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val state = this.label
        // Only label 1 is a valid resumption. throwOnFailure rethrows any error the suspended call
        // finished with, and otherwise the block completes with Unit.
        if (state != 0) {
            if (state != 1) {
                StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            kotlin.ResultKt.throwOnFailure(result)
        } else {
            kotlin.ResultKt.throwOnFailure(result)
            val minState = LifecycleInfo.Stage.STARTED
            val collector = NoticeCollector(null, viewModel, activity)
            // label is set before the call, so a later resume takes the resumption branch instead
            // of starting the repeat again.
            this.label = 1
            // COROUTINE_SUSPENDED is passed up to the caller. Any other return means the call
            // finished without suspending, so execution falls through to Unit.
            if (LifecycleRepeats.runWhileAtLeast(activity, minState, collector, this) == suspended) {
                return suspended
            }
        }
        return Unit
    }

    // Collects the notice flow of the view model while the activity is started
    class NoticeCollector(completion: kotlin.coroutines.Continuation<Any?>?, val viewModel: TxListViewModel, val activity: TxListActivity) :
        kotlin.coroutines.jvm.internal.SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
        /**
         * Same two-state scheme as the outer block: 0 starts collecting and 1 resumes after
         * collectLatest suspends.
         */
        var label = 0

        override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> {
            return NoticeCollector(completion as kotlin.coroutines.Continuation<Any?>, viewModel, activity) as kotlin.coroutines.Continuation<Unit>
        }

        override fun invoke(scope: Any?, completion: Any?): Any? {
            return (create(scope as ScopeHandle, completion as kotlin.coroutines.Continuation<*>) as NoticeCollector).invokeSuspend(Unit)
        }

        override fun invokeSuspend(result: Any?): Any? {
            val suspended = COROUTINE_SUSPENDED
            val state = this.label
            if (state != 0) {
                if (state != 1) {
                    StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                kotlin.ResultKt.throwOnFailure(result)
            } else {
                kotlin.ResultKt.throwOnFailure(result)
                val vm = viewModel
                val flow = vm.noticeFlow
                val handler = NoticeHandler(null, vm, activity)
                // Setting label before collecting means a resume only checks the result and does
                // not start a second collection.
                this.label = 1
                if (FlowOps.collectLatest(flow, handler, this) == suspended) {
                    return suspended
                }
            }
            return Unit
        }

        // Shows either the KYC banner or the transaction notice bar for each emitted state
        class NoticeHandler(completion: kotlin.coroutines.Continuation<Any?>?, val viewModel: TxListViewModel, val activity: TxListActivity) :
            kotlin.coroutines.jvm.internal.SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
            /**
             * Holds the value given to create, which is the pair this instance handles.
             */
            var emitted: Any? = null

            override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> {
                val handler = NoticeHandler(completion as kotlin.coroutines.Continuation<Any?>, viewModel, activity)
                // The pair is stored before the handler is returned, so invokeSuspend can read it
                // straight away.
                handler.emitted = value
                return handler as kotlin.coroutines.Continuation<Unit>
            }

            override fun invoke(value: Any?, completion: Any?): Any? {
                return (create(value as KycNoticePair, completion as kotlin.coroutines.Continuation<*>) as NoticeHandler).invokeSuspend(Unit)
            }

            /**
             * There is no label here because nothing in the body suspends. It runs top to bottom
             * and returns Unit, or null after WhenErrors.noBranch.
             */
            override fun invokeSuspend(result: Any?): Any? {
                val pair = emitted as KycNoticePair
                kotlin.ResultKt.throwOnFailure(result)
                val kycState = pair.kycState
                val activity = activity
                // The latest KYC state is saved on the activity first, whichever branch follows.
                activity.latestKycState = kycState
                val notice = pair.notice
                // Any banner type other than Hidden takes over the bar, and the notice in the pair
                // is ignored for this emission.
                if (kycState.type != KycBannerState.Type.Hidden) {
                    val isResubmit = KycBannerChecks.isResubmission(kycState)
                    val source = if (isResubmit) KycSource.TRANSACTION_RESUBMIT else KycSource.VERIFY
                    val startEvent: KycEvent.Start?
                    if (isResubmit) {
                        startEvent = KycEvent.Start(KycEntry.TRANSACTION)
                    } else {
                        startEvent = null
                    }
                    if (isResubmit) {
                        val entry = KycEntry.HOME
                    }
                    if (isResubmit) {
                        val entry = KycEntry.HOME
                    }
                    val noticeBar = activity.binding.noticeBar
                    val root = noticeBar.root
                    val composeView = noticeBar.composeView
                    // Banner mode: the background colour is set to 0 and the padding cleared. The
                    // compose view is made VISIBLE (0) and the classic icon, title, message and
                    // action are set to GONE (8).
                    root.setBackgroundColor(0)
                    root.setPadding(0, 0, 0, 0)
                    composeView.setVisibility(0)
                    noticeBar.icon.setVisibility(8)
                    noticeBar.title.setVisibility(8)
                    noticeBar.message.setVisibility(8)
                    noticeBar.action.setVisibility(8)
                    if (startEvent != null) {
                        TxListViewModel.dispatch(activity.txViewModel(), startEvent, SimpleCallbacks(2), 2)
                    }
                    // The banner is bound into the compose view with click and close handlers that
                    // both hold the activity.
                    KycBannerRenderer.bind(KycBannerClickHandler(activity), KycBannerCloseHandler(activity), kycState, composeView)
                    // The bar is shown, the header hidden, and the activity's current list state
                    // is applied again.
                    activity.binding.noticeBar.root.setVisibility(0)
                    activity.binding.headerView.setVisibility(8)
                    activity.applyListState(activity.listState)
                    val type = kycState.type
                    // BannerShown is dispatched only for DocumentRejected, SimpleConfirm and
                    // CertSubmitted. Other visible banner types skip it.
                    if (type == KycBannerState.Type.DocumentRejected || type == KycBannerState.Type.SimpleConfirm
                        || type == KycBannerState.Type.CertSubmitted) {
                        TxListViewModel.dispatch(activity.txViewModel(), TxListAction.BannerShown(0), null, 6)
                    }
                    return Unit
                }
                // Notice mode restores the background colour resource and sets padding of left 0,
                // top 13dp, right 4dp and bottom 13dp, converted to pixels.
                val root = activity.binding.noticeBar.root
                root.setBackgroundColor(activity.getColor(2131101868))
                root.setPadding(0, ViewUtils.dpToPx(activity.getResources(), 13), ViewUtils.dpToPx(activity.getResources(), 4),
                    ViewUtils.dpToPx(activity.getResources(), 13))
                // Reverses the banner layout: the compose view is hidden and the classic views are
                // shown again.
                activity.binding.noticeBar.composeView.setVisibility(8)
                activity.binding.noticeBar.icon.setVisibility(0)
                activity.binding.noticeBar.title.setVisibility(0)
                activity.binding.noticeBar.message.setVisibility(0)
                // With TxNotice.None the whole bar is hidden after the reset above, and headerView
                // visibility is left as it was.
                if (notice is TxNotice.None) {
                    activity.binding.noticeBar.root.setVisibility(8)
                    return Unit
                }
                activity.binding.headerView.setVisibility(8)
                activity.binding.noticeBar.root.setVisibility(0)
                val titleView = activity.binding.noticeBar.title
                val titleText = notice.title.resolve(activity)
                // An empty resolved title hides the title view, but the text is still set so the
                // view never keeps an old title.
                if (titleText.length == 0) {
                    titleView.setVisibility(8)
                } else {
                    titleView.setVisibility(0)
                }
                titleView.setText(titleText)
                val message = notice.message()
                val viewModel = viewModel
                // Plain text is set as is. Linked text is wrapped by ViewUtils.linkText with a
                // NoticeLinkSpan.
                if (message is NoticeMessage.Plain) {
                    activity.binding.noticeBar.message.setText(message.text.resolve(activity))
                } else {
                    // A message that is neither Plain nor Linked calls WhenErrors.noBranch and
                    // returns null without touching the action view.
                    if (message !is NoticeMessage.Linked) {
                        WhenErrors.noBranch()
                        return null
                    }
                    val builder = ViewUtils.linkText(message.text.resolve(activity), activity.getColor(2131101866), 12,
                        NoticeLinkSpan(viewModel, message))
                    // LinkMovementMethod is needed for the TextView to pass taps to the clickable
                    // span, so tapping the link reaches NoticeLinkSpan.onClick.
                    activity.binding.noticeBar.message.setMovementMethod(LinkMovementMethod.getInstance())
                    activity.binding.noticeBar.message.setText(builder)
                }
                val action = notice.action()
                // Hidden removes the action view. Button shows it with its resolved label and a
                // click listener built from the view model and the action.
                if (action is NoticeAction.Hidden) {
                    activity.binding.noticeBar.action.setVisibility(8)
                } else {
                    if (action !is NoticeAction.Button) {
                        WhenErrors.noBranch()
                        return null
                    }
                    activity.binding.noticeBar.action.setVisibility(0)
                    val actionView = activity.binding.noticeBar.action
                    actionView.setText(action.label.resolve(activity))
                    activity.binding.noticeBar.action.setOnClickListener(NoticeActionClickListener(viewModel, action))
                }
                return Unit
            }
        }
    }
}
