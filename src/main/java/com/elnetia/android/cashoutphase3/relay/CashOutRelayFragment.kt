/*
 * Declares a fragment that only inflates its own layout, with no logic.
 */
package com.elnetia.android.cashoutphase3.relay

import androidx.fragment.app.Fragment
import com.elnetia.android.R

class CashOutRelayFragment : Fragment(R.layout.frag_cash_out_relay)
