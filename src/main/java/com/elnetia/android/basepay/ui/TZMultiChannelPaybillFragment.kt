/*
 * Shows a list of pay-bill channels under an optional alert and description header, which come
 * from a PayHintData passed in through the arguments. create stores that data under the
 * "notifyContent" key, and payHintData reads it back lazily when onViewCreated first needs it.
 * Each list that the view model emits on paybillGroups is mapped to adapter items and replaces the
 * current rows. A tap on a phone number in a child row goes through phoneClickHandler to
 * dialPhone.
 */
package com.elnetia.android.basepay.ui

import android.content.ActivityNotFoundException
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.elnetia.android.databinding.MultiChannelPaybillBinding
import com.dorrimex.android.core.model.pocket.common.PayHintData
import com.elnetia.android.R
import com.elnetia.android.basepay.ui.model.PaybillGroup
import dagger.hilt.android.AndroidEntryPoint
import com.elnetia.extensions.viewBinding
import com.elnetia.android.basepay.ui.viewmodel.TzMultiChannelPaybillViewModel

@AndroidEntryPoint
class TZMultiChannelPaybillFragment : Hilt_TZMultiChannelPaybillFragment(R.layout.fragment_multi_channel_paybill) {

    private val binding by viewBinding(MultiChannelPaybillBinding::bind)
    private val viewModel: TzMultiChannelPaybillViewModel by viewModels()

    private val adapter = PaybillListAdapter()
    /**
     * Read once per fragment instance, and null when there are no arguments or nothing is stored
     * under the key.
     */
    private val payHintData: PayHintData? by lazy {
        readPayHintData()
    }

    private val phoneClickHandler = { phone: String -> dialPhone(phone) }

    private fun readPayHintData(): PayHintData? = arguments?.getParcelable("notifyContent")

    private fun dialPhone(phone: String) {
        // If this call throws ActivityNotFoundException, the tap is ignored instead of crashing
        // the screen.
        try {
            dial(requireContext(), phone)
        } catch (_: ActivityNotFoundException) {
        }
    }

    companion object {
        fun create(data: PayHintData?): TZMultiChannelPaybillFragment =
            TZMultiChannelPaybillFragment().apply {
                arguments = bundleOf("notifyContent" to data)
            }
    }

    /**
     * Each group becomes one Group item holding exactly one Child, and its description parts are
     * joined with no separator, so ["A", "B"] becomes "AB".
     */
    private fun submitPaybillGroups(groups: List<PaybillGroup>) {
        val items = groups.map { group ->
            PaybillListAdapter.Items.Group(group.title, group.id, group.iconUrl).apply {
                addSubItem(
                    PaybillListAdapter.Items.Child(
                        descriptions = group.descriptions.joinToString(separator = "") {
                            it.resolveString(requireContext())
                        },
                        phone = group.code,
                        onPhoneClick = phoneClickHandler
                    )
                )
            }
        }
        adapter.setNewData(items)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(context)
            this@TZMultiChannelPaybillFragment.adapter.bindToRecyclerView(this)
        }

        with(binding) {
            // With no hint data, the alert and description views stay as the layout defines them.
            payHintData?.let { data ->
                if (!TextUtils.isEmpty(data.alert)) {
                    alertView.setHint(data.alert)
                    alertView.visibility = View.VISIBLE
                } else {
                    alertView.visibility = View.GONE
                }
                // A null list gives an empty one and empty entries are dropped, so ["a", "", "b"]
                // shows two lines.
                descriptionView.setDescriptionList(data.descriptionLines?.filter(String::isNotEmpty)
                    ?: emptyList())
            }
        }

        // The observer is tied to the view's lifecycle rather than the fragment's, so each
        // recreated view registers its own observer.
        viewModel.paybillGroups.observe(viewLifecycleOwner, ::submitPaybillGroups)
    }
}
