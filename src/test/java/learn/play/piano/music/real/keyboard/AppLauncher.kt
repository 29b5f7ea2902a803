/*
 * Runs the real launch path once and reports what Home shows: the application and activity class,
 * the text of every visible non-blank TextView found by walking the decor view tree, and a PNG of
 * the decor view drawn into a bitmap. The landscape qualifiers fix the window size, which sets the
 * bitmap's size. RunApp runs the same test from a plain main method, prints each failure trace and
 * exits with 0 on success and 1 otherwise.
 */
package learn.play.piano.music.real.keyboard

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import kotlin.system.exitProcess

/** "Start the app" outside `mvn test`: mvn -q test-compile exec:exec@run-app [-Dapp.screenshot=file.png] */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w820dp-h400dp-land-xhdpi")
class AppLauncher {
    @Test
    fun launch() {
        val home = AppFlow.home()
        println("application: ${home.application.javaClass.name}")
        println("screen reached: ${home.javaClass.name}")
        val texts = ArrayList<String>()
        fun walk(v: View) {
            // A view that is not VISIBLE cuts off its whole subtree, so hidden panels add no text.
            if (v.visibility != View.VISIBLE) return
            if (v is TextView && v.text.isNotBlank()) texts.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(home.window.decorView)
        println("it shows: ${texts.joinToString(" | ")}")
        val root = home.window.decorView
        val bmp = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bmp))
        val out = File(System.getProperty("app.screenshot", "target/screenshots/app.png"))
        // absoluteFile gives a bare name such as file.png a parent directory to create; the
        // relative File alone would have a null parent.
        out.absoluteFile.parentFile.mkdirs()
        out.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: ${out.absolutePath}")
    }
}

object RunApp {
    @JvmStatic
    fun main(args: Array<String>) {
        val result = JUnitCore.runClasses(AppLauncher::class.java)
        result.failures.forEach { println(it.trace) }
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }
}
