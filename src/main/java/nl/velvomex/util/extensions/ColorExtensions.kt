/*
 * Maps a colour name to the colour resource used for its swatch.
 */
package nl.velvomex.util.extensions

import java.util.Locale
import nl.velvomex.R

fun getColorSwatch(id: String): Int {
    // Matching ignores case through English-locale lowercasing, so "Rood" and "ROOD" both give
    // R.color.rood. Any unknown name falls back to white, the same result as "wit".
    return when (id.toLowerCase(Locale.ENGLISH)) {
        "antraciet" -> R.color.antraciet
        "oranje" -> R.color.oranje
        "zilver" -> R.color.zilver
        "wit" -> R.color.white
        "geel" -> R.color.geel
        "goud" -> R.color.goud
        "rood" -> R.color.rood
        "roze" -> R.color.roze
        "koper" -> R.color.Koper
        "beige" -> R.color.beige
        "blauw" -> R.color.blauw
        "bruin" -> R.color.bruin
        "grijs" -> R.color.grijs
        "groen" -> R.color.groen
        "paars" -> R.color.paars
        "zwart" -> R.color.black
        "multicolor" -> R.color.multicolor
        "lichtblauw" -> R.color.lichtblauw
        else -> R.color.white
    }
}
