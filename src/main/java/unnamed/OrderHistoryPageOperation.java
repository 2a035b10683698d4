/*
 * An async step that ignores its input. It creates an order page from the context's page request,
 * starts it, and chains OrderPageLoader over the stored requests once start completes. The
 * chaining and the completion callback both run on the page's scope. The chained future goes
 * through FutureUtils.detach before it is returned.
 */
package unnamed;

import java.util.ArrayList;

public final class OrderHistoryPageOperation implements AsyncFunction {
    public final Context2 context;
    public final ArrayList requests;
    public final int requestType;
    public final int loadMode;
    public final int loadFlags;

    public OrderHistoryPageOperation(Context2 context2, ArrayList arrayList, int i, int i2, int i3) {
        this.context = context2;
        this.requests = arrayList;
        this.requestType = i;
        this.loadMode = i2;
        this.loadFlags = i3;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        OrderPageRequest orderPageRequest;
        orderPageRequest = this.context.pageRequest;
        OrderPageRequest.OrderPage orderPage = orderPageRequest.createPage(this.requestType, this.loadMode, this.loadFlags);
        // loadMode goes to createPage, to start and to the loader, so all three use the same mode.
        ResultFuture startFuture = ResultFuture.from(orderPage.start(this.loadMode));
        OrderPageLoader orderPageLoader = new OrderPageLoader(orderPage, this.requests, this.loadMode);
        Scope2 scope2 = orderPage.scope;
        ResultFuture chainedFuture = FutureUtils.transformAsync(startFuture, orderPageLoader, scope2);
        // The callback is attached to the chained future, so it sees the outcome of start and
        // loading together, not of start alone.
        chainedFuture.addCallback(new OrderPageCallback(orderPage), scope2);
        return FutureUtils.detach(chainedFuture);
    }
}
