/*
 * Component-facing list of exposed dependencies, adding nothing beyond what AppModuleExposes
 * declares.
 */
package r.xcstasy.com.host_core.dagger.application

import r.xcstasy.com.host_core.dagger.application.exposes.AppModuleExposes

interface AppComponentExposes : AppModuleExposes
