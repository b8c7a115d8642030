/*
 * Holds the sign-in screen's state: a loading flag as LiveData, error and success event streams,
 * and the interactor, resource manager and validator it was built with. The constructor throws on
 * any null dependency. The login method is the entry point: it raises the loading flag and then
 * launches the sign-in coroutine in the view model's own scope, which is cancelled when the model
 * is cleared.
 */
package com.milavan.auth.presentation.signin;

import androidx.lifecycle.MutableLiveData;

import com.milavan.core.BaseViewModel;

import events.ErrorEvent;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import validation.FieldValidator;
import events.ResourceFlow;

import domain.AuthInteractor;

import kotlin.jvm.internal.Intrinsics;

import resources.ResourceManager;

public final class SignInViewModel extends BaseViewModel {
    public final AuthInteractor interactor;
    public final ResourceManager resourceManager;
    public final FieldValidator validator;
    /**
     * Starts with no value at all, not false, until login sets it.
     */
    public final MutableLiveData<Boolean> isLoading;
    public final ResourceFlow<ErrorEvent> errorEvents;
    public final ResourceFlow<Boolean> successEvents;

    public SignInViewModel(AuthInteractor interactor, ResourceManager resourceManager, FieldValidator validator) {
        Intrinsics.checkNotNullParameter(interactor, "interactor");
        Intrinsics.checkNotNullParameter(resourceManager, "resourceManager");
        Intrinsics.checkNotNullParameter(validator, "validator");
        this.interactor = interactor;
        this.resourceManager = resourceManager;
        this.validator = validator;
        this.isLoading = new MutableLiveData<>();
        this.errorEvents = new ResourceFlow<>();
        this.successEvents = new ResourceFlow<>();
    }

    /** The screen's sign-in callback: shows the spinner and signs in (SignInLoginCoroutine) in this model's scope. */
    public final void login(String username, String password) {
        // LiveData.setValue must run on the main thread, so login has to be called from the UI;
        // the flag is set before the launch so the spinner is up before any sign-in work starts.
        isLoading.setValue(true);
        BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> new app.auth.SignInLoginCoroutine(this, username, password).invoke(continuation));
    }
}
