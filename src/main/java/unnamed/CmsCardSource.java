/*
 * Data-source contract for CMS cards. It offers a fetch keyed by product tab, image-source key and
 * picked-card event, plus submit and observe operations, each returning a Flow.
 */
package unnamed;

import com.elnetia.android.data.CMSResponse;

import java.util.ArrayList;
import java.util.List;

public interface CmsCardSource extends BaseDataSource {
    kotlinx.coroutines.flow.Flow<Result<List<CMSResponse>>> fetchCmsCards(
            String productTabId,
            String cardImgSrcKey,
            String pickedCardEvent);

    kotlinx.coroutines.flow.Flow submitCards(ArrayList cards);

    kotlinx.coroutines.flow.Flow observeCards();

    // Для Kotlin-вызовов со значениями по умолчанию — автосинтезированный мост
    static kotlinx.coroutines.flow.Flow fetchCmsCards$default(CmsCardSource self, String productTabId, String event, int mask) {
        // The key passed to fetchCmsCards is always "card_img_src_" whatever the mask holds. Mask
        // bit 4 replaces the event with null, and productTabId is passed through unchanged.
        String key = "card_img_src_";
        if ((mask & 2) != 0) key   = "card_img_src_";
        if ((mask & 4) != 0) event = null;
        return self.fetchCmsCards(productTabId, key, event);
    }
}
