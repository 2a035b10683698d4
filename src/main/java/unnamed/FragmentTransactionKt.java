package unnamed;

import androidx.fragment.app.FragmentManager;

public final class FragmentTransactionKt {
    /**
     * The receiver is ignored; the transaction is built on the manager passed as the second
     * argument (beginTransaction builds the manager's BackStackRecord).
     */
    public static androidx.fragment.app.FragmentTransaction createTransaction(FragmentManager receiver, FragmentManager fragmentManager) {
        return fragmentManager.beginTransaction();
    }
}
