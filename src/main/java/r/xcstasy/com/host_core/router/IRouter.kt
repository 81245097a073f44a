/*
 * Navigation contract that opens a RouterPath target with key-value extras.
 */
package r.xcstasy.com.host_core.router

import android.content.Context

interface IRouter {
    fun go2Outer(ctx: Context, path: RouterPath, vararg params: Pair<String, Any>)
    fun go2Host(ctx: Context, path: RouterPath, vararg params: Pair<String, Any>)
}
