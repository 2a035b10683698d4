/*
 * Turns a BankAsset into a new list with one bank-account entry per entity bean, each converted in
 * order by BankAccountMapper.INSTANCE.
 */
package unnamed;

import com.dorrimex.android.core.model.pocket.common.BankAsset;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class BankAssetEntityMapper implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        BankAsset data = (BankAsset) obj;
        Iterable<BankAsset.EntityListBean> entityListBeans = data.entityList;
        // The initial capacity is the entity count when it is known, and 10 otherwise.
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(entityListBeans, 10));
        for (BankAsset.EntityListBean entityListBean : entityListBeans) {
            arrayList.add(BankAccountMapper.INSTANCE.fromEntityListBean(entityListBean));
        }
        return arrayList;
    }
}
