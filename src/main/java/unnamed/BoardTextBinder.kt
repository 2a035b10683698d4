package unnamed

import android.widget.TextView
import com.velravio.spin2win.model.local.LocalGameDetailsEntity

/**
 * Text of the Spin2Win number board's cells. Spin2WinNumberBoard.setNumberBoardData passes both
 * text views of a cell (the number and the side number) through [bindNumberText] with the same entry.
 */
object BoardTextBinder {

    /** Shows the entry's number; an entry without a value shows an empty text. */
    @JvmStatic
    fun bindNumberText(entity: LocalGameDetailsEntity, view: TextView) {
        view.text = entity.value?.toString() ?: ""
    }
}
