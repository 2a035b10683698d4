/*
 * Resolves a string resource with format arguments into a CharSequence or an AnnotatedString. Both
 * paths share resolveWith, which takes a formatter factory for the target type. It first tries a
 * LocalizedContext found in the context's wrapper chain, then the CMS resolver on the plain
 * resource string, and finally the factory's own empty result.
 */
package com.dorrimex.android.common_ui.uitext

import android.content.Context
import android.content.ContextWrapper
import android.os.Parcel
import android.os.Parcelable
import com.elnetia.android.cms.CmsTextResolver
import unnamed.AnnotatedFormatterFactory
import androidx.compose.ui.text.AnnotatedString
import unnamed.LocalizedContext
import unnamed.TextFormatterFactory
import unnamed.TypedFormatter

class ResourceUiText(val resId: Int, val args: List<Any>) : UiText() {

    constructor(resId: Int) : this(resId, emptyList())

    override fun toCharSequence(context: Context): CharSequence =
        resolveWith<CharSequence>(TextFormatterFactory(context), context)

    override fun toAnnotatedString(context: Context): AnnotatedString =
        resolveWith<AnnotatedString>(AnnotatedFormatterFactory(context), context)

    fun <T> resolveWith(formatterFactory: (String) -> TypedFormatter<T>, context: Context): T {
        // Walk down the wrapper chain looking for a localized context
        var current: Context = context
        var localizedCtx: LocalizedContext? = null
        // Follows baseContext through nested ContextWrappers until it reaches a LocalizedContext
        // or a context that is not a wrapper. The first LocalizedContext found is used.
        while (true) {
            if (current is LocalizedContext) {
                localizedCtx = current
                break
            }
            if (current !is ContextWrapper) break
            current = current.baseContext
        }

        // A non-null result from the localized controller is returned at once. A null result falls
        // through to the resource-based path below.
        if (localizedCtx != null) {
            localizedCtx.controller.runWithRetry(
                formatterFactory, localizedCtx.retry, localizedCtx, resId, *args.toTypedArray()
            )?.let { return it }
        }

        // Any exception thrown by getString or the CMS resolver, or a null value, leads to the
        // factory's result for an empty string, so this method never fails outward for those
        // cases.
        return runCatching {
            CmsTextResolver.resolve(context.getString(resId), args, formatterFactory).value
        }.getOrNull() ?: formatterFactory("").value
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ResourceUiText) return false
        return resId == other.resId && args == other.args
    }

    override fun hashCode(): Int {
        var result = resId
        result = 31 * result + args.hashCode()
        return result
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The id and the argument count come first, then each argument through writeValue.
     * createFromParcel reads them back in the same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(resId)
        dest.writeInt(args.size)
        args.forEach(dest::writeValue)
    }

    companion object CREATOR : Parcelable.Creator<ResourceUiText> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): ResourceUiText = ResourceUiText(
            resId = parcel.readInt(),
            args = List(parcel.readInt()) { parcel.readValue(ResourceUiText::class.java.classLoader) } as List<Any>
        )

        override fun newArray(size: Int): Array<ResourceUiText?> {
            return arrayOfNulls(size)
        }
    }
}
