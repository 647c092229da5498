/*
 * Holds four nullable, mutable string keys, each defaulting to null.
 */
package velvomex.libraries.core.utils.model

data class SalesForceKeys(
    var ORG_ID: String? = null,
    var DEPLOYMENT_ID: String? = null,
    var BUTTON_ID: String? = null,
    var LIVE_AGENT_POD: String? = null
)
