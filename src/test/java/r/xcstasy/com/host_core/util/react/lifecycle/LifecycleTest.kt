/*
 * Drives the lifecycle support of an MVP view by pushing events into its lifecycleSubject and
 * watching a plain source stream composed with the bind transformers. bindUntilEvent ends a stream
 * at a named event, while bindToLifecycle ends it at the event that FRAGMENT_LIFECYCLE pairs with
 * the latest pushed one. The disposable tests check what addDisposable does on a live and on a
 * disposed composite.
 */
package r.xcstasy.com.host_core.util.react.lifecycle

import io.reactivex.disposables.Disposables
import io.reactivex.exceptions.CompositeException
import io.reactivex.functions.Predicate
import io.reactivex.subjects.PublishSubject

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

import r.xcstasy.com.host_core.base.contract.MvpContract
import r.xcstasy.com.host_core.util.react.lifecycle.CommonLifecycleEvent.DIALOG_DISMISS
import r.xcstasy.com.host_core.util.react.lifecycle.CommonLifecycleEvent.DIALOG_SHOW
import r.xcstasy.com.host_core.util.react.lifecycle.FragmentLifecycleEvent.*

class LifecycleTest {

    private class Screen : MvpContract.View

    // Each test gets a fresh screen and source, since JUnit builds a new instance per test method.
    private val screen = Screen()
    private val source = PublishSubject.create<Int>()

    @Test
    fun lifecycleEmitsPushedEvents() {
        val events = screen.lifecycle().test()
        screen.lifecycleSubject.onNext(CREATE)
        screen.lifecycleSubject.onNext(START)
        events.assertValues(CREATE, START)
    }

    @Test
    fun bindUntilEventEndsAtThatEvent() {
        val stream = source.compose(screen.bindUntilEvent<Int>(STOP)).test()
        screen.lifecycleSubject.onNext(PAUSE)
        stream.assertNotComplete()
        screen.lifecycleSubject.onNext(STOP)
        stream.assertComplete()
    }

    @Test
    fun bindToLifecycleEndsAtPairedEvent() {
        screen.lifecycleSubject.onNext(RESUME)
        val stream = source.compose(screen.bindToLifecycle<Int>()).test()
        source.onNext(1)
        screen.lifecycleSubject.onNext(STOP)
        stream.assertNotComplete()
        // Bound at RESUME, the stream ends at PAUSE, so STOP coming first leaves it open.
        screen.lifecycleSubject.onNext(PAUSE)
        stream.assertValues(1).assertComplete()
    }

    @Test
    fun fragmentLifecyclePairs() {
        // Each pair maps an event to the event that ends streams bound at it, for example START to
        // STOP.
        mapOf<LifecycleEvent, LifecycleEvent>(ATTACH to DETACH, CREATE to DESTROY, CREATE_VIEW to DESTROY_VIEW, START to STOP,
                RESUME to PAUSE, PAUSE to STOP, STOP to DESTROY_VIEW, DESTROY_VIEW to DESTROY,
                DESTROY to DETACH, DIALOG_SHOW to DIALOG_DISMISS).forEach { (event, end) ->
            assertEquals(event.toString(), end, LifecycleHelper.FRAGMENT_LIFECYCLE.apply(event))
        }
    }

    @Test
    fun bindToLifecycleAfterDetachEndsAtOnceAndAfterUnpairedEventFails() {
        screen.lifecycleSubject.onNext(DETACH)
        source.compose(screen.bindToLifecycle<Int>()).test().assertComplete()
        // DIALOG_DISMISS has no pair, so binding after it fails with a CompositeException holding
        // one UnsupportedOperationException.
        screen.lifecycleSubject.onNext(DIALOG_DISMISS)
        source.compose(screen.bindToLifecycle<Int>()).test().assertError(Predicate<Throwable> {
            (it as CompositeException).exceptions.single() is UnsupportedOperationException
        })
    }

    @Test
    fun addDisposableKeepsItOnLiveComposite() {
        val disposable = Disposables.empty()
        assertTrue(screen.addDisposable(disposable))
        assertFalse(disposable.isDisposed)
    }

    @Test
    fun addDisposableOnDisposedCompositeDisposesIt() {
        screen.compositeDisposable.dispose()
        val disposable = Disposables.empty()
        // Returns false and disposes the argument at once when the composite is already disposed.
        assertFalse(screen.addDisposable(disposable))
        assertTrue(disposable.isDisposed)
    }
}
