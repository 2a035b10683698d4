/*
 * Hosts a Compose screen inside a Fragment. onCreate registers an activity-result launcher whose
 * results go to a JumpBankActivityResultCallback built with this fragment. onCreateView returns a
 * ComposeView whose content is JumpBankFragmentContent(this). Registration has to happen before
 * the fragment is started, so the lateinit launcher is set in onCreate, ahead of any content that
 * might use it.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.elnetia.android.globalpay.jumpbank.JumpBankActivity

/**
 * Fragment that hosts its content using Compose.
 */
class JumpBankFragment : BaseComposeFragment() {

    lateinit var jumpBankLauncher: ActivityResultLauncher<JumpBankRequest>

    val composeViewModel: BaseWithdrawViewModel by viewModels()

    /**
     * Created on first access through FragmentViewModelSupplier. getPageViewModel casts the result
     * to PageViewModel, so the supplier must return that type.
     */
    private val pageViewModel by lazy(FragmentViewModelSupplier(this, 1))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Register for JumpBank result in the Fragment
        jumpBankLauncher = registerForActivityResult(JumpBankActivity.CONTRACT, JumpBankActivityResultCallback(this))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view = ComposeView(requireContext())
        ComposeViewUtils.setContent(view, androidx.compose.runtime.internal.composableLambdaInstance(535811463, true, JumpBankFragmentContent(this)))
        return view
    }

    override fun getPageViewModel(): PageViewModel {
        return pageViewModel as PageViewModel
    }
}
