package com.qualetix.app.notify.fragments

import java.io.File

/**
 * Top-level and private, so visible only within this file.
 */
private var photoFile: File? = null

/**
 * File-private, so it doesn't clash with other TAGs in this package.
 */
private const val TAG = "UpdateNoteFragment"
