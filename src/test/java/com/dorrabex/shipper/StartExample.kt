package com.dorrabex.shipper

import com.dorrabex.shipper.pages.splash.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start example (README: "Start the app"): Robolectric creates DriverApp and launches SplashActivity, the
 * launcher, against the server replacement; it prints what the screen shows and saves a screenshot.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartExample {
    @Test
    fun start() {
        println("server replacement: " + Harness.server.baseUrl())
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val dialog = Harness.waitFor { Harness.latestDialog()?.takeIf { it.isShowing } }
        println("splash screen: " + Harness.texts(splash.window.decorView))
        println("dialog: " + Harness.texts(dialog.window!!.decorView))
        val file = File("target/start/splash.png")
        Harness.screenshot(dialog.window!!.decorView, file)
        println("screenshot: " + file.absolutePath)
    }
}
