package unnamed;

import androidx.fragment.app.FragmentManager;

public final class FragmentTransactionKt {
    /**
     * The receiver is ignored; the transaction is built on the manager passed as the second
     * argument.
     */
    public static androidx.fragment.app.a createTransaction(FragmentManager receiver, FragmentManager fragmentManager) {
        return new androidx.fragment.app.a(fragmentManager);
    }
}
