/*
 * Process-wide holder for one cached value of any type, nullable.
 */
package velvomex.libraries.core.utils

object DataHolder {
    var cachedData : Any? = null
}
