/*
 * Exposes the coroutine Job held by whatever implements this interface.
 */
package r.xcstasy.com.host_core.base.contract

import kotlinx.coroutines.experimental.Job

interface JobHolder {
    val job: Job
}
