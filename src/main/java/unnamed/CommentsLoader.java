/*
 * Reacts to an account result by reloading one comment. It fetches the comment with the stored
 * data's id through the reply panel's comments service, subscribed on LazyProviders.fdpLazy and
 * observed on the main thread. The result goes to a CommentsObserver built with the same handler,
 * data, position and reply position.
 */
package unnamed;

import android.accounts.Account;

import com.elnetia.plugin.realsports.event.comment.ReplyPanel;
import com.elnetia.plugin.realsports.event.comment.prematch.data.entity.CommentsData;

public final class CommentsLoader implements AccountListener {
    public final ReplyPanel.CommentActionHandler handler;
    public final CommentsData commentsData;
    public final int position;
    public final int replyPosition;

    public CommentsLoader(ReplyPanel.CommentActionHandler bVar, CommentsData commentsData, int i11, int i12) {
        this.handler = bVar;
        this.commentsData = commentsData;
        this.position = i11;
        this.replyPosition = i12;
    }

    @Override
    public final void onAccountResult(Account account, boolean z11) {
        ReplyPanel.CommentActionHandler bVar = this.handler;
        CommentsData commentsData = this.commentsData;
        int i11 = this.position;
        int i12 = this.replyPosition;
        ReplyPanel replyPanel = bVar.this$0;
        Subscription subscription = replyPanel.disposables;
        RxSingle request = replyPanel.commentsService.loadComment(commentsData.getId()).subscribeOn(LazyProviders.fdpLazy).observeOn(UiSchedulers.mainThread());
        ReplyPanel.CommentActionHandler.CommentsObserver observer = new ReplyPanel.CommentActionHandler.CommentsObserver(bVar, commentsData, i11, i12);
        request.subscribe(observer);
        // The observer is registered in the panel's disposables after subscribing, so it is
        // tracked together with the panel's other subscriptions.
        subscription.add(observer);
    }
}
