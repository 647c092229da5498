/*
 * Pairs each currency's ISO 4217 code with its display symbol, both read through getters.
 */
package velvomex.libraries.core.utils.locale

enum class Currency(private val key: String, private val symbol: String) {
    EURO("EUR", "€"),
    ZLOTY("PLN", "zł");

    fun getKey() = key
    fun getSymbol() = symbol
}
