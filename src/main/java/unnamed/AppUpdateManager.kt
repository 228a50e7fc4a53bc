/*
 * Checks a JSON update feed, downloads a newer APK and installs it through a PackageInstaller
 * session, with progress shown to the screens as the UpdateState flow. The state starts idle,
 * becomes available when check finds a higher versionCode, installing when install starts, and
 * failed on a download or install error, while dismiss and a successful result return it to idle.
 * The install outcome arrives later through onInstallResult, which InstallResultReceiver calls
 * with the session's message. UpdateCheckTask runs check inside an AppTask coroutine.
 */
package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInstaller
import android.util.Log
import fr.privedex.hub.R
import fr.privedex.hub.feature.update.InstallResultReceiver
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import java.net.URL

/** What the update feed offers: {"versionCode": N, "versionName": "…", "apk": "<url>"}. */
data class UpdateTarget(val versionCode: Long, val versionName: String, val apk: String)

sealed class UpdateState

object UpdateIdle : UpdateState() {
    val INSTANCE: UpdateIdle
        get() = this
}

class UpdateAvailable(@JvmField val target: UpdateTarget) : UpdateState()

object UpdateInstalling : UpdateState()

class UpdateFailed(@JvmField val message: String) : UpdateState()

/**
 * Self-update: [check] reads the feed named by the string resource update_url, [install] writes
 * the newer APK into a PackageInstaller session, and [onInstallResult] takes the session's outcome
 * from InstallResultReceiver.
 */
class AppUpdateManager(@JvmField val context: Context) {
    @JvmField
    val state = MutableStateFlow<UpdateState>(UpdateIdle)

    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    @JvmField
    var checkJob: Job? = null

    suspend fun check() {
        try {
            // The feed is read on the IO dispatcher; versionCode and apk are required, while a
            // missing versionName becomes an empty string.
            val feed = withContext(Dispatchers.IO) { URL(context.getString(R.string.update_url)).readText() }
            val fields = Json.parseToJsonElement(feed).jsonObject
            val target = UpdateTarget(
                fields.getValue("versionCode").jsonPrimitive.long,
                fields["versionName"]?.jsonPrimitive?.content ?: "",
                fields.getValue("apk").jsonPrimitive.content,
            )
            val installed = context.packageManager.getPackageInfo(context.packageName, 0).longVersionCode
            // Only a strictly higher code changes the state: a feed code of 12 against installed
            // 11 gives UpdateAvailable, while 11 against 11 leaves the state as it was.
            if (target.versionCode > installed) state.value = UpdateAvailable(target)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so a cancelled check ends instead of being logged as a
            // failure.
            throw e
        } catch (e: Exception) {
            // A network, JSON or missing-field error is only logged and leaves the state
            // unchanged.
            Log.w("RemoteHub", "Vérification de mise à jour impossible", e)
        }
    }

    fun install(target: UpdateTarget) {
        // The state shows installing before the download starts, and stays so until a failure here
        // or onInstallResult changes it.
        state.value = UpdateInstalling
        scope.launch {
            try {
                withContext(Dispatchers.IO) { commit(URL(target.apk).readBytes()) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // The message falls back to the exception's toString when it has none.
                state.value = UpdateFailed("Téléchargement impossible : " + (e.message ?: e.toString()))
            }
        }
    }

    private fun commit(apk: ByteArray) {
        val installer = context.packageManager.packageInstaller
        // The whole APK is held in memory and written into the session with its exact length, then
        // fsync flushes it before commit.
        val id = installer.createSession(PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL))
        installer.openSession(id).use { session ->
            session.openWrite("update.apk", 0, apk.size.toLong()).use { out ->
                out.write(apk)
                session.fsync(out)
            }
            val intent = Intent(context, InstallResultReceiver::class.java)
            // Using the session id as request code gives each session its own PendingIntent, and
            // FLAG_MUTABLE lets the installer add its result extras to the broadcast.
            val pending = PendingIntent.getBroadcast(context, id, intent, PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
            session.commit(pending.intentSender)
        }
    }

    /** Success ends the update; a failure's text is shown until dismissed. */
    fun onInstallResult(message: String?, success: Boolean) {
        // A failure that has no message is treated as idle rather than failed; a failure with text
        // X gives UpdateFailed with X.
        state.value = if (success || message == null) UpdateIdle else UpdateFailed(message)
    }

    fun dismiss() {
        state.value = UpdateIdle
    }
}

/** Kind 4: checks the update feed. */
class UpdateCheckTask(@JvmField val manager: AppUpdateManager, completion: CoroutineContinuation?, @JvmField val kind: Byte) :
    AppTask(completion) {
    override fun copy(completion: CoroutineContinuation?) = UpdateCheckTask(manager, completion, kind)

    override suspend fun run(receiver: Any?): Any? {
        manager.check()
        return Unit
    }
}
