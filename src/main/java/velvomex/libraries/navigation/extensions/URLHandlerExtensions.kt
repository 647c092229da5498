/*
 * Turns a URL key plus the server locale held by a LocaleManager into a web address for that
 * market, and tags it for campaign tracking. getUrl does a two-level lookup, first on the key and
 * then on serverLocale, and hands every non-empty address to addUtmTag. addUtmTag appends
 * utm_source=app and utm_medium=shop, each only when it is absent. The URLKeys.getUrl and
 * String.changeDomain extensions forward to the top-level functions of the same name. changeDomain
 * takes an address written for the Dutch Netherlands domain and rewrites its host for the other
 * locales, without adding tags.
 */
package velvomex.libraries.navigation.extensions

import velvomex.libraries.core.utils.locale.LocaleManager
import velvomex.libraries.core.utils.locale.Locales
import velvomex.libraries.navigation.model.URLKeys

/**
 * Returns the URL for the given key in the current server locale, with the UTM tags added
 */
fun getUrl(key: URLKeys, localeManager: LocaleManager): String =
    when (key) {
        // Every non-empty result goes through addUtmTag below. An unmatched key or locale gives an
        // empty string, so callers can tell that there is no page.
        URLKeys.COOKIE_INFORMATION_URL -> {
            // Each branch reads serverLocale afresh and compares it with the key of each Locales
            // entry, so an unknown or unset locale falls to else. In most branches France and
            // Monaco share one address, while Belgium splits into a Dutch-language www host and a
            // French fr. host.
            when (localeManager.serverLocale) {
                Locales.DUTCH_NETHERLANDS.key -> "https://www.shop.nl.example/cookie-informatie"
                Locales.DUTCH_BELGIUM.key -> "https://www.shop.be.example/cookie-informatie"
                Locales.FRENCH_BELGIUM.key -> "https://fr.shop.be.example/gestion-des-cookies"
                Locales.FRENCH_MONACO.key,
                Locales.FRENCH_FRANCE.key -> "https://www.shop.fr.example/gestion-des-cookies"
                // Example: with the German Austria key, this branch yields the .at cookie page.
                // The trailing let turns it into that address followed by
                // ?utm_source=app&utm_medium=shop.
                Locales.GERMAN_AUSTRIA.key -> "https://www.shop.at.example/cookie-erklarung"
                Locales.GERMAN_GERMANY.key -> "https://www.shop.de.example/cookie-erklarung"
                else -> ""
            }
        }
        URLKeys.URL_PRIVACY ->  {
            when (localeManager.serverLocale) {
                Locales.DUTCH_NETHERLANDS.key -> "https://www.shop.nl.example/privacybeleid"
                Locales.DUTCH_BELGIUM.key -> "https://www.shop.be.example/privacybeleid"
                Locales.FRENCH_BELGIUM.key -> "https://fr.shop.be.example/donnees-personnelles"
                Locales.FRENCH_MONACO.key,
                Locales.FRENCH_FRANCE.key -> "https://www.shop.fr.example/donnees-personnelles"
                Locales.GERMAN_AUSTRIA.key -> "https://www.shop.at.example/datenschutz"
                Locales.GERMAN_GERMANY.key -> "https://www.shop.de.example/datenschutz"
                else -> ""
            }
        }
        URLKeys.URL_CONTACT ->  {
            when (localeManager.serverLocale) {
                Locales.DUTCH_NETHERLANDS.key -> "https://www.shop.nl.example/contact"
                Locales.DUTCH_BELGIUM.key -> "https://www.shop.be.example/contact"
                Locales.FRENCH_BELGIUM.key -> "https://fr.shop.be.example/contact"
                Locales.FRENCH_MONACO.key,
                Locales.FRENCH_FRANCE.key -> "https://www.shop.fr.example/contact"
                Locales.GERMAN_AUSTRIA.key -> "https://www.shop.at.example/kontakt"
                Locales.GERMAN_GERMANY.key -> "https://www.shop.de.example/kontakt"
                else -> ""
            }
        }
        URLKeys.URL_AFFILIATES ->  {
            when (localeManager.serverLocale) {
                Locales.DUTCH_NETHERLANDS.key -> "https://www.shop.nl.example/klantenservice/Winkels"
                Locales.DUTCH_BELGIUM.key -> "https://www.shop.be.example/klantenservice/Winkels"
                Locales.FRENCH_BELGIUM.key -> "https://fr.shop.be.example/service-clients/Magasins"
                Locales.FRENCH_MONACO.key,
                Locales.FRENCH_FRANCE.key -> "https://www.shop.fr.example/service-clients/Magasins"
                Locales.GERMAN_AUSTRIA.key -> "https://www.shop.at.example/kundenservice/Gesch\u00e4ft"
                Locales.GERMAN_GERMANY.key -> "https://www.shop.de.example/kundenservice/Gesch\u00e4ft"
                else -> ""
            }
        }
        URLKeys.URL_EVENTS ->  {
            when (localeManager.serverLocale) {
                Locales.DUTCH_NETHERLANDS.key -> "https://www.shop.nl.example/evenementen"
                // Unlike most keys, both Belgian locales share the Dutch-language Belgian page
                // here, so French Belgium does not get an fr. host.
                Locales.DUTCH_BELGIUM.key,
                Locales.FRENCH_BELGIUM.key -> "https://www.shop.be.example/evenementen"
                Locales.FRENCH_MONACO.key,
                Locales.FRENCH_FRANCE.key -> "https://www.shop.fr.example/presse"
                Locales.GERMAN_AUSTRIA.key -> "https://www.shop.at.example/presse"
                Locales.GERMAN_GERMANY.key -> "https://www.shop.de.example/presse"
                else -> ""
            }
        }
        // Only the two Dutch locales have a page. All other locales give "".
        URLKeys.URL_SHIPPING_PLUS -> {
            when (localeManager.serverLocale) {
                Locales.DUTCH_NETHERLANDS.key -> "https://www.shop.nl.example/shipping-plus"
                Locales.DUTCH_BELGIUM.key -> "https://www.shop.be.example/shipping-plus"
                // These explicit empty branches give the same result as else. The let after the
                // outer when sees the empty string and returns it without tags.
                Locales.FRENCH_BELGIUM.key -> ""
                Locales.FRENCH_MONACO.key -> ""
                Locales.FRENCH_FRANCE.key -> ""
                Locales.GERMAN_GERMANY.key -> ""
                Locales.GERMAN_AUSTRIA.key -> ""
                else -> ""
            }
        }
        URLKeys.URL_SUSTAINABILITY ->  {
            when (localeManager.serverLocale) {
                Locales.DUTCH_NETHERLANDS.key -> "https://www.shop.nl.example/duurzaam-ondernemen"
                Locales.DUTCH_BELGIUM.key -> "https://www.shop.be.example/duurzaam-ondernemen"
                Locales.FRENCH_BELGIUM.key -> "https://fr.shop.be.example/lavenir-est-vert"
                Locales.FRENCH_MONACO.key,
                Locales.FRENCH_FRANCE.key -> "https://www.shop.fr.example/lavenir-est-vert"
                Locales.GERMAN_AUSTRIA.key -> "https://www.shop.at.example/nachhaltig-handeln"
                Locales.GERMAN_GERMANY.key -> "https://www.shop.de.example/nachhaltig-handeln"
                else -> ""
            }
        }
        URLKeys.URL_AANVRAGEN -> {
            when (localeManager.serverLocale) {
                // Only the Dutch Netherlands locale has an address for this key. Every other
                // locale, listed or not, yields an empty string.
                Locales.DUTCH_NETHERLANDS.key -> "https://www.shop.nl.example/store-card"
                Locales.DUTCH_BELGIUM.key -> ""
                Locales.FRENCH_BELGIUM.key -> ""
                Locales.FRENCH_MONACO.key -> ""
                Locales.FRENCH_FRANCE.key -> ""
                Locales.GERMAN_GERMANY.key -> ""
                Locales.GERMAN_AUSTRIA.key -> ""
                else -> ""
            }
        }
        URLKeys.URL_RETOURNEREN ->  {
            when (localeManager.serverLocale) {
                Locales.DUTCH_NETHERLANDS.key -> "https://www.shop.nl.example/klantenservice/Ruilen-en-retourneren"
                Locales.DUTCH_BELGIUM.key -> "https://www.shop.be.example/klantenservice/Ruilen-en-retourneren"
                Locales.FRENCH_BELGIUM.key -> "https://fr.shop.be.example/service-clients/\u00c9changer-et-renvoyer"
                Locales.FRENCH_MONACO.key,
                Locales.FRENCH_FRANCE.key -> "https://www.shop.fr.example/service-clients/\u00c9changer-et-renvoyer"
                Locales.GERMAN_AUSTRIA.key -> "https://www.shop.at.example/kundenservice/R\u00fccksendung"
                Locales.GERMAN_GERMANY.key -> "https://www.shop.de.example/kundenservice/R\u00fccksendung"
                else -> ""
            }
        }
        URLKeys.URL_BETALEN ->  {
            when (localeManager.serverLocale) {
                Locales.DUTCH_NETHERLANDS.key -> "https://www.shop.nl.example/klantenservice/Betalen"
                Locales.DUTCH_BELGIUM.key -> "https://www.shop.be.example/klantenservice/Betalen"
                Locales.FRENCH_BELGIUM.key -> "https://fr.shop.be.example/service-clients/Payer"
                Locales.FRENCH_MONACO.key,
                Locales.FRENCH_FRANCE.key -> "https://www.shop.fr.example/service-clients/Payer"
                Locales.GERMAN_AUSTRIA.key -> "https://www.shop.at.example/kundenservice/Bezahlen"
                Locales.GERMAN_GERMANY.key -> "https://www.shop.de.example/kundenservice/Bezahlen"
                else -> ""
            }
        }
        URLKeys.URL_BESTELLEN ->  {
            when (localeManager.serverLocale) {
                Locales.DUTCH_NETHERLANDS.key -> "https://www.shop.nl.example/klantenservice/Bestellen-en-bezorgen"
                Locales.DUTCH_BELGIUM.key -> "https://www.shop.be.example/klantenservice/Bestellen-en-bezorgen"
                Locales.FRENCH_BELGIUM.key -> "https://fr.shop.be.example/service-clients/Commande-et-livraison"
                Locales.FRENCH_MONACO.key,
                Locales.FRENCH_FRANCE.key -> "https://www.shop.fr.example/service-clients/Commande-et-livraison"
                Locales.GERMAN_AUSTRIA.key -> "https://www.shop.at.example/kundenservice/Bestellung-und-Lieferung"
                Locales.GERMAN_GERMANY.key -> "https://www.shop.de.example/kundenservice/Bestellung-und-Lieferung"
                else -> ""
            }
        }
        URLKeys.URL_PRIVILEGE -> {
            when (localeManager.serverLocale) {
                Locales.DUTCH_NETHERLANDS.key -> "https://www.shop.nl.example/klantenservice/Privilege-membership"
                Locales.DUTCH_BELGIUM.key -> "https://www.shop.be.example/klantenservice/Privilege-membership"
                Locales.FRENCH_BELGIUM.key -> "https://fr.shop.be.example/service-clients/Programme-de-fid\u00e9lit\u00e9"
                Locales.FRENCH_MONACO.key,
                Locales.FRENCH_FRANCE.key -> "https://www.shop.fr.example/service-clients/Programme-de-fid\u00e9lit\u00e9"
                Locales.GERMAN_AUSTRIA.key -> "https://www.shop.at.example/kundenservice/Membership-Programn"
                Locales.GERMAN_GERMANY.key -> "https://www.shop.de.example/kundenservice/Membership-Programn"
                else -> ""
            }
        }
        URLKeys.URL_REPARATIE ->  {
            when (localeManager.serverLocale) {
                Locales.DUTCH_NETHERLANDS.key -> "https://www.shop.nl.example/klantenservice/Garantie-en-reparatie"
                Locales.DUTCH_BELGIUM.key -> "https://www.shop.be.example/klantenservice/Garantie-en-reparatie"
                Locales.FRENCH_BELGIUM.key -> "https://fr.shop.be.example/service-clients/Garantie-et-r\u00e9paration"
                Locales.FRENCH_MONACO.key,
                Locales.FRENCH_FRANCE.key -> "https://www.shop.fr.example/service-clients/Garantie-et-r\u00e9paration"
                Locales.GERMAN_AUSTRIA.key -> "https://www.shop.at.example/kundenservice/Garantie-und-Reparaturen"
                Locales.GERMAN_GERMANY.key -> "https://www.shop.de.example/kundenservice/Garantie-und-Reparaturen"
                else -> ""
            }
        }
        URLKeys.URL_CUSTOMER_SERVICE ->  {
            when (localeManager.serverLocale) {
                Locales.DUTCH_NETHERLANDS.key -> "https://www.shop.nl.example/klantenvragen"
                Locales.DUTCH_BELGIUM.key -> "https://www.shop.be.example/klantenvragen"
                Locales.FRENCH_BELGIUM.key -> "https://fr.shop.be.example/service-clients"
                Locales.FRENCH_MONACO.key,
                Locales.FRENCH_FRANCE.key -> "https://www.shop.fr.example/service-clients"
                Locales.GERMAN_AUSTRIA.key -> "https://www.shop.at.example/kundenservice"
                Locales.GERMAN_GERMANY.key -> "https://www.shop.de.example/kundenservice"
                else -> ""
            }
        }
        // Only the two Dutch locales have a link. It ends in a "#store-card" fragment, and the
        // UTM query is placed before it.
        URLKeys.URL_CARD_LINK -> {
            when (localeManager.serverLocale) {
                // Worked through for the Dutch Netherlands: the inner call gives the mijn-account
                // address with ?utm_source=app&utm_medium=shop, and then the fragment is appended.
                // The outer let calls addUtmTag again, finds both tags by substring and returns
                // the string unchanged, so the fragment stays last.
                Locales.DUTCH_NETHERLANDS.key -> addUtmTag("https://www.shop.nl.example/mijn-account") + "#store-card"
                Locales.DUTCH_BELGIUM.key -> addUtmTag("https://www.shop.be.example/mijn-account") + "#store-card"
                Locales.FRENCH_BELGIUM.key -> ""
                Locales.FRENCH_MONACO.key -> ""
                Locales.FRENCH_FRANCE.key -> ""
                Locales.GERMAN_AUSTRIA.key -> ""
                Locales.GERMAN_GERMANY.key -> ""
                else -> ""
            }
        }
        URLKeys.URL_TERMS -> {
            when (localeManager.serverLocale) {
                // Every locale points at the .nl domain. The two Dutch locales get the Dutch page,
                // and the five French and German locales share the English-named page.
                Locales.DUTCH_NETHERLANDS.key -> "https://www.shop.nl.example/gebruiksvoorwaarden-app"
                Locales.DUTCH_BELGIUM.key -> "https://www.shop.nl.example/gebruiksvoorwaarden-app"
                Locales.FRENCH_BELGIUM.key -> "https://www.shop.nl.example/terms-of-service-app"
                Locales.FRENCH_MONACO.key -> "https://www.shop.nl.example/terms-of-service-app"
                Locales.FRENCH_FRANCE.key -> "https://www.shop.nl.example/terms-of-service-app"
                Locales.GERMAN_AUSTRIA.key -> "https://www.shop.nl.example/terms-of-service-app"
                Locales.GERMAN_GERMANY.key -> "https://www.shop.nl.example/terms-of-service-app"
                else -> ""
            }
        }
        URLKeys.CHECKOUT_START_URL -> {
            when(localeManager.serverLocale) {
                // This address already carries utm_source=app and utm_medium=basket. The trailing
                // addUtmTag sees utm_source=app and leaves it. It finds no utm_medium=shop text,
                // so it appends &utm_medium=shop after the existing query.
                Locales.DUTCH_NETHERLANDS.key -> "https://www.shop.nl.example/responsive/action/ViewCheckout-Start?orderSource=mobile-app&utm_medium=basket&utm_source=app"
                Locales.DUTCH_BELGIUM.key -> "https://www.shop.be.example/responsivebe/action/ViewCheckout-Start?orderSource=mobile-app&utm_medium=basket&utm_source=app"
                Locales.FRENCH_BELGIUM.key -> "https://fr.shop.be.example/responsivebe/action/ViewCheckout-Start?orderSource=mobile-app&utm_medium=basket&utm_source=app"
                Locales.FRENCH_MONACO.key,
                Locales.FRENCH_FRANCE.key -> "https://www.shop.fr.example/responsivefr/action/ViewCheckout-Start?orderSource=mobile-app&utm_medium=basket&utm_source=app"
                Locales.GERMAN_AUSTRIA.key -> "https://www.shop.at.example/responsiveat/action/ViewCheckout-Start?orderSource=mobile-app&utm_medium=basket&utm_source=app"
                Locales.GERMAN_GERMANY.key -> "https://www.shop.de.example/responsivede/action/ViewCheckout-Start?orderSource=mobile-app&utm_medium=basket&utm_source=app"
                else -> ""
            }
        }
        URLKeys.SOCIAL_FACEBOOK -> {
           when(localeManager.serverLocale) {
               // Facebook pages are grouped by country domain: Dutch Netherlands alone, both
               // Belgian locales together, France with Monaco, and Austria with Germany.
               Locales.DUTCH_NETHERLANDS.key -> "https://www.facebook.com/examplestore"
               Locales.DUTCH_BELGIUM.key,
               Locales.FRENCH_BELGIUM.key -> "https://www.facebook.com/examplestorebe"
               Locales.FRENCH_MONACO.key,
               Locales.FRENCH_FRANCE.key -> "https://www.facebook.com/examplestorefr"
               Locales.GERMAN_AUSTRIA.key,
               Locales.GERMAN_GERMANY.key -> "https://www.facebook.com/examplestorede"
               else -> ""
           }
        }
        URLKeys.SOCIAL_INSTAGRAM -> {
            when(localeManager.serverLocale) {
                // All seven listed locales share one Instagram address, and only a locale outside
                // this list yields an empty string. This external address still gets the UTM query
                // appended by the trailing let.
                Locales.DUTCH_NETHERLANDS.key,
                Locales.DUTCH_BELGIUM.key,
                Locales.FRENCH_BELGIUM.key,
                Locales.FRENCH_MONACO.key,
                Locales.FRENCH_FRANCE.key,
                Locales.GERMAN_AUSTRIA.key,
                Locales.GERMAN_GERMANY.key -> "https://www.instagram.com/examplestore"
                else -> ""
            }
        }
        URLKeys.SOCIAL_TWITTER -> {
            when(localeManager.serverLocale) {
                Locales.DUTCH_NETHERLANDS.key,
                Locales.DUTCH_BELGIUM.key,
                Locales.FRENCH_BELGIUM.key,
                Locales.FRENCH_MONACO.key,
                Locales.FRENCH_FRANCE.key,
                Locales.GERMAN_AUSTRIA.key,
                Locales.GERMAN_GERMANY.key -> "https://twitter.com/examplestore"
                else -> ""
            }
        }
        URLKeys.SOCIAL_PINTEREST -> {
            when(localeManager.serverLocale) {
                // The same Pinterest address, on its nl. host, is used for every listed locale.
                // Its trailing slash stays before the appended ?utm_source=app.
                Locales.DUTCH_NETHERLANDS.key,
                Locales.DUTCH_BELGIUM.key,
                Locales.FRENCH_BELGIUM.key,
                Locales.FRENCH_MONACO.key,
                Locales.FRENCH_FRANCE.key,
                Locales.GERMAN_AUSTRIA.key,
                Locales.GERMAN_GERMANY.key -> "https://nl.pinterest.com/examplestore/"
                else -> ""
            }
        }
        URLKeys.SOCIAL_YOUTUBE -> {
            when(localeManager.serverLocale) {
                Locales.DUTCH_NETHERLANDS.key,
                Locales.DUTCH_BELGIUM.key,
                Locales.FRENCH_BELGIUM.key,
                Locales.FRENCH_MONACO.key,
                Locales.FRENCH_FRANCE.key,
                Locales.GERMAN_AUSTRIA.key,
                Locales.GERMAN_GERMANY.key -> "https://www.youtube.com/user/examplestore"
                else -> ""
            }
        }
        URLKeys.CHECKOUT_LINK_DISCLAIMER -> {
            when (localeManager.serverLocale) {
                Locales.DUTCH_NETHERLANDS.key -> "https://www.shop.nl.example/disclaimer"
                Locales.DUTCH_BELGIUM.key -> "https://www.shop.be.example/disclaimer"
                Locales.FRENCH_BELGIUM.key -> "https://fr.shop.be.example/disclaimer"
                Locales.FRENCH_MONACO.key,
                Locales.FRENCH_FRANCE.key -> "https://www.shop.fr.example/disclaimer"
                // The two German-speaking locales point at a widerrufsrecht page rather than a
                // disclaimer path, so the path is not uniform across locales.
                Locales.GERMAN_AUSTRIA.key -> "https://www.shop.at.example/widerrufsrecht"
                Locales.GERMAN_GERMANY.key -> "https://www.shop.de.example/widerrufsrecht"
                else -> ""
            }
        }
        URLKeys.CHECKOUT_LINK_TERMS -> {
            when (localeManager.serverLocale) {
                Locales.DUTCH_NETHERLANDS.key -> "https://www.shop.nl.example/algemene-voorwaarden"
                Locales.DUTCH_BELGIUM.key -> "https://www.shop.be.example/algemene-voorwaarden"
                Locales.FRENCH_BELGIUM.key -> "https://fr.shop.be.example/conditions-generales"
                Locales.FRENCH_MONACO.key,
                Locales.FRENCH_FRANCE.key -> "https://www.shop.fr.example/conditions-generales"
                Locales.GERMAN_AUSTRIA.key -> "https://www.shop.at.example/agb"
                Locales.GERMAN_GERMANY.key -> "https://www.shop.de.example/agb"
                else -> ""
            }
        }
        URLKeys.CORONA_LINK ->  {
            when (localeManager.serverLocale) {
                Locales.DUTCH_NETHERLANDS.key -> "https://www.shop.nl.example/klantenservice/Corona"
                Locales.DUTCH_BELGIUM.key -> "https://www.shop.be.example/klantenservice/Corona"
                Locales.FRENCH_BELGIUM.key -> "https://fr.shop.be.example/service-clients/Corona"
                Locales.FRENCH_MONACO.key,
                Locales.FRENCH_FRANCE.key -> "https://www.shop.fr.example/service-clients/Corona"
                Locales.GERMAN_AUSTRIA.key -> "https://www.shop.at.example/kundenservice/Corona"
                Locales.GERMAN_GERMANY.key -> "https://www.shop.de.example/kundenservice/Corona"
                else -> ""
            }
        }
        URLKeys.SHIPPING_OFF_CANVAS_PANEL_LINK -> {
            when(localeManager.serverLocale) {
                Locales.DUTCH_NETHERLANDS.key -> "https://www.shop.nl.example/bezorgen"
                Locales.DUTCH_BELGIUM.key -> "https://www.shop.be.example/bezorgen"
                Locales.FRENCH_BELGIUM.key -> "https://fr.shop.be.example/livraison"
                Locales.FRENCH_MONACO.key,
                Locales.FRENCH_FRANCE.key -> "https://www.shop.fr.example/livraison"
                Locales.GERMAN_AUSTRIA.key -> "https://www.shop.at.example/lieferung"
                Locales.GERMAN_GERMANY.key -> "https://www.shop.de.example/lieferung"
                else -> ""
            }
        }
        URLKeys.URL_PERSONAL_STYLING -> {
            when (localeManager.serverLocale) {
                // Only the Dutch Netherlands and German Germany locales have this page. Belgium,
                // France, Monaco and Austria fall to else and get an empty string.
                Locales.DUTCH_NETHERLANDS.key -> "https://www.shop.nl.example/personal-styling"
                Locales.GERMAN_GERMANY.key -> "https://www.shop.de.example/personal-styling"
                else -> ""
            }
        }
        else -> ""
    }.let { if (it.isEmpty()) it else addUtmTag(it) }

