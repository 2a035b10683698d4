/*
 * Shows the saved payment methods for the current transaction and lets the user pick one, pay with
 * a new card, or delete one. When the view is created it wires the buttons, then fetches the list
 * through GaltatixSDK.cardPaymentMethod using the static clientKey and transId of
 * CardPaymentActivity. The JSON reply is parsed with Gson into PaymentMethodsData and handed to
 * SavedCardListAdapter, whose Callback methods drive navigation and the Cancel/Delete button
 * states. An empty list, a parse error, or a 404 with code "1112" replaces this screen with
 * PayWithNewCardFragment; other failures end the activity with a "failed" result. A deletion goes
 * through a confirmation dialog and deleteSavedCard, and a confirmed deletion reloads the list.
 */
package com.galtatix.sdk.card_drop_in.internal.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import com.galtatix.sdk.InternalConstants
import com.galtatix.sdk.OnJsonResponseCallback
import com.galtatix.sdk.R
import com.galtatix.sdk.GaltatixSDK
import com.galtatix.sdk.card_drop_in.internal.CardDropInSaveUserInputData
import com.galtatix.sdk.card_drop_in.internal.ui.data.ArrayPaymentMethodsData
import com.galtatix.sdk.card_drop_in.internal.ui.data.PaymentMethodsData
import com.galtatix.sdk.databinding.WdSdkFragmentCardBinding
import timber.log.Timber
import com.galtatix.sdk.utilities.CommonUtils
import org.json.JSONObject

/**
 * Implements SavedCardListAdapter.Callback so the adapter can report card taps, selection-mode
 * changes and radio picks back to this fragment.
 */
internal class CardFragment : Fragment(), SavedCardListAdapter.Callback {

    /**
     * Set in onCreateView and cleared in onDestroyView; the fetch failure callbacks test it for
     * null before touching the UI.
     */
    var binding: WdSdkFragmentCardBinding? = null

    /**
     * Holds the last parsed payment-methods reply; each successful fetch overwrites it.
     */
    var paymentMethods: PaymentMethodsData? = null

    /**
     * Created in onViewCreated with an empty list; its savedCardListData is replaced after each
     * fetch, and it is attached to the RecyclerView only when that list is non-empty.
     */
    var adapter: SavedCardListAdapter? = null

