/*
 * Static calls on the default EventBus, so Java and Kotlin code share one bus and registered
 * subscribers receive what sendEvent posts.
 */
package com.dortatix.tcxq.utils

import com.dortatix.tcxq.entity.Event
import org.greenrobot.eventbus.EventBus

object EventBusUtil {
    @JvmStatic
    fun register(subscriber: Any) {
        EventBus.getDefault().register(subscriber)
    }

    @JvmStatic
    fun unregister(subscriber: Any) {
        EventBus.getDefault().unregister(subscriber)
    }

    @JvmStatic
    fun sendEvent(event: Event<*>) {
        EventBus.getDefault().post(event)
    }

    /**
     * The bus also keeps a sticky event and hands it to subscribers that register later.
     */
    @JvmStatic
    fun sendStickyEvent(event: Event<*>) {
        EventBus.getDefault().postSticky(event)
    }
}
