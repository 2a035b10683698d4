/*
 * Shows a result screen whose content depends on an integer result code. onCreate reads the code
 * and an optional message from the fragment arguments, and onViewCreated later uses them, so
 * onCreate must run first. Each code sets its own image, title, message and button listener. Codes
 * 199, 399 and 400 use localized failure or defer texts. Code 499 builds a message with a
 * clickable customer service part.
 */
package unnamed

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.fragment.app.activityViewModels
import com.elnetia.extensions.viewBinding

class AccountActivationResultFragment : HiltFragment14() {

    lateinit var viewModelFactory: AccountInfo2
    private val viewModel by activityViewModels<AccountActivationViewModel>()

    private val binding by viewBinding(FragmentAccountActivationResultBinding::bind)

    /**
     * Stays null when the fragment has no arguments, and Bundle.getInt gives 0 when the key is
     * missing. Neither value matches a branch, so the views keep their layout content and get no
     * click listener.
     */
    private var type: Int? = 0
    private var message: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        type = arguments?.getInt("type")
        message = arguments?.getString("message")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The result type from the arguments decides the image, the texts and the button action
        when (type) {
            // Code 199 shows the localized failure texts, and its button listener gets this
            // fragment as its host.
            199 -> {
                binding.image.setImageResource(R.drawable.ic_svg_unverified)
                binding.title.setLocalizedText(
                    R.string.NG_REFERRAL_ACTIVATION_IDENTIFY_FAILED
                )
                binding.message.setLocalizedText(
                    R.string.NG_ACCOUNT_VERIFIICATION_FAILED
                )
                binding.button.setOnClickListener(CloseClickListener(this))
            }
            // Code 399 shares the defer title with 400 but uses a fixed message and a contact
            // listener instead of retry.
            399 -> {
                binding.image.setImageResource(R.drawable.ic_svg_unverified)
                binding.title.setLocalizedText(
                    R.string.NG_REFERRAL_ACTIVATION_DEFER_TITLE
                )
                binding.message.setLocalizedText(
                    R.string.NG_REFERRAL_ACTIVATION_DEFER_MESSGAGE
                )
                binding.button.setOnClickListener(ContactClickListener(this))
            }
            400 -> {
                binding.image.setImageResource(R.drawable.ic_svg_unverified)
                binding.title.setLocalizedText(
                    R.string.NG_REFERRAL_ACTIVATION_DEFER_TITLE
                )
                // The message argument is shown as given, and the localized failure text is used
                // only when it is null.
                binding.message.text = message ?: getFragmentString(R.string.NG_ACCOUNT_VERIFIICATION_FAILED)
                binding.button.setOnClickListener(RetryClickListener(this))
            }
            499 -> {
                with(binding) {
                    image.setImageResource(2131230982)
                    title.setLocalizedText(R.string.NG_REFERRAL_ACBS_MESSAGE)
                    // Without LinkMovementMethod the TextView would not pass touches to the
                    // clickable span added below, so the customer service part would not react.
                    message.movementMethod = LinkMovementMethod.getInstance()
                    message.text = buildDialogText {
                        append(getFragmentString(R.string.NG_REFERRAL_ACBS_DIALOG_MESSAGE))
                        appendClickable(
                            text = getFragmentString(R.string.NG_BETSLIP_CUSTOMER_SERVICE_CTA),
                            textColor = message.context.getColor(R.color.textColor10),
                            callback = CustomerServiceCallback(this@AccountActivationResultFragment)
                        )
                        append(getFragmentString(R.string.NG_BETSLIP_CUSTOMER_SERVICE_MESSAGE))
                        append(getFragmentString(R.string.NG_REFERRAL_ACBS_DIALOG_MESSAGE2))
                    }

                    button.setOnClickListener(DismissClickListener(this@AccountActivationResultFragment))
                }
            }
        }
    }
}
