/*
 * Contract for anything that can hand out a ViewModelProvider.Factory for creating view models.
 */
package velvomex.libraries.core.injection

import androidx.lifecycle.ViewModelProvider

interface ViewModelFactoryProvider {
    fun getFactory(): ViewModelProvider.Factory
}
