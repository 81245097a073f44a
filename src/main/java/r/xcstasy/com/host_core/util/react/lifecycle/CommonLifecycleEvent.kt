package r.xcstasy.com.host_core.util.react.lifecycle

/**
 * Can be used for anything else - e.g. it maybe dialog lifecycle and mapping function can be:
 * show->dismiss
 */
enum class CommonLifecycleEvent : LifecycleEvent {
    /**
     * DIALOG_SHOW binds until DIALOG_DISMISS in LifecycleHelper.FRAGMENT_LIFECYCLE.
     */
    DIALOG_SHOW,
    DIALOG_DISMISS
}
