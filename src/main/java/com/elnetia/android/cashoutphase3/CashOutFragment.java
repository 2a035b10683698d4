package com.elnetia.android.cashoutphase3;

public final class CashOutFragment extends Hilt_CashOutFragment {
}
