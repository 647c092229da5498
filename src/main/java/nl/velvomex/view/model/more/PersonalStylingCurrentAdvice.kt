/*
 * Mutable data class for one current advice entry; every field defaults to null, so instances may
 * start empty.
 */
package nl.velvomex.view.model.more

import velvomex.libraries.core.models.customer.response.Outfit

data class PersonalStylingCurrentAdvice(var outfit: Outfit? = null, var name: String? = null,
                                        var description: String? = null,
                                        var id: String? = null,
                                        var originalPosition: Int? = null) {
}
