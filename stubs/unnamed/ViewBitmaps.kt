/*
 * Host stand-in: draws a laid-out view into a bitmap over a background colour.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View

fun View.captureBitmap(backgroundColor: Int = 0): Bitmap {
    val bitmap = Bitmap.createBitmap(width.coerceAtLeast(1), height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    canvas.drawColor(backgroundColor)
    draw(canvas)
    return bitmap
}
