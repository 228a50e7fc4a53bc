// Stand-in for CameraX's Camera2Backend (camera-camera2-pipe): a controller job, a scope for its
// threads and the cameras it opened.
package unnamed

import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

class CameraBackendEntry {
    @JvmField
    val controller = Controller()

    @JvmField
    val threads = Threads()

    @JvmField
    val openers = CopyOnWriteArrayList<CameraOpener>()

    /** Opens a camera of this backend. */
    fun open(): CameraOpener {
        val opener = CameraOpener(this)
        openers.add(opener)
        opener.open()
        return opener
    }

    /** Closes every camera of this backend. */
    fun shutdown() {
        for (opener in openers) {
            opener.release()
        }
    }

    class Controller {
        @JvmField
        val job: Job = Job()
    }

    class Threads {
        @JvmField
        val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    }
}
