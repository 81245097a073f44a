package r.xcstasy.com.host_core.util.react.lifecycle

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.util.WeakHashMap

private val composites = WeakHashMap<Disposer, CompositeDisposable>()

/**
 * Can be extended by Presenters, Fragment, Activities in order to control subscriptions lifecycle
 */
interface Disposer {
    val compositeDisposable: CompositeDisposable
        get() = synchronized(composites) { composites.getOrPut(this) { CompositeDisposable() } }

    /**
     * Returns false if the composite is already disposed; in that case the given disposable is
     * disposed at once.
     */
    fun addDisposable(disposable: Disposable): Boolean {
        return compositeDisposable.add(disposable)
    }
}
