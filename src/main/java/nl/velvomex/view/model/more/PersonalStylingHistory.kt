/*
 * Mutable data class for one styling history row, holding advice text, outfit fields and a date
 * split into day and month-year.
 */
package nl.velvomex.view.model.more

/**
 * personalStylingType is the only field without a default, so every row must be given its type.
 */
data class PersonalStylingHistory(var adviceLooks: String? = null, var adviceStylistTag: String? = null,
                                  var adviceHeader: String? = null, var adviceDateDay: String? = null,
                                  var adviceDateMonthYear: String? = null, var outfitLooks: String? = null,
                                  var outfitHeader: String? = null, var outfitImageUrl: String? = null,
                                  var styleId: String? = null, var personalStylingType: PersonalStylingType,
                                  var originalPosition: Int? = null) {
}
