package domain

import calendar.AuthenticationRepository

/** Sign-in, sign-up and password reset; the screens reach the auth repository through it. */
class AuthInteractor(@JvmField val repository: AuthenticationRepository) {
    /**
     * The repository's result is passed on as is, with no retry or mapping.
     */
    suspend fun passwordReset(email: String): Boolean = repository.passwordReset(email)
}
