/*
 * Shows a dialog whose views come from PageDialogBinding, built in onCreate from host, viewModel
 * and lifecycleOwner, which callers must assign beforehand because they are lateinit. onCreate
 * sets the starting radio and input state, passes a string to the view model, and observes its
 * titleData and modeData. It then lays the card out one of two ways depending on enabled. The
 * click and check listeners are given this dialog, so they can call selectMode and
 * setLoadingState. dismiss unregisters the observers, and onStop closes any loadingDialog that is
 * showing.
 */
package unnamed

import com.velravio.cms.utils.CMSUpdate
import android.app.Dialog
import android.content.Context
import android.graphics.Paint
import android.os.Bundle
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity

class SeedFragment(context: Context) : Dialog(context) {

    var title : String? = null
    var loadingDialog: LoadingDialog? = null
    lateinit var host: FragmentActivity
    lateinit var viewModel: PageViewModel
    lateinit var lifecycleOwner: LifecycleOwner
    lateinit var dismissCallback: DismissCallback
    lateinit var resultListener: ResultListener
    private lateinit var binding: PageDialogBinding
    var enabled: Boolean? = null
    var label: String? = null
    var initialized = false
    /**
     * binding is only assigned in onCreate, so calling this earlier throws on the uninitialized
     * lateinit.
     */
    fun getBinding(): PageDialogBinding {
        return binding
    }

    /**
     * The two radios are always set to opposite values, so passing true checks board and unchecks
     * court.
     */
    fun selectMode(isBoard: Boolean){
        getBinding().boardRadio.isChecked = isBoard
        getBinding().courtRadio.isChecked = !isBoard
    }
    /**
     * Passing true only hides inputLayout. Passing false shows the court option and input, swaps
     * the image, dims inputField to half alpha, makes it unfocusable and hides confirmButton.
     */
    fun setLoadingState(isLoading: Boolean){
        if(isLoading) {
            getBinding().inputLayout.visibility = View.GONE
        }
        else {
            getBinding().courtOption.visibility = View.VISIBLE
            getBinding().inputLayout.visibility = View.VISIBLE
            getBinding().imageButton.setImageDrawable(host.getDrawable(2131231474))
            getBinding().inputField.alpha = 0.5f
            getBinding().inputField.isFocusable = false
            getBinding().confirmButton.visibility = View.GONE
        }
    }

    /**
     * Runs after super.dismiss and needs viewModel and lifecycleOwner to be set, or the lateinit
     * reads throw.
     */
    override fun dismiss() {
        super.dismiss()
        viewModel.apply {
            titleData.removeObservers(lifecycleOwner)
            modeData.removeObservers(lifecycleOwner)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // These reads happen before super.onCreate, so a caller that has not assigned the lateinit
        // fields fails here first.
        val activity = host
        val viewModel = this.viewModel
        val lifecycleOwner = this.lifecycleOwner
        super.onCreate(savedInstanceState)
        binding =    PageDialogBinding.inflate(layoutInflater)
        setContentView(getBinding().root)

        getBinding().courtOption.setPadding(0,0,0,0)
        // The dialog starts with board checked and the input hidden, until an observer or listener
        // changes it.
        selectMode(true)
        setLoadingState(true)

        val message = activity.getString(2132021405)
        viewModel.setMessage(message)


        val titleObserver = TitleObserver(this)
        viewModel.titleData.observe(lifecycleOwner, ObserverAdapter(titleObserver))
        val modeObserver = ModeObserver(this)
        viewModel.modeData.observe(lifecycleOwner, ObserverAdapter(modeObserver))

        // Only an explicit false takes this branch. When enabled is null or true, the else branch
        // runs, giving contentCard 0.71f and hiding the spacer.
        if(enabled == false){
            getBinding().courtOption.visibility = View.GONE
            getBinding().boardOption.visibility = View.GONE
            getBinding().spacer.visibility = View.VISIBLE
            getBinding().modeTagText.tag = activity.getString(2132024045)

            val upParam = getBinding().contentCard.layoutParams as? ConstraintLayout.LayoutParams
            upParam?.S = 0.64f
            // The params are assigned back so the view picks up the changed value.
            getBinding().contentCard.layoutParams = upParam

            val downParam = getBinding().spacer.layoutParams as? ConstraintLayout.LayoutParams
            downParam?.S = 0.07f
            getBinding().spacer.layoutParams = downParam
        }
        else
        {
            getBinding().courtOption.visibility = View.VISIBLE
            getBinding().boardOption.visibility = View.VISIBLE
            getBinding().spacer.visibility = View.GONE
            getBinding().modeTagText.tag = activity.getString(2132024043)

            val upParam = getBinding().contentCard.layoutParams as? ConstraintLayout.LayoutParams
            upParam?.S = 0.71f
            getBinding().contentCard.layoutParams = upParam
        }
        // The or keeps the existing paint flags and adds underlining.
        getBinding().linkText.paintFlags = getBinding().linkText.paintFlags or Paint.UNDERLINE_TEXT_FLAG

        getBinding().linkText.setOnClickListener(PageClick(this))
        // actionButton cancels the dialog.
        getBinding().actionButton.setOnClickListener { this.cancel() }
        getBinding().imageButton.setOnClickListener(ImageButtonClick(this))
        getBinding().boardRadio.setOnCheckedChangeListener(RadioBoard(this))
        getBinding().courtRadio.setOnCheckedChangeListener(RadioCourt(this))
        getBinding().confirmButton.setOnClickListener(FABConfirm(this))
        // Ten text views are passed together, with null as the second argument.
        CMSUpdate.updateTextView(listOf(
            getBinding().messageText,
            getBinding().descriptionText,
            getBinding().linkText,
            getBinding().headerText,
            getBinding().modeTagText,
            getBinding().boardLabel,
            getBinding().courtLabel,
            getBinding().inputLabel,
            getBinding().statusText,
            getBinding().cardText
        ), null)
    }

    override fun onStop() {
        super.onStop()
        // The safe call also covers a loadingDialog that was never assigned.
        if(loadingDialog?.isShowing == true)loadingDialog?.dismiss()
    }
}
