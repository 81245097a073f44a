/*
 * Runtime-retained javax.inject qualifier that keeps an annotated binding apart from unqualified
 * ones.
 */
package r.xcstasy.com.host_core.dagger

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AppOnly