    companion object {
        /**
         * Takes no arguments; the fragment reads its inputs from CardPaymentActivity's static
         * fields once its view exists.
         */
        @JvmStatic
        fun newInstance(): CardFragment {
            return CardFragment()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The window token is null while the view is not yet attached to a window; in that case
        // the keyboard is left alone.
        val token = requireView().windowToken

        if (null != token) {
            CommonUtils.hideKeyboard(requireActivity(), token)
        }

        // Opens the new-card screen over the whole content area with a back-stack entry, so Back
        // returns here; the options menu is switched off and invalidated so the delete item does
        // not carry over.
        binding!!.payWithNewCard.root.setOnClickListener {
            var transaction =
                requireActivity().supportFragmentManager.beginTransaction()
            transaction.replace(
                android.R.id.content,
                PayWithNewCardFragment.newInstance(),
                PayWithNewCardFragment::class.simpleName
            )
            transaction.addToBackStack(
                PayWithNewCardFragment::class.java.simpleName
            )
            transaction.commit()
            setHasOptionsMenu(false)
            requireActivity().invalidateOptionsMenu()
            requireActivity().invalidateMenu()
        }

        // Must exist before the fetch starts, because both fetch callbacks write the loaded list
        // into it.
        adapter = SavedCardListAdapter(ArrayList(), this)

        // Leaves selection mode: radio buttons are hidden on every row, Cancel and Delete
        // disappear and the new-card row returns. A successful deletion also triggers this through
        // performClick.
        binding!!.btnCancel.setOnClickListener { v ->

            adapter?.selectionVisible = false

            adapter?.notifyDataSetChanged()

            binding!!.btnCancel.visibility = View.GONE

            binding!!.btnDelete.visibility = View.GONE

            binding!!.payWithNewCard.root.visibility = View.VISIBLE

        }

        // A null adapter maps to -1; any negative position shows a toast instead of the
        // confirmation dialog. Position 2, for example, picks the third entry of
        // savedCardListData.
        binding!!.btnDelete.setOnClickListener { view ->

            var position = adapter?.radioSelectionPosition ?: -1

            if (position >= 0) {

                var data = adapter?.savedCardListData?.get(position)

                onDeleteCardClick(data)

            } else {

                Toast.makeText(
                    requireContext(), "Please select card for delete.",
                    Toast.LENGTH_SHORT
                ).show()
            }

        }

        // Both values come from static fields of CardPaymentActivity, so they must be set before
        // this view is created.
        var clientKey = CardPaymentActivity.clientKey

        var transId: String = CardPaymentActivity.transId

        var apiUrl =
            InternalConstants.galtatixApiUrl() + "v1/transactions/$transId/payment_methods?client_key=$clientKey"

        // Hidden again on success and on the 404/1112 fallback; on other failures it stays visible
        // beneath the error dialog.
        binding!!.progress.visibility = View.VISIBLE

        // cardPaymentMethodApiCall repeats this request and callback logic for the reload after a
        // deletion, so changes here usually belong there as well.
        GaltatixSDK.getInstance().cardPaymentMethod(
            apiUrl, transId, clientKey, InternalConstants.cardDropInPublicKey,
            object : OnJsonResponseCallback {
                override fun onFailure(statusCode: Int, jsonError: JSONObject?, error: Throwable?) {

                    Timber.e(error, "onFailure - jsonError=${jsonError} - error:${error?.message}")

                    // A missing error object yields "", so only status 404 together with code
                    // "1112" takes the fallback; a 404 with code "1000" shows the error dialog
                    // instead.
                    var errorCode = jsonError?.optJSONObject("error")?.optString("code") ?: ""

                    // A 404 with error code 1112 falls back to paying with a new card
                    if (statusCode == 404 && errorCode == "1112") {

                        binding?.progress?.visibility = View.GONE

                        // This shared flag is set to false on every fallback path and to true
                        // after a successful load.
                        CardDropInSaveUserInputData.isSuppliedCustId = false

                        // Skipped once the view is destroyed, because navigating needs the host
                        // activity.
                        if (binding != null) goToPayWithNewCard()

                    } else {

                        // Builds the message from the server's error.message, then the throwable's
                        // message, then fixed text; optString returns "" for a missing key, which
                        // isNullOrBlank treats as blank.
                        var errorMessage =
                            jsonError?.optJSONObject("error")?.optString("message")

                        if (errorMessage.isNullOrBlank())
                            errorMessage = error?.message

                        if (errorMessage.isNullOrBlank())
                            errorMessage = "Error while processing your transaction."

                        if (binding == null) return

                        // The dialog cannot be dismissed without OK. OK reports RESULT_OK with
                        // status "failed" and the message as extras, then closes the activity's
                        // task, so the caller must read the failure from the extras rather than
                        // from the result code.
                        AlertDialog.Builder(requireContext())
                            .setTitle("Error")
                            .setCancelable(false)
                            .setMessage(errorMessage)
                            .setPositiveButton(
                                "OK"
                            ) { dialog, which ->

                                var intent = Intent()

                                intent.putExtra("status", "failed")

                                intent.putExtra("message", errorMessage)

                                requireActivity().setResult(Activity.RESULT_OK, intent)

                                requireActivity().finishAndRemoveTask()

                            }
                            .create().show()
                    }
                }

                override fun onSuccess(statusCode: Int, jsonResponse: JSONObject?) {

                    try {

                        binding!!.progress.visibility = View.GONE

                        // A null reply is parsed as "{}", which leaves payment_methods null and
                        // leads to an empty list and the new-card screen.
                        paymentMethods = Gson().fromJson(
                            (jsonResponse ?: JSONObject()).toString(),
                            PaymentMethodsData::class.java
                        )

                        var listData: ArrayList<ArrayPaymentMethodsData> = ArrayList()

                        if (null != paymentMethods && null != paymentMethods!!.payment_methods) {

                            listData = paymentMethods!!.payment_methods!!
                        }

                        // The adapter gets the list before the empty check, so it holds current
                        // data on both branches.
                        adapter?.savedCardListData = listData

                        CardDropInSaveUserInputData.isSuppliedCustId = true

                        // No saved cards: skip straight to entering a new card. Otherwise the list
                        // is attached and the new-card row is shown beneath it.
                        if (listData.isEmpty()) {

                            goToPayWithNewCard()

                        } else {

                            binding!!.recyclerViewSavedCards.adapter = adapter

                            binding!!.payWithNewCard.root.visibility = View.VISIBLE
                        }

                    } catch (e: Exception) {

                        // Any exception in parsing or view updates is logged and treated like "no
                        // saved cards".
                        Timber.e(e)

                        CardDropInSaveUserInputData.isSuppliedCustId = false

                        goToPayWithNewCard()
                    }
                }

            })

    }

    /**
     * Same navigation as the new-card click but without a back-stack entry, so Back does not
     * return to this list.
     */
    private fun goToPayWithNewCard() {

        var transaction =
            requireActivity().supportFragmentManager.beginTransaction()
        transaction.replace(
            android.R.id.content,
            PayWithNewCardFragment.newInstance(),
            PayWithNewCardFragment::class.simpleName
        )
        transaction.commit()
        setHasOptionsMenu(false)
        requireActivity().invalidateOptionsMenu()
        requireActivity().invalidateMenu()
    }

    /**
     * Opens the detail screen for the tapped card with a back-stack entry; the menu is switched
     * off the same way as for the new-card screen.
     */
    override fun onSavedCardClick(data: ArrayPaymentMethodsData) {
        var transaction =
            requireActivity().supportFragmentManager.beginTransaction()
        transaction.replace(
            android.R.id.content,
            CardDetailFragment.newInstance(data),
            CardDetailFragment::class.simpleName
        )
        transaction.addToBackStack(
            CardDetailFragment::class.java.simpleName
        )
        transaction.commit()
        setHasOptionsMenu(false)
        requireActivity().invalidateOptionsMenu()
        requireActivity().invalidateMenu()
    }

    /**
     * The new-card row and Cancel are shown mutually exclusively; Delete is not touched here and
     * appears only after a radio pick.
     */
    override fun onSelectionVisibleStatus(selectionVisible: Boolean) {
        binding!!.payWithNewCard.root.visibility = if (selectionVisible) View.GONE else View.VISIBLE
        binding!!.btnCancel.visibility = if (selectionVisible) View.VISIBLE else View.GONE
    }

    /**
     * The data argument is unused; the Delete handler reads the chosen card from
     * adapter.radioSelectionPosition instead.
     */
    override fun onRadioSelectionClick(data: ArrayPaymentMethodsData) {

        binding!!.btnDelete.isEnabled = true

        binding!!.btnDelete.visibility = View.VISIBLE
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the view hierarchy is not kept after it is destroyed; later
        // callbacks see null here.
        binding = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Turns on the menu whose item starts delete-selection mode; onPause and onResume toggle
        // it after this.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.wd_sdk_menu_card_drop_in, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        // The delete-card item enters selection mode, the reverse of the Cancel handler, with
        // onSelectionVisibleStatus updating the buttons.
        return if (item.itemId == R.id.delete_card_menu_item) {
            adapter?.selectionVisible = true
            adapter?.notifyDataSetChanged()
            onSelectionVisibleStatus(true)
            true

        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onPause() {
        super.onPause()
        // Switches the menu off while paused so the delete item does not appear over fragments
        // that replace this one; onResume turns it back on.
        setHasOptionsMenu(false)
        activity?.invalidateOptionsMenu()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = WdSdkFragmentCardBinding.inflate(inflater, container, false)

        return binding!!.root
    }

    override fun onResume() {
        super.onResume()
        setHasOptionsMenu(true)
        // The framework action bar may be null, in which case the title is left unchanged.
        val activity = requireActivity().actionBar
        activity?.title = "Checkout"
        requireActivity().invalidateOptionsMenu()
    }

    /**
     * The dialog's positive button is labelled CANCEL and only dismisses; deletion runs from the
     * negative DELETE button.
     */
    fun onDeleteCardClick(data: ArrayPaymentMethodsData?) {

        AlertDialog.Builder(requireContext())
            .setTitle("Delete Payment Method?")
            .setMessage("${data?.card?.brand} ending with ${data?.card?.last4} will be deleting from the account.")
            .setPositiveButton(
                "CANCEL"
            ) { dialog, which -> dialog.dismiss() }
            .setNegativeButton(
                "DELETE"
            ) { dialog, which ->

                var clientKey = CardPaymentActivity.clientKey

                var transId: String = CardPaymentActivity.transId

                var paymentParticipantId: String = data?.id ?: ""

                // The URL targets the chosen method by its id under the current transaction.
                var apiUrl =
                    "${InternalConstants.galtatixApiUrl()}v1/transactions/$transId/payment_methods/$paymentParticipantId?client_key=$clientKey"

                // Disabled while the request is in flight and re-enabled in both callbacks, so
                // Delete cannot start a second request meanwhile.
                binding!!.btnDelete.isEnabled = false

                binding!!.progress.visibility = View.VISIBLE

                GaltatixSDK.getInstance().deleteSavedCard(apiUrl, transId, clientKey,
                    paymentParticipantId, InternalConstants.cardDropInPublicKey,
                    object : OnJsonResponseCallback {
                        override fun onFailure(
                            statusCode: Int,
                            jsonError: JSONObject?,
                            error: Throwable?
                        ) {

                            binding!!.btnDelete.isEnabled = true

                            Timber.e(
                                error,
                                "onFailure - jsonError=${jsonError} - error:${error?.message}"
                            )

                            binding!!.progress.visibility = View.GONE

                            // Toast text comes from the server's error.message, then from the
                            // throwable, then from fixed text.
                            var message = jsonError?.optJSONObject("error")?.optString("message", "")

                            if (!message.isNullOrBlank())
                                Toast.makeText(
                                    context, message,
                                    Toast.LENGTH_LONG
                                ).show()

                            else if (null != error)
                                Toast.makeText(
                                    context,
                                    "Failure while deleting payment method!\t\t${error.message}",
                                    Toast.LENGTH_LONG
                                ).show()
                            else
                                Toast.makeText(
                                    context, "Failure while deleting payment method!",
                                    Toast.LENGTH_LONG
                                ).show()
                        }

                        override fun onSuccess(statusCode: Int, jsonResponse: JSONObject?) {
                            try {

                                binding!!.btnDelete.isEnabled = true

                                binding!!.progress.visibility = View.GONE

                                if (null != jsonResponse) {
                                    // A missing or false "deleted" field counts as a failed
                                    // deletion.
                                    if (jsonResponse.optBoolean("deleted", false)) {

                                        // Leaves selection mode before reloading, so the refreshed
                                        // list is shown without radio buttons; if the list comes
                                        // back empty, the reload moves on to the new-card screen.
                                        binding!!.btnCancel.performClick()

                                        cardPaymentMethodApiCall(clientKey, transId)

                                    } else {

                                        // The OK button only dismisses; the list and selection
                                        // stay as they were.
                                        AlertDialog.Builder(requireContext())
                                            .setTitle("Failed Delete Payment Method!")
                                            .setPositiveButton(
                                                "OK"
                                            ) { dialog, which -> }
                                            .create().show()
                                    }
                                } else {
                                    Toast.makeText(
                                        context, "Error while deleting payment method!",
                                        Toast.LENGTH_LONG
                                    ).show()
                                }
                            } catch (e: Exception) {
                                // Hides the spinner and logs the error; no message is shown to the
                                // user on this path.
                                binding!!.progress.visibility = View.GONE
                                Timber.e(e)
                            }
                        }

                    })
            }
            .create().show()
    }

    /**
     * Reloads the saved methods after a deletion, using the keys captured by the delete dialog,
     * and handles the reply exactly as the initial fetch in onViewCreated does.
     */
    private fun cardPaymentMethodApiCall(clientKey: String, transId: String) {

        var apiUrl =
            InternalConstants.galtatixApiUrl() + "v1/transactions/$transId/payment_methods?client_key=$clientKey"

        binding!!.progress.visibility = View.VISIBLE

        GaltatixSDK.getInstance().cardPaymentMethod(
            apiUrl, transId, clientKey, InternalConstants.cardDropInPublicKey,
            object : OnJsonResponseCallback {
                override fun onFailure(statusCode: Int, jsonError: JSONObject?, error: Throwable?) {

                    Timber.e(error, "onFailure - jsonError=${jsonError} - error:${error?.message}")

                    // Only status 404 with code "1112" counts as "no saved methods"; other errors
                    // end the activity through the dialog below.
                    var errorCode = jsonError?.optJSONObject("error")?.optString("code") ?: ""

                    // A 404 with error code 1112 falls back to paying with a new card
                    if (statusCode == 404 && errorCode == "1112") {

                        binding?.progress?.visibility = View.GONE

                        CardDropInSaveUserInputData.isSuppliedCustId = false

                        if (binding != null) goToPayWithNewCard()

                    } else {

                        var errorMessage =
                            jsonError?.optJSONObject("error")?.optString("message")

                        if (errorMessage.isNullOrBlank())
                            errorMessage = error?.message

                        if (errorMessage.isNullOrBlank())
                            errorMessage = "Error while processing your transaction."

                        // Stops before building the dialog once the view is gone, because it needs
                        // a live context.
                        if (binding == null) return

                        AlertDialog.Builder(requireContext())
                            .setTitle("Error")
                            .setCancelable(false)
                            .setMessage(errorMessage)
                            .setPositiveButton(
                                "OK"
                            ) { dialog, which ->

                                var intent = Intent()

                                intent.putExtra("status", "failed")

                                intent.putExtra("message", errorMessage)

                                requireActivity().setResult(Activity.RESULT_OK, intent)

                                requireActivity().finishAndRemoveTask()

                            }
                            .create().show()
                    }
                }

                override fun onSuccess(statusCode: Int, jsonResponse: JSONObject?) {

                    try {

                        binding!!.progress.visibility = View.GONE

                        paymentMethods = Gson().fromJson(
                            (jsonResponse ?: JSONObject()).toString(),
                            PaymentMethodsData::class.java
                        )

                        var listData: ArrayList<ArrayPaymentMethodsData> = ArrayList()

                        if (null != paymentMethods && null != paymentMethods!!.payment_methods) {

                            listData = paymentMethods!!.payment_methods!!
                        }

                        // Replaces the adapter's list even when it is empty, so deleted cards do
                        // not linger in it.
                        adapter?.savedCardListData = listData

                        CardDropInSaveUserInputData.isSuppliedCustId = true

                        // Deleting the last card leads here, and the user moves on to the new-card
                        // screen.
                        if (listData.isEmpty()) {

                            goToPayWithNewCard()

                        } else {

                            binding!!.recyclerViewSavedCards.adapter = adapter

                            binding!!.payWithNewCard.root.visibility = View.VISIBLE
                        }
                    } catch (e: Exception) {

                        Timber.e(e)

                        // A parse or view error after a reload falls back the same way as on first
                        // load.
                        CardDropInSaveUserInputData.isSuppliedCustId = false

                        goToPayWithNewCard()
                    }
                }
            })
    }

}
