package ek

import com.dorrimex.android.common.util.Text

/** A failure whose message for the user is [text]. */
class TextThrowable(val text: Text) : Throwable()
