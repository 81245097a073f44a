package r.xcstasy.com.host_core.util.react.lifecycle

/**
 * Provides the Fragment lifecycle events. See [the Fragment lifecycle documentation](http://developer.android.com/guide/components/fragments.html#Lifecycle)
 * for the official lifecycle documentation.
 */
enum class FragmentLifecycleEvent : LifecycleEvent {
    /**
     * Listed in lifecycle order; FRAGMENT_LIFECYCLE maps each event to the one that ends a
     * binding.
     */
    ATTACH,
    CREATE,
    CREATE_VIEW,
    START,
    RESUME,
    PAUSE,
    STOP,
    DESTROY_VIEW,
    DESTROY,
    DETACH
}
