/*
 * Navigation targets, each pairing a package name with an activity class name.
 */
package r.xcstasy.com.host_core.router

enum class RouterPath(val value: Pair<String, String>) {
    Outer1_Home("asplugin" to "r.xcstasy.com.asplugin.HomeActivity"),
    Host_Home("r.xcstasy.com.cleanarchitecturebyr" to "r.xcstasy.com.cleanarchitecturebyr.HomeActivity"),
}
