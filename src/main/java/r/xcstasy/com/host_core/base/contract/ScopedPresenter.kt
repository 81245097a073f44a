package r.xcstasy.com.host_core.base.contract

/**
 * Presenter whose work runs in a coroutine Job.
 */
interface ScopedPresenter : JobHolder
