/*
 * Host application abstraction that gives access to its Dagger component and Context.
 */
package r.xcstasy.com.host_core.plugin

import android.content.Context

import r.xcstasy.com.host_core.dagger.application.IAppComponent

interface HostApplicationLike {

    fun provideAppComponent(): IAppComponent
    fun provideContext(): Context
}
