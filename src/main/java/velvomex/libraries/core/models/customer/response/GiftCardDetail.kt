/*
 * Mutable gift card record that can be Java-serialized; its fields default to zero or empty
 * strings.
 */
package velvomex.libraries.core.models.customer.response

import java.io.Serializable

class GiftCardDetail : Serializable {
    var id: Int = 0
    var cardNumber: String = ""
    var pin: String = ""
    var errorMessage: String = ""
    var error: String = ""

    companion object {
        /**
         * A fixed value means Java serialization does not compute a version from the class shape.
         */
        private const val serialVersionUID = 1L
    }
}
