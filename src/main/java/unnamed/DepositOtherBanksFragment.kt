/*
 * Shows a deposit screen whose layout is inflated and bound into a view holder. The base fragment
 * gets the bound views through the overridden properties. onCreateView must run first so the
 * binding exists. onViewCreated then subscribes to the parent view model's events. bindViews wires
 * listeners and input rules onto the views, and observeViewModel collects the view model's flows
 * and writes each emission back into those views. The view model is activity-scoped, so any
 * fragment of the same activity that requests this type shares its state.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results

import android.os.Bundle
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.method.DigitsKeyListener
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import com.dorrimex.android.core.model.service.CountryCodeName
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onEach

class DepositOtherBanksFragment : BaseFragment4<DepositOtherBanksViewModel>(1) {

    /**
     * Assigned in onCreateView, and every overridden view property reads through it, so none of
     * them may be read before the view is created, since reading an unassigned lateinit property
     * throws.
     */
    lateinit var binding: ScreenViewHolder
    /**
     * A lazy holder scoped to the activity; the viewModel getter reads its value on each access,
     * which creates the instance on first use.
     */
    private val viewModelHolder = activityViewModels<DepositOtherBanksViewModel>()
    override val viewModel get() = viewModelHolder.value
    /**
     * Both view model roles the base class asks for resolve to the same instance.
     */
    override val tradingViewModel get() = viewModel

    override val composeView
        get() = binding.composeHost
    override val secondaryLoadingView
        get() = binding.loadingFooter
    override val contentLayout
        get() = binding.contentContainer
    override val footerComposeView
        get() = binding.composeFooter
    override val rootLayout
        get() = binding.root
    override val hintView
        get() = binding.hintView
    override val loadingView
        get() = binding.loadingView
    override val swipeRefreshLayout
        get() = binding.refreshLayout
    override val descriptionList
        get() = binding.descriptionList
    override val textViews
        get() = listOf(binding.subText)
    override val clearEditTexts
        get() = listOf(binding.editText)
    override val hintTextViews
        get() = listOf(binding.hintText)
    override val titleTextViews
        get() = listOf(binding.headerText)


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.screen_deposit_other_banks, container, false)
        // The binding must be set here, before onViewCreated and bindViews touch any view
        // property.
        binding = ScreenViewHolder.bind(view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This subscription passes the view's lifecycle to collectIn, unlike the collectors in
        // observeViewModel, which pass the fragment's own lifecycle.
        parentViewModel.events
            .onEach(DepositEventHandler(this, null))
            .collectIn(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
    }

    override fun bindViews() {
        super.bindViews()
        binding.composeHost.setComposeContent()
        binding.actionButton.setOnClickListener(ActionButtonClickListener(this))
        binding.editText.setErrorView(binding.editTextError)
        binding.composeHost.setComposeContent()
        binding.combText.apply {
            setLabelImage(R.drawable.ic_nigerian_naira_minimal)
            val color = context.getColor(R.color.sb_text_primary)
            setClearIcon(
                TintUtils.tintDrawable(
                    context,
                    R.drawable.ic_input_arrow,
                    color
                )
            )
            setCardIconVisible(false)
            setErrorView(binding.combTextError)
            setOnClickListener(BankSelectClickListener(this@DepositOtherBanksFragment))
        }
        binding.inputField.apply {
            setLabelImage(R.drawable.ic_name)
            setLabelText(getViewString(R.string.pocket__enter_acc_number))
            setErrorView(binding.inputFieldError)
            setTextChangedListener(TextChangedListener(this@DepositOtherBanksFragment))
            // Only the ten ASCII digits can be typed, and with the maximum length of 10 set below,
            // the field holds at most ten digits, the same count shown in the hint.
            setKeyListener(DigitsKeyListener.getInstance("0123456789"))
            val countryCodeName: CountryCodeName = viewModel.countryConfig.countryCodeName
            setEditHint(getViewString(R.string.pocket__enter_enter_digits, 10.toString()))
            setMaxLength(10)
            setClearListener(CombCompletionListener(this@DepositOtherBanksFragment))
        }
        binding.editText.setErrorView(binding.editTextError)
        binding.actionButton.setOnClickListener(ConfirmClickListener(this, 0))
        binding.switchContainer.setOnClickListener(SwitchClickListener(this, 0))
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.buttonState.onEach {
            binding.actionButton.applyState(it)
        }.collectIn(lifecycle, Lifecycle.State.STARTED)

        // combine recomputes the hint view from the latest value of both flows whenever either
        // emits, once each has emitted at least once. A pending status wins over any hint content,
        // and with neither the hint view is hidden.
        combine(
            viewModel.depositStatus, viewModel.hintState
        ) { name, hint ->
            if (name.hasPendingFtd) {
                hintView.isVisible = true
                val hint: String = getFragmentString(R.string.pocket__id_verification_confirm_message)
                val linkText: String = getFragmentString(R.string.pocket__live_chat)
                // The message and link text are joined by one space, so for a 20-character message
                // the span covers offsets 0 to 20, and the space and link text stay outside it.
                val spannableString = SpannableString("$hint $linkText")
                // Only the leading message part is clickable
                val linkMessage = spannableString.apply {
                    setSpan(
                        LinkClickableSpan(this@DepositOtherBanksFragment),
                        0,
                        hint.length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
                hintView.setHint(linkMessage)
                // LinkMovementMethod lets the clickable span receive taps in the text view.
                hintView.textView.movementMethod = LinkMovementMethod.getInstance()
            }else if (hint.content != null) {
                hintView.isVisible = true
                // The non-null assertion relies on content having been checked non-null in the
                // condition just above.
                hintView.setHintInHtml(hint.content!!.toCharSequence(requireContext()))
                hintView.setTypeColor(hint.type)
            } else {
                hintView.isVisible = false
            }
        }.collectIn(lifecycle, Lifecycle.State.STARTED)

        viewModel.noticeHint.onEach {
            if (it != null) {
                // The message is flattened to a plain String before HTML parsing, so styling
                // carried by the CharSequence is dropped and only tags in its text are rendered.
                binding.emptyHintView.setHint(
                    Html.fromHtml(
                        it.toCharSequence(requireContext()).toString(),
                        Html.FROM_HTML_MODE_LEGACY
                    )
                )
                binding.emptyHintView.isVisible = true
            } else {
                binding.emptyHintView.isVisible = false
            }
        }.collectIn(lifecycle, Lifecycle.State.STARTED)

        viewModel.selectedBank.onEach {
            binding.combText.apply {
                if (it != null) {
                    // The label color follows the selector's enabled state, which the supportTypes
                    // collector sets, so a bank selected while the selector is disabled shows in
                    // tertiary color.
                    setLabelTextColor(
                        context.getColor(
                            if (isEnabled) R.color.sb_text_primary else R.color.sb_text_tertiary
                        )
                    )
                    // A null bankName leaves the previous label text unchanged.
                    it.bankName?.let { setLabelText(it) }
                    val logoUrl = it.logoUrl
                    if (logoUrl != null) {
                        // The default bank icon is passed twice to the image load and is also set
                        // directly when the bank has no logo URL.
                        imageService.load(
                            logoUrl,
                            cardView,
                            R.drawable.ic_bank_default,
                            R.drawable.ic_bank_default
                        )
                    } else {
                        cardView.setImageResource(R.drawable.ic_bank_default)
                    }

                    setCardIconVisible(true)
                } else {
                    setLabelText(getViewString(R.string.pocket__select_your_bank))
                    setLabelTextColor(context.getColor(R.color.sb_text_tertiary))
                    setCardIconVisible(false)
                }
            }
        }.collectIn(lifecycle, Lifecycle.State.STARTED)

        viewModel.selectedAccount.onEach {
            // The account field is marked valid exactly when a selected account is present,
            // whatever text it holds.
            binding.inputField.isValid = it != null
        }.collectIn(lifecycle, Lifecycle.State.STARTED)

        viewModel.accountNumber.onEach {
            binding.inputField.apply {
                // Setting text only when it differs skips a redundant setText when the flow echoes
                // back what was typed.
                if (text != it) setText(it)
            }
        }.collectIn(lifecycle, Lifecycle.State.STARTED)

        viewModel.supportTypes.onEach {
            // Anything other than a Success whose data is a Collection counts as an empty list,
            // and an empty list disables both the bank selector and the account field.
            val supportType = (it as? Results.Success<*>)?.data as? Collection<*> ?: emptyList<Any?>()
            binding.combText.isEnabled = supportType.isNotEmpty()
            binding.inputField.isEnabled = supportType.isNotEmpty()
            // The switch container is shown only when SWITCH is among the support types; otherwise
            // isGone hides it without keeping its space.
            if (supportType.contains(OptionType.SWITCH))
                binding.switchContainer.isVisible = true
            else
                binding.switchContainer.isGone = true
        }.collectIn(lifecycle, Lifecycle.State.STARTED)
    }

}
