package messagedialog

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The arguments of the lucky wheel's winning dialog (LuckyWheelMessageDialog): the gift won and
 * the spins left; in the form Safe Args gives a destination's arguments.
 */
data class MessageDialogArgs(val giftAmount: Int, val remainingSpins: Int) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply {
        putInt("giftAmount", giftAmount)
        putInt("remainingSpins", remainingSpins)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MessageDialogArgs =
            MessageDialogArgs(bundle.getInt("giftAmount"), bundle.getInt("remainingSpins"))
    }
}
