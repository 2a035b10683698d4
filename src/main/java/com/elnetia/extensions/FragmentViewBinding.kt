package com.elnetia.extensions

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import unnamed.FragmentViewBindingProperty

/**
 * Binds the fragment's view with [viewBinder] on the first read and keeps that binding until the
 * view is destroyed; a read after the view is recreated binds the new view.
 */
fun <T : ViewBinding> Fragment.viewBinding(viewBinder: (View) -> T): ReadOnlyProperty<Fragment, T> =
    FragmentViewBindingProperty(viewBinder)
