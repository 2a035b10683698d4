package com.elnetia.android.cashout;

public final class CashOutFragment extends Hilt_CashOutFragment {
}
