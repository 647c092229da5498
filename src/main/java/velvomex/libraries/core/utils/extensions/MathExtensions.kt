/*
 * Rounds to two decimals: scale by 100, round to Int, divide back.
 */
package velvomex.libraries.core.utils.extensions

import kotlin.math.roundToInt

fun Double.roundMaxTwoDecimal(): Double {
    return (this * 100).roundToInt() / 100.0
}

fun Float.roundMaxTwoDecimal(): Float {
    return ((this * 100.0).roundToInt() / 100.0).toFloat()
}
