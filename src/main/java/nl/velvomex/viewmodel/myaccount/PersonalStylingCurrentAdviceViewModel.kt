/*
 * Turns a list of outfits into advice entries, rotated so that the outfits after the current one
 * come first. Each entry keeps the outfit's position in the source list, both as the 1-based
 * number in its title and as its index. Numbering therefore follows the source order, not the
 * display order.
 */
package nl.velvomex.viewmodel.myaccount

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import velvomex.libraries.core.models.customer.response.Outfit
import velvomex.libraries.core.utils.annotation.OpenForTesting
import javax.inject.Inject
import nl.velvomex.view.model.more.PersonalStylingCurrentAdvice

@OpenForTesting
class PersonalStylingCurrentAdviceViewModel @Inject constructor(application: Application) : AndroidViewModel(application) {

    fun createCurrentStylingAdvice(currentOutfitId: String?, outfits: List<Outfit>?): List<PersonalStylingCurrentAdvice> {
        val list = mutableListOf<PersonalStylingCurrentAdvice>()
        // A null or unmatched id leaves currentOutfit null. Because the elements are non-null,
        // indexOfFirst then returns -1 and the full list is used.
        val currentOutfit = outfits?.firstOrNull { it.id == currentOutfitId }
        // If outfits is null, the index is null too, run is skipped, and an empty list is
        // returned.
        val currentOutfitIndex = outfits?.indexOfFirst { it == currentOutfit }
        outfits?.run {
            // Without a current outfit all outfits are listed in order.
            // Otherwise the outfits after the current one come first, followed by those before it;
            // the current outfit itself is left out.
            if (currentOutfitIndex == null || currentOutfitIndex == -1) {
                forEachIndexed { index, outfit ->
                    list.add(PersonalStylingCurrentAdvice(outfit, "${index + 1}. ${outfit.name}", outfit.description, outfit.id, index))
                }
            } else {
                ((currentOutfitIndex + 1) until size).forEach { index ->
                    val item = getOrNull(index)
                    // Example: with four outfits and the current one at index 1, the indexes run
                    // 2, 3, 0, giving titles "3. …", "4. …" and "1. …".
                    list.add(PersonalStylingCurrentAdvice(item, "${index + 1}. ${item?.name}", item?.description, item?.id, index))
                }
                (0 until currentOutfitIndex).forEach { index ->
                    val item = getOrNull(index)
                    list.add(PersonalStylingCurrentAdvice(item, "${index + 1}. ${item?.name}", item?.description, item?.id, index))
                }
            }
        }
        return list
    }
}
