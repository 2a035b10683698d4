/*
 * Exposes a handler's handleEvent method as a one-argument function on TelegramBindingEvent.
 * FunctionReferenceImpl carries the arity, receiver, owner class, name and signature.
 */
package com.elnetia.feature.profile

import kotlin.jvm.internal.FunctionReferenceImpl
import telegram.TelegramBindingEvent
import telegram.TelegramBindingHandler

/** Bound reference to [TelegramBindingHandler.handleEvent]. */
internal class HandleEventFunctionReference(handler: Any?) :
    FunctionReferenceImpl(
        1,
        handler,
        TelegramBindingHandler::class.java,
        "handleEvent",
        "handleEvent(Lcom/dorrimex/android/platform/features/account/telegram/TelegramBindingEvent;)V",
        0,
    ),
    (TelegramBindingEvent) -> Unit {

    /**
     * The receiver is cast on each call, so a handler of the wrong type fails here, not when it is
     * constructed.
     */
    override fun invoke(p0: TelegramBindingEvent) {
        (receiver as TelegramBindingHandler).handleEvent(p0)
    }
}
