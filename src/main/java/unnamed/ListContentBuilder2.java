/*
 * LazyColumn content builder that adds one item for each share-code detail of the captured
 * CodeState. Each item is rendered with ShareCodeItemContent, using the date and time formats and
 * the click handler.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListContentBuilder2 implements Function1 {
    public final CodeState request;
    public final SimpleDateFormat dateFormat;
    public final SimpleDateFormat timeFormat;
    public final Function1 onClick;

    public ListContentBuilder2(CodeState bookingRequest, SimpleDateFormat simpleDateFormat, SimpleDateFormat simpleDateFormat2, Function1 function1) {
        this.request = bookingRequest;
        this.dateFormat = simpleDateFormat;
        this.timeFormat = simpleDateFormat2;
        this.onClick = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        androidx.compose.foundation.lazy.LazyListScope lazyColumn = (androidx.compose.foundation.lazy.LazyListScope) obj;
        lazyColumn.getClass();
        // The list is read once here, and the same instance goes to both the content-type lambda
        // and the item-content lambda, so they index the same data. An empty list adds no items.
        List<ShareCodeDetail> list = this.request.getShareCodeDetail();
        int size = list.size();
        lazyColumn.setRoot(size, null, new ShareCodeContentType(list), new androidx.compose.runtime.internal.ComposableLambdaImpl(2039820996, true, new ShareCodeItemContent(list, this.dateFormat, this.timeFormat, this.onClick, this.request)));
        return Unit.INSTANCE;
    }
}
