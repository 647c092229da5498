/*
 * Keeps an ordered list of tab ids. Push appends an id, and popPrevious takes back the entry
 * before the latest one.
 */
package nl.velvomex.util

import java.io.Serializable

/**
 * Manages the history of the interacted tabs.
 */
class TabHistoryManager : Serializable {

    private val stack: ArrayList<Int> = arrayListOf()

    private val isEmpty: Boolean
        get() = stack.size == 0

    val size: Int
        get() = stack.size

    fun push(entry: Int) {
        stack.add(entry)
    }

    /**
     * Removes and returns the second-to-last entry and keeps the latest. For example, [1, 3, 5]
     * returns 3 and leaves [1, 5]. With fewer than two entries it returns -1.
     */
    fun popPrevious(): Int {
        return if (!isEmpty && stack.size >= 2) {
            val ret = stack[stack.size - 2]
            stack.removeAt(stack.size - 2)
            ret
        } else -1
    }

    fun clear() {
        stack.clear()
    }
}
