package nl.velvomex.util.extensions

import android.text.SpannableString
import android.text.style.BulletSpan

const val GAP_WIDTH = 16

fun List<String>.toBulletedList(): CharSequence {
    val string = SpannableString(joinToString("\n"))

    var i = 0
    // ["ab", "c"] joins to "ab\nc" with spans [0,3) and [3,4).
    for ((index, value) in withIndex()) {
        // Each span covers the line plus its trailing newline, except for the last line
        val offsetLine = i + value.length + if (index != size - 1) 1 else 0
        string.setSpan(BulletSpan(GAP_WIDTH), i, offsetLine, 0)
        i = offsetLine
    }

    return string
}
