package r.xcstasy.com.host_core.util.react.lifecycle

/**
 * Marker for lifecycle events that tell when to unsubscribe from an Observable, e.g.:
 *
 *  loadViewStateUseCase.method().compose(loadViewStateUseCase.bindUntilEvent())
 */
interface LifecycleEvent
