package com.elnetia.android.service

import android.widget.ImageView
import com.elnetia.android.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ImageServiceImplTest {

    @Test
    fun aFixSizeLoadShowsThePlaceholderPassedAfterTheSize() {
        val view = ImageView(RuntimeEnvironment.getApplication())
        val service: ImageService = ImageServiceImpl()
        service.loadImageIntoFixSize(
            "http://127.0.0.1:1/a.png", view, 40, 30,
            R.drawable.placeholder_state_bg, R.drawable.placeholder_error_bg
        )
        assertEquals(R.drawable.placeholder_state_bg, shadowOf(view.drawable).createdFromResId)
    }
}
