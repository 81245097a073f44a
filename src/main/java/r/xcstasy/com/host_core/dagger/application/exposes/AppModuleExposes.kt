/*
 * Declares the application-level objects that the app component hands out to dependents.
 */
package r.xcstasy.com.host_core.dagger.application.exposes

import android.content.Context
import android.content.res.Resources

import r.xcstasy.com.host_core.dagger.AppOnly
import r.xcstasy.com.host_core.plugin.HostApplicationLike

/**
 * Container for AppModule dependencies
 */
interface AppModuleExposes {
    fun provideApplication(): HostApplicationLike
    fun provideResources(): Resources
    /**
     * The qualifier keeps this Context binding apart from any unqualified Context.
     */
    @AppOnly
    fun provideContext(): Context
}
