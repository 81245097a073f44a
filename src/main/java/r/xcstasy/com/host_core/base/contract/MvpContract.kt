package r.xcstasy.com.host_core.base.contract

import r.xcstasy.com.host_core.util.react.lifecycle.CommonLifecycleProvider
import r.xcstasy.com.host_core.util.react.lifecycle.Disposer

/**
 * Groups the Model, View and Presenter roles; a View also provides lifecycle events and holds
 * disposables.
 */
interface MvpContract {
    interface Model {
        fun destroy()
    }

    /**
     * View interface that must be implemented by views if they want to use this Presenter
     */
    interface View : CommonLifecycleProvider, Disposer

    /**
     * Presenter interface that must be implemented by presenters
     */
    interface Presenter : ScopedPresenter
}
