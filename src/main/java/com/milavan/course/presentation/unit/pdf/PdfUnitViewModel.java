/*
 * Holds the network connection and PDF repository given at construction, plus two Boolean LiveData
 * flags that start as loading true and loaded false; no method here reads or changes any of them.
 */
package com.milavan.course.presentation.unit.pdf;

import androidx.lifecycle.MutableLiveData;

import com.milavan.core.BaseViewModel;

import download.PdfRepository;

import network.NetworkConnection;

import org.jetbrains.annotations.NotNull;

public final class PdfUnitViewModel extends BaseViewModel {

    public final NetworkConnection networkConnection;
    public final PdfRepository downloader;
    public final MutableLiveData<Boolean> _isLoading = new MutableLiveData<>(true);
    public final MutableLiveData<Boolean> _isLoaded = new MutableLiveData<>(false);

    public PdfUnitViewModel(
            @NotNull NetworkConnection networkConnection,
            @NotNull PdfRepository downloader
    ) {
        super();
        this.networkConnection = networkConnection;
        this.downloader = downloader;
    }
}
