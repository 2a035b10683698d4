/*
 * Coroutine scope on the main dispatcher, optionally cancelled when a chosen lifecycle event
 * fires.
 */
package com.elnetia.android.event

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

open class EventScope() : CoroutineScope {
  private val scopeContext = Dispatchers.Main.immediate + SupervisorJob()
  override val coroutineContext: CoroutineContext get() = scopeContext

  /**
   * Cancels the whole scope on the matching event; coroutines launched afterwards do not run.
   */
  constructor(lifecycleOwner: LifecycleOwner, lifeEvent: Lifecycle.Event) : this() {
    lifecycleOwner.lifecycle.addObserver(
      LifecycleEventObserver { _, event -> if (lifeEvent == event) cancel() })
  }
}
