/*
 * Row kinds for PersonalStylingHistory: dividers, headers, items and a spacer.
 */
package nl.velvomex.view.model.more

enum class PersonalStylingType {DIVIDER_GREY, DIVIDER_WHITE, HEADER_CREME_100,
    HEADER_CREME_200, ITEM_CREME_100, ITEM_CREME_200, SPACER
}
