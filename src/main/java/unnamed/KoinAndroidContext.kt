package unnamed

import android.content.Context
import fr.privedex.hub.KingsHubApp
import org.koin.core.KoinApplication
import org.koin.dsl.module

/** Kind 2, the app's start block: registers the Android context and the app's single instances. */
class KoinAndroidContext(private val app: KingsHubApp, private val kind: Byte) {
    fun configure(builder: KoinApplication) {
        val version = app.packageManager.getPackageInfo(app.packageName, 0).versionName ?: ""
        builder.modules(module {
            single<Context> { app }
            single { SettingsStore(app) }
            single { SessionController(get(), version) }
            single { HubClient(get()) }
            single { AppUpdateManager(app) }
        })
    }

    companion object {
        /** Resolves one of the app's single instances from the started Koin. */
        @JvmStatic
        fun <T : Any> resolve(type: Class<T>): T = GlobalKoin.instance!!.get(type.kotlin, null, null)
    }
}
