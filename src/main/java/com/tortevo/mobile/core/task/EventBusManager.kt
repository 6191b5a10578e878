package com.tortevo.mobile.core.task

import de.greenrobot.event.EventBus

/**
 * The app's event bus; listeners receive events in their onEvent* methods.
 */
class EventBusManager private constructor(private val eventBus: EventBus) {

    fun registerListener(listener: Any) = eventBus.register(listener)

    fun unregisterListener(listener: Any) = eventBus.unregister(listener)

    fun post(event: Any) = eventBus.post(event)

    companion object {
        private val instance = EventBusManager(EventBus.getDefault())

        @JvmStatic
        fun getInstance(): EventBusManager = instance
    }
}
