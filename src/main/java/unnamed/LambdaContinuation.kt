/*
 * Runs one of twenty-six short suspend bodies, picked by variant, as a two-step machine driven by
 * the started flag. invoke casts its first argument, asks create for a fresh instance and runs
 * invokeSuspend on it with a Unit result. create copies variant and captured into that new
 * instance, and checks captured against the type the branch expects; variant 13 takes the scope
 * passed in instead. Each branch rethrows a failed result, does its setup, sets started and makes
 * one suspending call, returning the suspension marker g if that call suspended. Because started
 * and captured hold per-run state, each run needs its own instance from create.
 */
package unnamed

import android.content.Intent
import android.util.Log
import fr.privedex.hub.MainActivity
import fr.privedex.hub.connection.ConnectionService
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.isActive

// Several suspend lambda bodies share this class; [variant] picks the body and [captured] holds its receiver.
class LambdaContinuation : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    /**
     * False until the body issues its suspending call, and set just before it. A later
     * invokeSuspend on resumption then skips the setup and only rethrows a failed result before
     * finishing.
     */
    @JvmField
    var started: Boolean = false

    /**
     * Chooses the branch in create and invokeSuspend. Values 0 to 24 have their own branch; any
     * other value falls to the last branch, which expects an IdleReleaser.
     */
    @JvmField
    val variant: Byte

    /**
     * The receiver of the chosen body, cast in each branch to the type it needs. Variant 13
     * rewrites it with the scope on every loop pass.
     */
    @JvmField
    var captured: Any?

    constructor(captured: Any?, continuation: CoroutineContinuation?, variant: Byte) : super(2, continuation) {
        // Arity 2 is given to the base here, matching the two-argument invoke.
        this.variant = variant
        this.captured = captured
    }

    /**
     * create uses this for variant 13. Variant is fixed at 13 and captured starts null, to be
     * filled afterwards with the scope passed to create.
     */
    constructor(arity: Int, continuation: CoroutineContinuation?) : super(arity, continuation) {
        variant = 13
        captured = null
    }

    /**
     * Variant 5 casts the first argument to Receiver and every other variant casts it to Scope; an
     * argument of another type throws ClassCastException here. The body always runs on a new
     * instance from create, so this instance's started flag is never changed by invoke.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val a = UnitValue.INSTANCE
        if (variant.toInt() == 5) {
            val receiver = o as Receiver
            return (create(o1 as CoroutineContinuation, receiver) as LambdaContinuation).invokeSuspend(Result.success(a))
        }
        val scope = o as Scope
        return (create(o1 as CoroutineContinuation, scope) as LambdaContinuation).invokeSuspend(Result.success(a))
    }

    /**
     * Builds the per-run instance. captured is cast to the type its variant's branch expects, so a
     * wrong receiver fails here rather than inside invokeSuspend. u is passed on to the new
     * instance's base, and m is used only by variant 13.
     */
    override fun create(u: CoroutineContinuation?, m: Any?): CoroutineContinuation {
        return when (variant.toInt()) {
            0 -> LambdaContinuation(captured as StateAwaiter, u, 0)
            1 -> LambdaContinuation(captured as CollectingOwner, u, 1)
            2 -> LambdaContinuation(captured as CameraBackendRegistry, u, 2)
            3 -> LambdaContinuation(captured as CameraOpener, u, 3)
            4 -> LambdaContinuation(captured as SessionController, u, 4)
            5 -> LambdaContinuation(captured as Closer, u, 5)
            6 -> LambdaContinuation(captured as EventProcessor, u, 6)
            7 -> LambdaContinuation(captured as Mover, u, 7)
            8 -> LambdaContinuation(captured as Awaitable, u, 8)
            9 -> LambdaContinuation(captured as MainActivity, u, 9)
            10 -> LambdaContinuation(captured as OffsetHolder, u, 10)
            11 -> LambdaContinuation(captured as AnimatedValue, u, 11)
            12 -> LambdaContinuation(captured as Loader, u, 12)
            13 -> {
                // Variant 13 ignores its own captured and stores the m handed in, so the frame
                // loop tests the scope of the invoking call.
                val b = LambdaContinuation(2, u)
                b.captured = m
                b
            }
            14 -> LambdaContinuation(captured as LoopRunner, u, 14)
            15 -> LambdaContinuation(captured as Worker, u, 15)
            16 -> LambdaContinuation(captured as RefreshController, u, 16)
            17 -> LambdaContinuation(captured as TaskRunner, u, 17)
            18 -> LambdaContinuation(captured as TextSelectionManager, u, 18)
            19 -> LambdaContinuation(captured as Deferred<*>, u, 19)
            20 -> LambdaContinuation(captured as InputProcessor, u, 20)
            21 -> LambdaContinuation(captured as StreamHandler, u, 21)
            22 -> LambdaContinuation(captured as RequestExecutor, u, 22)
            23 -> LambdaContinuation(captured as VisibilityController, u, 23)
            24 -> LambdaContinuation(captured as List<*>, u, 24)
            else -> LambdaContinuation(captured as IdleReleaser, u, 25)
        }
    }

    /**
     * On first entry (started false) a branch sets up, sets started and makes its call; if that
     * call returns g, the branch returns g at once. The resume re-enters with started true, skips
     * the setup and goes to the finishing step. When the call does not suspend, the branch reaches
     * the finishing step in the same pass.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        // getOrThrow rethrows a failure carried by result before any branch runs. On resume, o
        // holds the value the suspended call produced.
        var o: Any? = result.getOrThrow()
        // Holds the text cut by variant 18, so it can go to the clipboard after the selection has
        // been removed from the field.
        var dd1: StyledText? = null
        // The value most branches return. It stays null on the early-return paths, and variant 18
        // tests it to learn whether any text was cut.
        var o1: Any? = null
        when (variant.toInt()) {
            0 -> {
                val m = captured as StateAwaiter
                val g = SuspensionState.COROUTINE_SUSPENDED
                val l = started
                if (l) {
                    if (!l) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return o1
                    }
                    CoroutineHelpers.throwOnFailure(o)
                } else {
                    CoroutineHelpers.throwOnFailure(o)
                    // Waits for the first value of the source's state flow that matches the
                    // StatePredicate. onReady then runs on both the direct path and the resumed
                    // path.
                    val t = m.source.stateFlow
                    val a = StatePredicate(2, null, 0)
                    started = true
                    if (FlowOps.first(t, a, this) == g) {
                        return g
                    }
                }
                m.listener.onReady()
                o1 = UnitValue.INSTANCE
                return o1
            }
            1 -> {
                val g = SuspensionState.COROUTINE_SUSPENDED
                val l = started
                if (l) {
                    if (!l) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return o1
                    }
                    CoroutineHelpers.throwOnFailure(o)
                } else {
                    CoroutineHelpers.throwOnFailure(o)
                    val m = captured as CollectingOwner
                    val p = m.updates
                    // The UpdateCollector gets the owner, and the branch ends with Unit once
                    // collect returns something other than g, or on resume.
                    val z = UpdateCollector(m, 1)
                    started = true
                    if (p.collect(z, this) == g) {
                        return g
                    }
                }
                o1 = UnitValue.INSTANCE
                return o1
            }
            2 -> {
                val a: Any = UnitValue.INSTANCE
                val g = SuspensionState.COROUTINE_SUSPENDED
                val l = started
                if (l) {
                    if (!l) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return o1
                    }
                    CoroutineHelpers.throwOnFailure(o)
                } else {
                    CoroutineHelpers.throwOnFailure(o)
                    val m = captured as CameraBackendRegistry
                    started = true
                    // Each backend's controller job is cancelled first. An async shutdown task is
                    // then started on that backend's own thread scope, and the whole list is
                    // awaited in one joinAll call.
                    Log.d("CXCP", "CameraBackends#shutdown")
                    val c = m.backends
                    // Presized to the map's size, since one entry is added per backend.
                    val list = ArrayList<Any?>(c.size)
                    for (entry in c.entries) {
                        val value = entry.value as CameraBackendEntry
                        Log.d("CXCP", "Camera2Backend#shutdownAsync")
                        value.controller.job.cancel()
                        list.add(Builders.async(value.threads.scope, null, BackendShutdownTask(value, null, 1), 3))
                    }
                    val o2 = CoroutineUtils.joinAll(list, this)
                    // Any return other than g is mapped to Unit, so only the marker stops the
                    // branch. For example, a Unit return maps to a, a is not g, and the branch
                    // finishes with Unit.
                    if ((if (o2 != g) a else o2) == g) {
                        return g
                    }
                }
                o1 = a
                return o1
            }
            3 -> {
                val m = captured as CameraOpener
                val g = SuspensionState.COROUTINE_SUSPENDED
                val l = started
                if (l) {
                    if (!l) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return o1
                    }
                    CoroutineHelpers.throwOnFailure(o)
                } else {
                    CoroutineHelpers.throwOnFailure(o)
                    val t = m.stateFlow
                    val a = StatePredicate(2, null, 2)
                    started = true
                    // Waits for the first camera state that matches the predicate. On the direct
                    // path o is that return value, and on resume it arrives through result.
                    o = FlowOps.first(t, a, this)
                    if (o == g) {
                        return g
                    }
                }
                // Opened yields an OpenResult holding this opener. Failed and closed both release
                // the opener first and then yield an OpenResult carrying the error or cause.
                // Closing releases the opener and then raises an unexpected-state error.
                val fs1 = o as CameraStatus?
                if (fs1 is CameraOpenedStatus) {
                    o1 = OpenResult(m, null, 2)
                } else if (fs1 is CameraFailedStatus) {
                    m.release()
                    o1 = OpenResult(null, fs1.error, 1)
                } else if (fs1 is CameraClosedStatus) {
                    m.release()
                    o1 = OpenResult(null, fs1.cause, 1)
                } else if (fs1 is CameraClosingStatus) {
                    m.release()
                    Errors.unexpected(fs1, "Unexpected CameraState: ")
                } else {
                    // Any other CameraStatus subtype ends in a no-match error instead of a result.
                    Errors.noWhenBranchMatched()
                }
                return o1
            }
            4 -> {
                val m = captured as SessionController
                val g = SuspensionState.COROUTINE_SUSPENDED
                val l = started
                if (l) {
                    if (!l) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return o1
                    }
                    CoroutineHelpers.throwOnFailure(o)
                } else {
                    CoroutineHelpers.throwOnFailure(o)
                    // The pending job, when there is one, is cancelled and the controller reset
                    // before the store is cleared. A null pendingJob is skipped.
                    val m1 = m.pendingJob
                    if (m1 != null) {
                        m1.cancel(null)
                    }
                    m.reset()
                    val b = m.store
                    started = true
                    if (b.clear(this) == g) {
                        return g
                    }
                }
                // After the clear, status becomes StatusConnected when connected is true,
                // otherwise StatusDisconnected.
                val h1 = m.status
                val o2: Any = if (m.connected) StatusConnected.INSTANCE else StatusDisconnected.INSTANCE
                h1.update(null, o2)
                o1 = UnitValue.INSTANCE
                return o1
            }
            5 -> {
                val g = SuspensionState.COROUTINE_SUSPENDED
                val l = started
                if (l) {
                    if (!l) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return o1
                    }
                    CoroutineHelpers.throwOnFailure(o)
                } else {
                    CoroutineHelpers.throwOnFailure(o)
                    // invoke gives this variant a Receiver argument, but the body only uses
                    // captured and finishes with Unit after close.
                    val m = captured as Closer
                    started = true
                    if (m.close(this) == g) {
                        return g
                    }
                }
                o1 = UnitValue.INSTANCE
                return o1
            }
            6 -> {
                val g = SuspensionState.COROUTINE_SUSPENDED
                val l = started
                if (l) {
                    if (l) {
                        CoroutineHelpers.throwOnFailure(o)
                        o1 = UnitValue.INSTANCE
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    CoroutineHelpers.throwOnFailure(o)
                    // Three fresh Holder objects are made on each run and passed to the
                    // EventCollector together with the processor.
                    val z = Holder()
                    val z2 = Holder()
                    val z3 = Holder()
                    val m = captured as EventProcessor
                    val a = m.events.flow
                    val dw1 = EventCollector(z, z2, z3, m, 2)
                    started = true
                    // The return of collect is not checked. On first entry the branch always
                    // returns g, and it finishes with Unit only when resumed.
                    EventStream.collect(a, dw1, this)
                    o1 = g
                }
                return o1
            }
            7 -> {
                val a: Any = UnitValue.INSTANCE
                val g = SuspensionState.COROUTINE_SUSPENDED
                val l = started
                if (l) {
                    if (!l) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return o1
                    }
                    CoroutineHelpers.throwOnFailure(o)
                } else {
                    CoroutineHelpers.throwOnFailure(o)
                    val m = captured as Mover
                    started = true
                    // Moves to Positions.ORIGIN, and any return other than g becomes Unit.
                    val o2 = m.moveTo(Positions.ORIGIN, this)
                    if ((if (o2 != g) a else o2) == g) {
                        return g
                    }
                }
                o1 = a
                return o1
            }
            8 -> {
                val g = SuspensionState.COROUTINE_SUSPENDED
                val l = started
                if (l) {
                    if (!l) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return o1
                    }
                    CoroutineHelpers.throwOnFailure(o)
                } else {
                    CoroutineHelpers.throwOnFailure(o)
                    val m = captured as Awaitable
                    started = true
                    // Awaits the Awaitable, passing null as the second argument, then finishes
                    // with Unit.
                    if (CoroutineUtils.await(m, null, this) == g) {
                        return g
                    }
                }
                o1 = UnitValue.INSTANCE
                return o1
            }
            9 -> {
                val m = captured as MainActivity
                val g = SuspensionState.COROUTINE_SUSPENDED
                val l = started
                if (l) {
                    if (!l) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return o1
                    }
                    CoroutineHelpers.throwOnFailure(o)
                } else {
                    CoroutineHelpers.throwOnFailure(o)
                    // Reads the first value of the settings store's values flow, or null if it has
                    // none.
                    val value = m.settingsStore.value as SettingsStore
                    started = true
                    o = FlowOps.firstOrNull(value.values, this)
                    if (o == g) {
                        return g
                    }
                }
                // Only a non-null first value starts the connection work. ConnectionService is
                // started in the foreground before StartSessionTask is launched in the session
                // controller's scope. The launch result is dropped, so this body finishes with
                // Unit without waiting on the task.
                if (o != null) {
                    m.startForegroundService(Intent(m, ConnectionService::class.java))
                    val value = m.sessionController.value as SessionController
                    Builders.launch(value.scope, null, null, StartSessionTask(value, null), 3)
                }
                o1 = UnitValue.INSTANCE
                return o1
            }
            10 -> {
                val g = SuspensionState.COROUTINE_SUSPENDED
                val l = started
                if (l) {
                    if (!l) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return o1
                    }
                    CoroutineHelpers.throwOnFailure(o)
                } else {
                    CoroutineHelpers.throwOnFailure(o)
                    // Animates the holder's offset to 0f, then finishes with Unit.
                    val e = (captured as OffsetHolder).offset
                    val f1: Float? = 0.0f
                    started = true
                    if (AnimatedValue.animateTo(e, f1, null, this, 14) == g) {
                        return g
                    }
                }
                o1 = UnitValue.INSTANCE
                return o1
            }
            11 -> {
                val g = SuspensionState.COROUTINE_SUSPENDED
                val l = started
                if (l) {
                    if (!l) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return o1
                    }
                    CoroutineHelpers.throwOnFailure(o)
                } else {
                    CoroutineHelpers.throwOnFailure(o)
                    // Same as variant 10, but animates the captured AnimatedValue itself instead
                    // of an offset field.
                    val m = captured as AnimatedValue
                    val f1: Float? = 0.0f
                    started = true
                    if (AnimatedValue.animateTo(m, f1, null, this, 14) == g) {
                        return g
                    }
                }
                o1 = UnitValue.INSTANCE
                return o1
            }
            12 -> {
                val g = SuspensionState.COROUTINE_SUSPENDED
                val l = started
                if (l) {
                    if (l) {
                        CoroutineHelpers.throwOnFailure(o)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        o = null
                    }
                } else {
                    CoroutineHelpers.throwOnFailure(o)
                    // Returns whatever the ScopedTask run produced, not Unit. On resume that value
                    // comes in through result as o.
                    val g1 = (captured as Loader).source
                    started = true
                    o = CoroutineUtils.coroutineScope(ScopedTask(g1, null, 27), this)
                    if (o == g) {
                        o = g
                    }
                }
                return o
            }
            13 -> {
                val g = SuspensionState.COROUTINE_SUSPENDED
                val l = started
                val m: Scope
                if (l) {
                    if (!l) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return o1
                    }
                    // On resume the scope is read back from captured, where the loop stored it
                    // before suspending.
                    m = captured as Scope
                    CoroutineHelpers.throwOnFailure(o)
                } else {
                    CoroutineHelpers.throwOnFailure(o)
                    m = captured as Scope
                }
                // Waits for frames for as long as the scope stays active.
                while (true) {
                    // The active check runs before every frame, so once the scope is inactive the
                    // body stops at the next pass and returns Unit.
                    if (!m.isActive) {
                        o1 = UnitValue.INSTANCE
                        break
                    }
                    val b = FrameCallback(22)
                    // captured and started are written before each frame call, so a resume finds
                    // the scope and takes the resume path.
                    captured = m
                    started = true
                    // The frame clock is looked up from this continuation's own context.
                    val h1 = context
                    // If withFrame returns without suspending, the loop goes straight to the next
                    // active check.
                    if (FrameClocks.of(h1).withFrame(b, this) == g) {
                        o1 = g
                        break
                    }
                }
                return o1
            }
            14 -> {
                val g = SuspensionState.COROUTINE_SUSPENDED
                val l = started
                if (l) {
                    if (l) {
                        CoroutineHelpers.throwOnFailure(o)
                        o1 = UnitValue.INSTANCE
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    CoroutineHelpers.throwOnFailure(o)
                    val m = captured as LoopRunner
                    started = true
                    // The return of loop is not checked. The branch returns g on first entry and
                    // Unit when resumed.
                    m.loop(this)
                    o1 = g
                }
                return o1
            }
            15 -> {
                val g = SuspensionState.COROUTINE_SUSPENDED
                val l = started
                if (l) {
                    if (!l) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return o1
                    }
                    CoroutineHelpers.throwOnFailure(o)
                } else {
                    CoroutineHelpers.throwOnFailure(o)
                    val m = captured as Worker
                    started = true
                    // This continuation and its context are wrapped in an UndispatchedScope, which
                    // is passed to startUndispatched both as receiver and as completion, along
                    // with the SupervisedTask.
                    val h1 = SupervisedTask(m, null, 22)
                    val nn = UndispatchedScope(this, context)
                    if (CoroutineHelpers.startUndispatched(nn, true, nn, h1) == g) {
                        return g
                    }
                }
                o1 = UnitValue.INSTANCE
                return o1
            }
            16 -> {
                val g = SuspensionState.COROUTINE_SUSPENDED
                val l = started
                if (l) {
                    if (!l) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return o1
                    }
                    CoroutineHelpers.throwOnFailure(o)
                } else {
                    CoroutineHelpers.throwOnFailure(o)
                    val m = captured as RefreshController
                    started = true
                    // Finishes with Unit once refresh returns something other than g, or on
                    // resume.
                    if (m.refresh(this) == g) {
                        return g
                    }
                }
                o1 = UnitValue.INSTANCE
                return o1
            }
            17 -> {
                val a: Any = UnitValue.INSTANCE
                val g = SuspensionState.COROUTINE_SUSPENDED
                val l = started
                if (l) {
                    if (!l) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return o1
                    }
                    CoroutineHelpers.throwOnFailure(o)
                } else {
                    CoroutineHelpers.throwOnFailure(o)
                    val m = captured as TaskRunner
                    started = true
                    // Runs ScopeBlock through coroutineScope. Any return other than g is replaced
                    // by Unit.
                    val o2 = CoroutineUtils.coroutineScope(ScopeBlock(m, null, 6), this)
                    if ((if (o2 != g) a else o2) == g) {
                        return g
                    }
                }
                o1 = a
                return o1
            }
            18 -> {
                val m = captured as TextSelectionManager
                val a: Any = UnitValue.INSTANCE
                val g = SuspensionState.COROUTINE_SUSPENDED
                val l = started
                if (l) {
                    if (!l) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return o1
                    }
                    CoroutineHelpers.throwOnFailure(o)
                } else {
                    CoroutineHelpers.throwOnFailure(o)
                    // Text is cut only when the selection is not collapsed and the field is
                    // editable. Otherwise o1 stays null and the clipboard is left alone.
                    if (!TextRanges.isCollapsed(m.currentValue().selection) && m.isEditable()) {
                        dd1 = TextValues.selectedText(m.currentValue())
                        o1 = dd1
                        // The new text is the text before the selection joined to the text after
                        // it, both fetched with the full text length as limit. For example, "hello
                        // world" with "hello" selected becomes " world", with "hello" kept in dd1.
                        val dd2 = TextValues.textBefore(m.currentValue(), m.currentValue().styledText.text.length)
                        val dd3 = TextValues.textAfter(m.currentValue(), m.currentValue().styledText.text.length)
                        val bd1 = StyledTextBuilder(dd2)
                        bd1.append(dd3)
                        val dd4 = bd1.build()
                        // The cursor collapses to the selection's lower end. A selection of (6,
                        // 11) therefore leaves the cursor at 6.
                        val f1 = TextRanges.min(m.currentValue().selection)
                        val qt = TextSelectionManager.createValue(dd4, Ranges.range(f1, f1))
                        // The new value goes out through onValueChange first. The handles are then
                        // hidden and a pending update is flagged on the state.
                        m.onValueChange.accept(qt)
                        m.setHandleState(SelectionHandleState.None)
                        m.state.pendingUpdate = true
                    }
                    if (o1 != null) {
                        val g1 = m.clipboard
                        if (g1 != null) {
                            // The clipboard is written only when one exists and text was cut. In
                            // that case dd1 is non-null, because o1 was assigned from it.
                            val dy1 = ClipConversions.toClipEntry(dd1)
                            started = true
                            (g1 as AndroidClipboard).owner.clipboardManager().setPrimaryClip(dy1.clipData)
                            if (a == g) {
                                return g
                            }
                        }
                    }
                }
                o1 = a
                return o1
            }
            19 -> {
                val g = SuspensionState.COROUTINE_SUSPENDED
                val l = started
                if (l) {
                    if (l) {
                        CoroutineHelpers.throwOnFailure(o)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        o = null
                    }
                } else {
                    CoroutineHelpers.throwOnFailure(o)
                    // Returns the awaited value of the Deferred itself, not Unit.
                    val m = captured as Deferred<*>
                    started = true
                    o = SuspendCalls.await(m, this)
                    if (o == g) {
                        o = g
                    }
                }
                return o
            }
            20 -> {
                val g = SuspensionState.COROUTINE_SUSPENDED
                val l = started
                if (l) {
                    if (l) {
                        CoroutineHelpers.throwOnFailure(o)
                        o1 = UnitValue.INSTANCE
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    CoroutineHelpers.throwOnFailure(o)
                    // Works like variant 6, but with a single Holder and an InputCollector. It
                    // also returns g on first entry and Unit on resume.
                    val z = Holder()
                    val m = captured as InputProcessor
                    val a = m.events.flow
                    val ComposableLambdaHolder = InputCollector(z, m, 8)
                    started = true
                    EventStream.collect(a, ComposableLambdaHolder, this)
                    o1 = g
                }
                return o1
            }
            21 -> {
                val g = SuspensionState.COROUTINE_SUSPENDED
                val l = started
                if (l) {
                    if (!l) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return o1
                    }
                    CoroutineHelpers.throwOnFailure(o)
                } else {
                    CoroutineHelpers.throwOnFailure(o)
                    val m = captured as StreamHandler
                    started = true
                    // Finishes with Unit after start returns something other than g, or on resume.
                    if (m.start(this) == g) {
                        return g
                    }
                }
                o1 = UnitValue.INSTANCE
                return o1
            }
            22 -> {
                val g = SuspensionState.COROUTINE_SUSPENDED
                val l = started
                if (l) {
                    if (!l) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return o1
                    }
                    CoroutineHelpers.throwOnFailure(o)
                } else {
                    CoroutineHelpers.throwOnFailure(o)
                    val m = captured as RequestExecutor
                    started = true
                    // Finishes with Unit after execute returns something other than g, or on
                    // resume.
                    if (m.execute(this) == g) {
                        return g
                    }
                }
                o1 = UnitValue.INSTANCE
                return o1
            }
            23 -> {
                val g = SuspensionState.COROUTINE_SUSPENDED
                val l = started
                if (l) {
                    if (!l) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return o1
                    }
                    CoroutineHelpers.throwOnFailure(o)
                } else {
                    CoroutineHelpers.throwOnFailure(o)
                    val m = captured as VisibilityController
                    started = true
                    // Always requests visible set to true, then finishes with Unit.
                    if (m.setVisible(true, this) == g) {
                        return g
                    }
                }
                o1 = UnitValue.INSTANCE
                return o1
            }
            24 -> {
                val g = SuspensionState.COROUTINE_SUSPENDED
                val l = started
                if (l) {
                    if (l) {
                        CoroutineHelpers.throwOnFailure(o)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        o = null
                    }
                } else {
                    CoroutineHelpers.throwOnFailure(o)
                    val m: Iterable<*> = captured as List<*>
                    // Each Item's key is passed through Converters.convert into a list presized
                    // from the input.
                    val list = ArrayList<Any?>(CollectionUtils.collectionSizeOrDefault(m, 10))
                    for (xa in m) {
                        list.add(Converters.convert((xa as Item).key()))
                    }
                    // The Batch gets a copy of the converted list, false and the default options.
                    // Its execution result is returned as it is, not Unit.
                    val rc = Batch(ArrayList(list), false, BatchOptions.defaults())
                    started = true
                    o = BatchRunner.execute(rc, this)
                    if (o == g) {
                        o = g
                    }
                }
                return o
            }
            else -> {
                val g = SuspensionState.COROUTINE_SUSPENDED
                val l = started
                if (l) {
                    if (!l) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return o1
                    }
                    CoroutineHelpers.throwOnFailure(o)
                } else {
                    CoroutineHelpers.throwOnFailure(o)
                    // Waits 1000 ms before the release check. A resume after the delay goes
                    // straight on to that check.
                    started = true
                    if (Delays.delay(1000L, this) == g) {
                        return g
                    }
                }
                // The check and the state change happen under lock. The onRelease callback then
                // runs outside the synchronized block, after the lock is let go.
                val m = captured as IdleReleaser
                synchronized(m.lock) {
                    // Nothing to release if already released or still in use.
                    if (m.released || m.activeCount != 0) {
                        return UnitValue.INSTANCE
                    }
                    // pendingRequest is cleared and released is set inside the lock, so a later
                    // run sees released as true and returns Unit without calling onRelease again.
                    m.pendingRequest = null
                    m.released = true
                }
                ((captured as IdleReleaser).onRelease as ReleaseCallback).run()
                o1 = UnitValue.INSTANCE
                return o1
            }
        }
    }
}
