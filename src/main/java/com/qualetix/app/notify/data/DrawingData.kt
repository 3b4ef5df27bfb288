/*
 * Holds one drawn stroke: its path plus the color, width and optional blur used to paint it.
 */
package com.qualetix.app.notify.data

import android.graphics.MaskFilter
import android.graphics.Path

data class DrawingData
    (
    var color: Int, var isBlur: Boolean,
    var blurEffect: MaskFilter? = null, var strokeWidth: Float,
    var path: Path
)
