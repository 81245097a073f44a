/*
 * Debounces clicks through a conflated UI-thread actor, and adds a timestamped debug-logging
 * helper.
 */
package r.xcstasy.com.host_core.util.kotlin_extension

import android.util.Log
import android.view.View

import kotlinx.coroutines.experimental.android.UI
import kotlinx.coroutines.experimental.channels.Channel
import kotlinx.coroutines.experimental.channels.actor

/**
 * debounce click operation for View.OnClickListener
 */
fun <T : View> T.onClick(action: suspend () -> Unit) {
    // A conflated channel holds at most one pending click, so taps made while action is running
    // collapse into a single rerun.
    val eventActor = actor<Unit>(UI, capacity = Channel.CONFLATED) {
        for (event in channel) action()     // iterate over incoming events
    }
    setOnClickListener {
        "offer : $action".log()
        // offer never suspends, so the listener returns at once even while action is busy.
        eventActor.offer(Unit)
    }
}


fun Any.log() {
    Log.d("RRR", "${System.currentTimeMillis()}___$this")
}
