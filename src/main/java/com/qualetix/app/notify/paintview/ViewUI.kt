/*
 * Touch events turn into freehand strokes that are kept in drawing order. onDraw and getBitmap
 * both repaint the whole list through one shared Paint. A stroke stays open from ACTION_DOWN to
 * ACTION_UP through currentPath. undo and clear change the list and then call invalidate so the
 * screen redraws.
 */
package com.qualetix.app.notify.paintview

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import android.view.View
import com.qualetix.app.notify.data.DrawingData
import kotlin.math.abs

// Tag for logging
private const val TAG = "FinalPaintView"

// Constants
private const val TOUCH_TOLERANCE = 5f
private const val DEFAULT_BRUSH_SIZE = 10f
private const val DEFAULT_COLOR = Color.BLACK
private const val DEFAULT_BG_COLOR = Color.WHITE

/**
 * A drawing surface: each touch stroke becomes a DrawingData, smoothed with quadratic curves
 * once the finger has moved at least TOUCH_TOLERANCE.
 */
class ViewUI @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    /**
     * The last entry is the one undo removes, and it is also the one currentPath extends while a
     * finger is down.
     */
    private val strokes = ArrayList<DrawingData>()
    /**
     * This is non-null only between a down and an up event, and the safe calls below skip any move
     * that arrives outside that span.
     */
    private var currentPath: Path? = null
    private var lastX = 0f
    private var lastY = 0f

    /**
     * Every stroke shares this Paint, and drawStrokes resets its color, width and mask filter for
     * each stroke so no stroke inherits the previous one's settings.
     */
    private val paint = Paint().apply {
        isAntiAlias = true
        isDither = true
        style = Paint.Style.STROKE
        strokeJoin = Paint.Join.ROUND
        strokeCap = Paint.Cap.ROUND
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawStrokes(canvas)
    }

    private fun drawStrokes(canvas: Canvas) {
        // The fill wipes the previous frame and gives the exported bitmap an opaque white
        // background.
        canvas.drawColor(DEFAULT_BG_COLOR)
        for (stroke in strokes) {
            paint.color = stroke.color
            paint.strokeWidth = stroke.strokeWidth
            paint.maskFilter = stroke.blurEffect
            canvas.drawPath(stroke.path, paint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val x = event.x
        val y = event.y
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                val path = Path()
                path.moveTo(x, y)
                // The stroke is stored at touch down, so it is drawn and grows in place while the
                // finger moves.
                strokes.add(DrawingData(DEFAULT_COLOR, false, null, DEFAULT_BRUSH_SIZE, path))
                currentPath = path
                lastX = x
                lastY = y
            }
            MotionEvent.ACTION_MOVE -> {
                // With the last point at (100,100), a move to (103,102) is under 5 on both axes
                // and is skipped, while a move to (106,101) is taken.
                if (abs(x - lastX) >= TOUCH_TOLERANCE || abs(y - lastY) >= TOUCH_TOLERANCE) {
                    // The previous sample is the control point and the midpoint is the end point,
                    // so consecutive curves join smoothly.
                    currentPath?.quadTo(lastX, lastY, (x + lastX) / 2, (y + lastY) / 2)
                    lastX = x
                    lastY = y
                }
            }
            MotionEvent.ACTION_UP -> {
                // The stroke ends at the last accepted point, not at where the finger lifted.
                currentPath?.lineTo(lastX, lastY)
                currentPath = null
            }
            else -> return false
        }
        invalidate()
        return true
    }

    /** Removes the last stroke. */
    fun undo() {
        if (strokes.isNotEmpty()) {
            strokes.removeAt(strokes.size - 1)
            invalidate()
        }
    }

    fun clear() {
        strokes.clear()
        invalidate()
    }

    /** The drawing as shown, on its background, at the view's size. */
    fun getBitmap(): Bitmap {
        // The view must be laid out first, because createBitmap rejects a zero width or height.
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        drawStrokes(Canvas(bitmap))
        Log.d(TAG, "bitmap of ${strokes.size} strokes")
        return bitmap
    }
}
