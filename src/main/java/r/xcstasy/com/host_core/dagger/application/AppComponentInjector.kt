package r.xcstasy.com.host_core.dagger.application

import r.xcstasy.com.host_core.plugin.HostApplicationLike

/**
 * Root objects that need to be injected must be put here
 */
interface AppComponentInjector {
    /**
     * Fills the injected members of the host application object.
     */
    fun inject(hostApp: HostApplicationLike)
}
