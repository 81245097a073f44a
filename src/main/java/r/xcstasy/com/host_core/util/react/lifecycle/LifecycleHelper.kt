/*
 * Maps the lifecycle event current at subscription time to the event that should end that binding.
 * RxLifecycle.bind uses this map, with the subject's latest event as input.
 */
package r.xcstasy.com.host_core.util.react.lifecycle

import com.trello.rxlifecycle2.OutsideLifecycleException

import io.reactivex.functions.Function

class LifecycleHelper {
    companion object {
        val FRAGMENT_LIFECYCLE: Function<LifecycleEvent, LifecycleEvent> = Function {
            // Example: subscribing after START ends the stream on STOP, and subscribing after
            // RESUME ends it on PAUSE. Events outside the lifecycle, and events with no mapping,
            // throw.
            when {
                it == FragmentLifecycleEvent.ATTACH ||
                        it == FragmentLifecycleEvent.DESTROY -> FragmentLifecycleEvent.DETACH
                it == FragmentLifecycleEvent.CREATE ||
                        it == FragmentLifecycleEvent.DESTROY_VIEW -> FragmentLifecycleEvent.DESTROY
                it == FragmentLifecycleEvent.CREATE_VIEW ||
                        it == FragmentLifecycleEvent.STOP -> FragmentLifecycleEvent.DESTROY_VIEW
                it == FragmentLifecycleEvent.START ||
                        it == FragmentLifecycleEvent.PAUSE -> FragmentLifecycleEvent.STOP
                it == FragmentLifecycleEvent.RESUME -> FragmentLifecycleEvent.PAUSE
                it == CommonLifecycleEvent.DIALOG_SHOW -> CommonLifecycleEvent.DIALOG_DISMISS
                // DETACH is the last event, so no later event exists to end a binding made after
                // it.
                it == FragmentLifecycleEvent.DETACH -> throw OutsideLifecycleException("Cannot bind to Fragment lifecycle when outside of it.")
                else -> throw UnsupportedOperationException("Binding to $it not yet implemented")
            }
        }
    }
}
