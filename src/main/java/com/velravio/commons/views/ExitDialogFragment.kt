package com.velravio.commons.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.velravio.aggregator.R
import com.velravio.cms.utils.CMSUpdate
import com.velravio.lobby.remote.models.GameDetails
import com.velravio.sglibrary.databinding.ExitPopupBinding

/**
 * The games' exit dialog (exit_popup), which a game puts over its content in flContent when the
 * player leaves: the reason for leaving when there is one (an error), else the question whether to
 * leave; exit closes the game, cancel takes the dialog away. The games recommended instead
 * ([items], the exit recommendations of the lobby) are kept for the list, whose rows
 * (ExitGameListViewHolder) wait on the first lobby's MainActivity, which the build lacks.
 */
class ExitDialogFragment : Fragment() {

    private var items: List<GameDetails> = emptyList()
    private var gameName: String = ""
    private var errorMessage: String? = null
    private var binding: ExitPopupBinding? = null

    companion object {
        fun newInstance(items: List<GameDetails>, gameName: String, errorMessage: String?): ExitDialogFragment =
            ExitDialogFragment().apply {
                this.items = items
                this.gameName = gameName
                this.errorMessage = errorMessage
            }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = ExitPopupBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        binding.errorMessage.text = errorMessage
            ?: CMSUpdate.findValue(getString(R.string.exit_confirm_msg_cms), getString(R.string.exit_text), null)
        binding.confirmButton.text = CMSUpdate.findValue(getString(R.string.exit_btn_cms), getString(R.string.label_dialog_exit), null)
        binding.cancelButton.text = CMSUpdate.findValue(getString(R.string.stay_btn_cms), getString(R.string.stay), null)
        binding.gameList.visibility = View.GONE
        binding.youMayText.visibility = View.GONE
        binding.confirmButton.setOnClickListener { activity?.finish() }
        binding.cancelButton.setOnClickListener { parentFragmentManager.popBackStack() }
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }
}
