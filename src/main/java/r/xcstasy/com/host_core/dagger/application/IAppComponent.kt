/*
 * Joins the component's injection entry point with the dependencies it exposes.
 */
package r.xcstasy.com.host_core.dagger.application

interface IAppComponent : AppComponentInjector, AppComponentExposes
