package com.milavan.discovery.presentation.catalog

import exception.CacheException
import extension.isInternetError
import ua.net.e.school.R
import events.ErrorEvent

/**
 * Loads catalog categories into the view model's state, reading from the server when online and
 * from the cache otherwise.
 */
internal class LoadCategoriesCoroutine(
    private val viewModel: DiscoveryCatalogViewModel,
) {

    suspend operator fun invoke() {
        try {
            val isOnline = viewModel.networkConnection.isOnline()

            val categories = if (isOnline) {
                viewModel.interactor.getCategories()
            } else {
                viewModel.interactor.getCategoriesFromCache()
            }

            viewModel.state.value = CatalogState.Success(categories)
        } catch (t: Exception) {
            when {
                // A lost connection or an unreadable cache shows the empty state rather than an
                // error event.
                t.isInternetError() || t is CacheException -> {
                    viewModel.state.value = CatalogState.Empty
                }

                else -> {
                    viewModel.events.value =
                        ErrorEvent.Error(viewModel.resourceManager.getString(R.string.core_error_unknown_error))
                }
            }
        }
    }
}
