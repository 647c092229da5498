/*
 * Holds catalogue selectors as compile-time string constants, with no state or methods, so callers
 * read them as CategoryManager.NAME and the compiler inlines each value. Values come in three
 * shapes: categories<{catalog01_...} fragments, whose underscore-separated path repeats the
 * parent's path; hyphenated identifiers; and full queries that already begin with fh_location=.
 * Fragments and queries are combined with other query text, such as the sorting suffix, so each
 * value must keep its exact text.
 */
package velvomex.libraries.core.utils

/**
 * Has no instance members, so creating an instance gives nothing beyond the nested enum and the
 * companion constants.
 */
class CategoryManager {

    /**
     * Four top-level sections, each with a key string that differs in case from the enum name:
     * DAMES.name is DAMES while DAMES.key is Dames, so code that stores or compares must pick one
     * of the two consistently.
     */
    enum class WorldCategory(val key: String) {
        DAMES("Dames"),
        HEREN("Heren"),
        KINDEREN("Kinderen"),
        WONEN("Wonen")
    }

    companion object {

        /**
         * Starts with &, so it only works appended after an existing query, never on its own. It
         * sets fh_view_size to 240 and fh_sort_by to product_newdate; for example,
         * CATEGORIEEN_LADIES_NEW_COLLECTION plus this suffix ends in &fh_sort_by=product_newdate.
         */
        const val CATEGORY_FILTER_PRODUCT_NEW_DATE = "&fh_view_size=240&fh_sort_by=product_newdate"

        /**
         * Section root fragment: catalog01_80 is the prefix of catalog01_80_890 below, and
         * catalog01_80_890_1060 extends that path one level further.
         */
        const val MENS_CATEGORY = "categories<{catalog01_80}"
        const val CATEGORY_MENS_CLOTHES = "categories<{catalog01_80_890}"
        const val CATEGORY_MENS_ACCESSORIES = "categories<{catalog01_80_980}"
        const val CATEGORY_MENS_SHOES = "categories<{catalog01_80_1040}"
        /**
         * A hyphenated identifier with no categories< prefix, unlike its neighbours, so any code
         * that splits or inspects these values has to handle both shapes.
         */
        const val CATEGORY_MENS_JEWELRY_WATCHES = "0c813509-c2e5-4852-8d34-c01c913a7bb4"
        const val CATEGORY_MENS_UNDERWEAR_NIGHTWEAR = "categories<{catalog01_80_890_1060}"
        const val CATEGORY_MENS_NEW_COLLECTION = "1caab2d9-b54c-4cd6-a0a1-bc706a1594cc"
        const val CATEGORY_MENS_CARE = "categories<{catalog01_80_800}"
        const val CATEGORY_MENS_INSPIRATION = "f2d8d2df-d7dd-44ef-9335-6c1ed0611414"
        const val CATEGORY_MENS_SALE = "798b2f04-ca6f-4ac7-9438-b7f26601f83f"
        const val KIDS_CATEGORY = "categories<{catalog01_100}"
        const val CATEGORY_KIDS_CLOTHES = "categories<{catalog01_100_1120}"
        const val CATEGORY_KIDS_TOYS = "categories<{catalog01_100_1176}"
        const val CATEGORY_KIDS_ACCESSORIES = "categories<{catalog01_100_5140}"
        const val CATEGORY_KIDS_SHOES = "categories<{catalog01_100_5070}"
        const val CATEGORY_KIDS_NEW_COLLECTION = "b3aee80f-4728-4a76-aff6-730f2eb9317c"
        const val CATEGORY_KIDS_INSPIRATION = "8ff70cd8-db56-437b-a70a-b0eb376d99a3"
        const val CATEGORY_KIDS_SALE = "c2a93cfb-25af-4195-be6b-8270ff1b695b"
        const val WOMENS_CATEGORY = "categories<{catalog01_60}"
        const val CATEGORY_LADIES_INSPIRATION = "dd21e5d2-bf01-40fa-9263-49feca09cef9"
        const val CATEGORY_LADIES_COSMETICS = "categories<{catalog01_60_40}"
        const val CATEGORY_LADIES_CLOTHES = "categories<{catalog01_60_880}"
        const val CATEGORY_LADIES_BAGS = "categories<{catalog01_60_660}"
        const val CATEGORY_LADIES_ACCESSORIES = "categories<{catalog01_60_1110}"
        const val CATEGORY_LADIES_SHOES = "categories<{catalog01_60_640}"
        const val CATEGORY_LADIES_JEWELRY_WATCHES = "a8e2492b-e0a9-408d-b59c-35014f0e3aa2"
        /**
         * Already a complete query that starts with Constants.FREDHOPPER_QUERY_PREFIX and ends
         * with a view parameter, so adding that prefix again would duplicate it.
         */
        const val CATEGORY_LADIES_NEW_COLLECTION = "fh_location=//catalog01/nl_NL/nieuw_nonfashion>{net20binnen}&view=nieuw_nonfashion"
        /**
         * Ends with an open categories< and needs a {...} selector appended: adding {catalog01_60}
         * gives exactly the location part of CATEGORIEEN_LADIES_NEW_COLLECTION, without its &view=
         * suffix.
         */
        const val CATEGORY_LADIES_NEW_COLLECTION_CATEGORIES = "fh_location=//catalog01/nl_NL/nieuw_nonfashion>{net20binnen}/categories<"
        const val CATEGORY_LADIES_SALE = "424a6d0e-af99-4669-97c3-c88d6497c482"
        const val LIVING_CATEGORY = "categories<{catalog01_120}"
        const val CATEGORY_WONEN_INSPIRATION = "a5a7809b-bf40-47fd-b14d-934254fb01f9"
        const val CATEGORY_WONEN_BATHING_SHOWERING = "categories<{catalog01_120_1160}"
        const val CATEGORY_WONEN_BOOKS_STATIONARY = "categories<{catalog01_120_1400}"
        const val CATEGORY_WONEN_COOKING_DINING = "categories<{catalog01_120_1240}"
        const val CATEGORY_WONEN_FURNITURE = "categories<{catalog01_120_1300}"
        /**
         * This path sits under catalog01_120_1240, the node of CATEGORY_WONEN_COOKING_DINING, not
         * directly under catalog01_120. The next two entries likewise extend the furniture and
         * household paths.
         */
        const val CATEGORY_WONEN_SUITCASE_TRAVEL = "categories<{catalog01_120_1240_5940}"
        const val CATEGORY_WONEN_BEVERAGES_DELICACIES = "categories<{catalog01_120_1300_13011}"
        const val CATEGORY_WONEN_ELECTRONICS = "categories<{catalog01_120_1340_134010_1340101}"
        const val CATEGORY_WONEN_HOUSEHOLD = "categories<{catalog01_120_1340}"
        const val CATEGORY_WONEN_HOME_ACCESSORIES = "categories<{catalog01_120_1260}"
        const val CATEGORY_WONEN_LIGHTING = "categories<{catalog01_120_6420}"
        const val CATEGORY_WONEN_SLEEP = "categories<{catalog01_120_1180}"
        const val CATEGORY_WONEN_NEW_COLLECTION = "a5980a4b-7777-474c-a68d-774df86a1dff"
        const val CATEGORY_WONEN_SALE = "6fb99aaf-6785-4a30-9b8a-f8f35c93cf23"
        const val CATEGORY_WONEN_RUIMTES = "ee0aa14d-9275-4c75-872d-4fb846fa346d"
        const val CATEGORY_WONEN_KERST = "fcddc6cd-098a-4d3f-9e2d-8027f64be86a"
        const val CATEGORY_WONEN_SMART_HOUSE = "4e3317a8-ea36-4741-9342-521b1e82aa18"
        /**
         * All CATEGORIEEN_ values from here on are hyphenated identifiers, except
         * CATEGORIEEN_LADIES_NEW_COLLECTION, which is a full fh_location= query.
         */
        const val CATEGORIEEN_KIDS_ALL_CLOTHES = "bb278282-9445-4232-9c83-3f5f82b05a0c"
        const val CATEGORIEEN_KIDS_ALL_SHOES = "85c61ba6-8ffe-4d5f-8dba-e321b88193f8"
        const val CATEGORIEEN_KIDS_ALL_ACCESSORIES = "5fe3e3ae-625d-486a-98a0-9f143196cd31"
        const val CATEGORIEEN_KIDS_ALL_TOYS = "97a02fd4-2b67-40f7-bf6d-bf1072f1ee41"
        const val CATEGORIEEN_KIDS_NEW_COLLECTION = "a331c38d-2995-4019-b777-940f13dd0ec1"
        const val CATEGORIEEN_KIDS_ALL_OUTLET = "baeab32e-ce79-43dd-af47-926a087b6fda"
        const val CATEGORIEEN_LADIES_ALL_CLOTHES = "2d62b005-998c-4d3c-955b-86c025b3056e"
        const val CATEGORIEEN_LADIES_ALL_BAGS = "e7f212b8-1758-494c-b88d-d104da6822b1"
        const val CATEGORIEEN_LADIES_ALL_ACCESSORIES = "937a31ba-1610-40fb-9ef3-a4452bc4b410"
        const val CATEGORIEEN_LADIES_ALL_SHOES = "47f00cca-6a99-4979-98ee-fb87e25ae177"
        const val CATEGORIEEN_LADIES_ALL_OUTLET = "5dbe6a55-1772-45eb-a133-1f1146c2c91c"
        const val CATEGORIEEN_LADIES_COSMETICAS = "16dd235f-d381-483b-b527-3c5b3aadbe16"
        const val CATEGORIEEN_LADIES_NEW_COLLECTION = "fh_location=//catalog01/nl_NL/nieuw_nonfashion>{net20binnen}/categories<{catalog01_60}&view=nieuw_nonfashion"
        const val CATEGORIEEN_MEN_ALL_CLOTHES = "84d6986e-25eb-441a-a6ed-fed694f7c444"
        const val CATEGORIEEN_MEN_ALL_SHOES = "22f59218-c2cc-4018-861b-23b4165ef756"
        const val CATEGORIEEN_MEN_ALL_ACCESSORIES = "da27a11d-70c2-4f48-8724-b5a56b63da93"
        const val CATEGORIEEN_MEN_ALL_COSMETICS = "20503aa5-8637-4a8c-ad50-fc4e4d408135"
        const val CATEGORIEEN_MEN_NEW_COLLECTION = "e4694e08-8690-4601-a0a1-594862616807"
        const val CATEGORIEEN_MEN_ALL_OUTLET = "ab8ed546-db0c-4083-afe4-d31695a93b7c"
        const val CATEGORIEEN_LIVING_NEW_COLLECTION = "2b01cb3e-14b1-49f5-81fd-78200a0d4ded"
        const val CATEGORIEEN_LIVING_PRODUCTS = "8b612e6b-fa14-417f-979e-fc49ff668446"
        const val CATEGORIEEN_LIVING_PRODUCTS_WRAPPER = "aa854b8c-8f2e-4a42-a2b8-a8bc17ccf4a0"
        const val CATEGORIEEN_LIVING_ALL_OUTLET = "a5bbf9a0-94df-4a76-8727-885232bb26cb"
    }
}
