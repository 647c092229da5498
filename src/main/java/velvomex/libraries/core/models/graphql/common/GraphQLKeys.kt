/*
 * Pairs each constant with a fixed lowercase string in its key field, including NONE with "none",
 * so every user of a key shares one spelling.
 */
package velvomex.libraries.core.models.graphql.common

enum class GraphQLKeys(val key: String) {
    LOCALE("locale"),
    PRODUCT_CODE("productCode"),
    PRODUCT_VARIANT_CODE("productVariantCode"),
    ID("id"),
    QUERY("query"),
    TOP_PRODUCTS("topProducts"),
    KEYWORDS("keywords"),
    USER_ID("userId"),
    CATEGORY("category"),
    NONE("none")
}