/**
 * On the JVM, both this extension and the top-level getUrl compile to a static method taking a
 * URLKeys and a LocaleManager. Without a distinct JVM name the two would clash. Kotlin callers can
 * use either form and get the same result.
 */
@JvmName("getKeyUrl")
fun URLKeys.getUrl(localeManager: LocaleManager): String = getUrl(this, localeManager)

/**
 * On the JVM the extension receiver becomes a first String parameter, which matches the top-level
 * changeDomain. This JVM name keeps the two signatures apart.
 */
@JvmName("changeUrlDomain")
fun String.changeDomain(localeManager: LocaleManager): String = changeDomain(this, localeManager)

/**
 * Add the correct domain to the requested url based on the locale, or return an empty string for an unknown locale
 */
fun changeDomain(url: String, localeManager: LocaleManager): String {
    // The input is expected to use the .nl domain, since the Dutch Netherlands case returns it as
    // is. Every other case rewrites it by plain text replacement. Unlike getUrl, this function
    // adds no UTM tags.
    when (localeManager.serverLocale) {
        Locales.DUTCH_NETHERLANDS.key -> return url
        Locales.DUTCH_BELGIUM.key -> {
            return url.replace(".nl", ".be")
        }
        Locales.FRENCH_BELGIUM.key -> {
            val frenchUrl = url.replace("www", "fr")
            return frenchUrl.replace(".nl", ".be")
        }
        Locales.GERMAN_GERMANY.key -> {
            return url.replace(".nl", ".de")
        }
        Locales.GERMAN_AUSTRIA.key -> {
            return url.replace(".nl", ".at")
        }
        Locales.FRENCH_MONACO.key,
        Locales.FRENCH_FRANCE.key -> {
            // Monaco shares the French domain, which matches getUrl, where Monaco and France share
            // most addresses.
            return url.replace(".nl", ".fr")
        }
        else -> return ""
    }
}

/**
 * Add the utm_source and utm_medium tags when they are missing
 */
fun addUtmTag(url: String): String {
    // The result is built by appending to this local var, and each tag is added at most once. The
    // tests are plain substring checks, not query parsing. An address that already holds the exact
    // tag text anywhere is left alone for that tag.
    var taggedUrl = url

    if (!taggedUrl.contains("utm_source=app")) {
        if (taggedUrl.contains("?")) {
            taggedUrl += "&utm_source=app"
        } else {
            taggedUrl += "?utm_source=app"
        }
    }

    // This check runs after the first one, so the ? it may just have added makes this tag join
    // with &. Continuing the example, the result ends in ?utm_source=app&utm_medium=shop.
    if (!taggedUrl.contains("utm_medium=shop")) {
        // Text is always appended at the very end, so a # fragment in the input would end up
        // before the added query. URL_CARD_LINK in getUrl appends its fragment after tagging for
        // this reason.
        if (taggedUrl.contains("?")) {
            taggedUrl += "&utm_medium=shop"
        } else {
            taggedUrl += "?utm_medium=shop"
        }
    }

    // An address that already has both tags comes back equal to the input. Calling this again, as
    // the card link path does, gives the same string.
    return taggedUrl
}
