package com.qualetix.app.notify.paintview

import android.graphics.Color

// Tag for logging
private const val TAG = "FinalPaintView"

// Constants
private const val TOUCH_TOLERANCE = 5f
private const val DEFAULT_BRUSH_SIZE = 10f
/**
 * Color.BLACK and Color.WHITE are ARGB ints, so both stay compile-time constants.
 */
private const val DEFAULT_COLOR = Color.BLACK
private const val DEFAULT_BG_COLOR = Color.WHITE
