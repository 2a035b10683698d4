package com.elnetia.android

import com.elnetia.android.service.ImageServiceImpl
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class HiltAppTest {

    @Test
    fun theApplicationStartsAndIsInjectedByItsComponent() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is HiltApp)
        assertSame(app, App.getInstance())
        assertTrue(App.getInstance().imageLoader is ImageServiceImpl)
    }
}
