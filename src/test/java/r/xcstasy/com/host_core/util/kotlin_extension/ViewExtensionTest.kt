/*
 * Checks two View and value extensions under Robolectric: that onClick runs its suspending action
 * on the main looper and folds clicks that arrive while it is suspended into a single later run,
 * and that log writes a numbered debug entry.
 */
package r.xcstasy.com.host_core.util.kotlin_extension

import android.os.Looper
import android.util.Log
import android.view.View

import kotlinx.coroutines.experimental.CompletableDeferred

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class ViewExtensionTest {

    @Test
    fun clicksWhileActionRunsCollapseIntoOneMoreRun() {
        val button = View(RuntimeEnvironment.getApplication())
        // Held incomplete so the action stays suspended until the test completes it.
        val release = CompletableDeferred<Unit>()
        var runs = 0
        button.onClick {
            runs++
            release.await()
        }
        button.performClick()
        assertEquals(0, runs)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, runs)

        button.performClick()
        button.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Both clicks arrived while the first run awaited release, so the count stays 1 here.
        assertEquals(1, runs)

        release.complete(Unit)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, runs)
    }

    @Test
    fun logWritesMillisAndValueAtDebugUnderRRR() {
        "hello".log()
        val entry = ShadowLog.getLogsForTag("RRR").last()
        assertEquals(Log.DEBUG, entry.type)
        assertTrue(entry.msg, entry.msg.matches(Regex("\\d+___hello")))
    }
}
