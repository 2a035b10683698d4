package com.dorrimex.android.common_ui.uitext

import android.content.Context
import com.elnetia.android.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.UiTextFactory

@RunWith(RobolectricTestRunner::class)
class UiTextTest {

    @Test
    fun aResourceTextResolvesToItsStringAndAJoinSeparatesOnlyNeighbours() {
        val context: Context = RuntimeEnvironment.getApplication()
        val ok = UiTextFactory.resourceText(R.string.Okintl)
        val comma = UiTextFactory.stringText(", ")
        assertEquals("Okintl", ok.asString(context))
        assertEquals("a, Okintl", ConcatUiText(arrayOf(UiTextFactory.stringText("a"), ok), comma).asString(context))
        assertEquals("Okintl", ConcatUiText(arrayOf<UiText>(ok), comma).asString(context))
    }
}
