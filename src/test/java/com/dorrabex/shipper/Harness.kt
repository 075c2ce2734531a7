package com.dorrabex.shipper

import android.app.Activity
import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dorrabex.common.bean.MyUserInfo
import com.dorrabex.common.utils.UserUtil
import com.dorrabex.shipper_common_library.net.EnvUtil
import com.dorrabex.shipper_common_library.net.ShipperHttpRequest
import com.dorrabex.shipper_common_library.utils.ShipperUserUtil
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer
import java.io.File

/**
 * The host's part that a device would do: the server replacement runs in this JVM and the app is pointed at it
 * (the shipper.server setting); each Intent that the app starts is taken and that activity is built, as a device would.
 */
object Harness {
    private val started: StubServer by lazy { StubServer.start(0) }

    /** This sandbox's server; the setting is named on each use, as a test class in another sandbox runs its own. */
    val server: StubServer
        get() = started.also { System.setProperty("shipper.server", it.baseUrl()) }

    /** Logs [phone] in through the server replacement and stores what the login page stores; gives the token. */
    fun login(phone: String): String {
        val token = server.login(phone) // names this sandbox's server in the setting that EnvUtil reads
        EnvUtil.initEnv()
        val id = server.userId(phone).toString()
        UserUtil.saveUserInfo(MyUserInfo(id = id, username = phone))
        UserUtil.saveAccessToken(token, "", id)
        ShipperUserUtil.getInstance().saveCurrentInfo(runBlocking { ShipperHttpRequest.getInstance().getCurrentUserInfo() }.data)
        return token
    }

    /** Runs the main looper (and lets the app's background threads work) until [cond] gives a value. */
    fun <T> waitFor(timeoutMs: Long = 10000, cond: () -> T?): T {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            cond()?.let { return it }
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting")
            Thread.sleep(10)
        }
    }

    /**
     * Lets the app's requests still under way end and their answers reach the main looper, so that none lands in the
     * next test (a test's end is where a person would wait for the page to settle).
     */
    fun settle(timeoutMs: Long = 5000) {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (server.quiet(300)) break
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Builds the activity of the next Intent the app started. */
    fun nextActivity(timeoutMs: Long = 10000): Activity {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val intent = waitFor(timeoutMs) { app.nextStartedActivity }
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    fun latestDialog(): Dialog? = ShadowDialog.getLatestDialog()

    /** The texts a person sees in a view tree. */
    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun screenshot(view: View, file: File) {
        val w = view.width.coerceAtLeast(1)
        val h = view.height.coerceAtLeast(1)
        val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
