/*
 * A property reference whose every get and set goes to the given fragment's moreInfoViewModel.
 */
package nl.velvomex.view.ui.fragment.more

import kotlin.reflect.KMutableProperty0
import nl.velvomex.viewmodel.more.MoreInfoViewModel

internal class MoreInfoViewModelReference(fragment: MoreFragment) : KMutableProperty0<MoreInfoViewModel> by fragment::moreInfoViewModel
