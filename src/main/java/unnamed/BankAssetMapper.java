/*
 * A Function1 whose behavior is picked by the type code given at construction. Type 0 turns a
 * BankAsset into a list of bank accounts by passing each entry of its entityList through
 * BankAccountMapper.toBankAccount, keeping the entries' order. Any other type returns the runtime
 * class name of the GameStateValue it receives.
 */
package unnamed;

import com.dorrimex.android.core.model.pocket.common.BankAsset;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class BankAssetMapper implements Function1 {
    public final int type;

    public BankAssetMapper(int i) {
        this.type = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                BankAsset bankAsset = (BankAsset) obj;
                int i = SwitchPaymentViewModel.initialValue;
                // Each getClass call here acts as a null check, so a null asset, list or entry
                // fails at once with a NullPointerException.
                bankAsset.getClass();
                List list = bankAsset.entityList;
                list.getClass();
                // The list is a Collection, so collectionSizeOrDefault returns its size and the
                // result list is presized to hold every mapped entry.
                ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
                Iterator it2 = list.iterator();
                while (it2.hasNext()) {
                    BankAsset.EntityListBean entityListBean = (BankAsset.EntityListBean) it2.next();
                    entityListBean.getClass();
                    arrayList.add(BankAccountMapper.toBankAccount(entityListBean));
                }
                return arrayList;
            default:
                GameStateValue gameStateValue = (GameStateValue) obj;
                gameStateValue.getClass();
                return gameStateValue.getClass().getName();
        }
    }
}
