/*
 * Three importance levels; declaration order gives HIGH ordinal 0 and LOW ordinal 2.
 */
package com.qualetix.app.notify.util

enum class Importance {
    HIGH,
    MEDIUM,
    LOW
}
