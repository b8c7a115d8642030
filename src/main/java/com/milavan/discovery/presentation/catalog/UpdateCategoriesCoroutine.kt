/*
 * Refreshes the catalog categories for the view model, from the remote source when online and from
 * the cache otherwise, and publishes them as a Success state. It differs from the initial load in
 * two ways: it drives the refreshing flag instead of loading, and it maps only connectivity errors
 * to Empty. A cache failure here falls through to the unknown-error event.
 */
package com.milavan.discovery.presentation.catalog

import extension.isInternetError
import ua.net.e.school.R
import events.ErrorEvent

internal class UpdateCategoriesCoroutine(
    private val viewModel: DiscoveryCatalogViewModel,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the Java callers launch: (view model, completion), like a compiled suspend lambda. */
    constructor(viewModel: DiscoveryCatalogViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    /**
     * Discards the scope and runs the same body as the no-argument call.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()


    suspend operator fun invoke() {
        try {
            viewModel.refreshing.value = true
            val isOnline = viewModel.networkConnection.isOnline()
            val categories = if (isOnline) {
                viewModel.interactor.getCategories()
            } else {
                viewModel.interactor.getCategoriesFromCache()
            }
            viewModel.state.value = CatalogState.Success(categories)
        } catch (t: Exception) {
            when {
                t.isInternetError() -> {
                    viewModel.state.value = CatalogState.Empty.INSTANCE
                }

                else -> {
                    viewModel.events.value =
                        ErrorEvent.Error(viewModel.resourceManager.getString(R.string.core_error_unknown_error))
                }
            }
        } finally {
            // Cleared in finally so the refresh indicator stops on every outcome.
            viewModel.refreshing.value = false
        }
    }
}
