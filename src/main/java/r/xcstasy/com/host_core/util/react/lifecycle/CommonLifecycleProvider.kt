/*
 * Gives each implementer a BehaviorSubject of lifecycle events, created on first access and kept
 * in a shared weak map. It offers a read-only view of that subject and RxLifecycle transformers
 * that end streams at a named event or at the event mapped from the latest one.
 */
package r.xcstasy.com.host_core.util.react.lifecycle

import com.trello.rxlifecycle2.LifecycleTransformer
import com.trello.rxlifecycle2.RxLifecycle

import io.reactivex.Observable
import io.reactivex.annotations.CheckReturnValue
import io.reactivex.subjects.BehaviorSubject
import java.util.WeakHashMap

/**
 * Weak keys let a provider's subject be collected once nothing else holds the provider.
 */
private val subjects = WeakHashMap<CommonLifecycleProvider, BehaviorSubject<LifecycleEvent>>()

/**
 * Can be used by view's (fragments, dialogs, activities, views) to provide access
 * to view's lifecycle to data layer
 */
interface CommonLifecycleProvider {
    // Locking the shared map means concurrent first accesses create only one subject per provider.
    val lifecycleSubject: BehaviorSubject<LifecycleEvent>
        get() = synchronized(subjects) { subjects.getOrPut(this) { BehaviorSubject.create() } }

    @CheckReturnValue
    fun lifecycle(): Observable<LifecycleEvent> = lifecycleSubject.hide()

    @CheckReturnValue
    fun <T> bindUntilEvent(event: LifecycleEvent): LifecycleTransformer<T> =
        RxLifecycle.bindUntilEvent(lifecycleSubject, event)

    @CheckReturnValue
    fun <T> bindToLifecycle(): LifecycleTransformer<T> =
        RxLifecycle.bind(lifecycleSubject, LifecycleHelper.FRAGMENT_LIFECYCLE)
}
