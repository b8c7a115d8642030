package calendar

import app.network.auth.AuthApi
import model.FormField
import storage.CourseLocalRepository
import user.UserDto

/** The auth repository: sign-in, the registration form and its places, password reset. */
class AuthenticationRepository(private val api: AuthApi, private val preferences: CourseLocalRepository) {

    /** Password grant with the app's client id; stores the tokens, then the user (my_user_info). */
    suspend fun login(username: String, password: String) {
        val token = api.login("password", preferences.clientId, username, password)
        preferences.setString("access_token", token.accessToken)
        preferences.setString("refresh_token", token.refreshToken)
        // The tokens are already stored here; if this call throws, they stay stored with no user
        // saved.
        val info = api.fetchUserInfo()
        preferences.setUser(UserDto(info.id.toString(), info.username, info.email, info.name))
    }

    /**
     * Missing placeholder and instructions become "", and missing options an empty list, so
     * FormField never holds null for them.
     */
    suspend fun getRegistrationFields(): List<FormField> = api.fetchRegistrationForm().fields.map { f ->
        FormField(f.name, f.label, f.type, f.required, f.placeholder ?: "", f.instructions ?: "",
            f.options.orEmpty().map { FormField.Option(it.value, it.name, "") })
    }

    suspend fun getLocalities(regionId: String) = api.fetchLocalities(regionId)

    suspend fun getSchools(localityId: String) = api.fetchSchools(localityId)

    /** Per field name the server's complaint; only the non-empty ones. */
    suspend fun validate(values: Map<String, String>): Map<String, String> =
        api.validateRegistration(values).validationDecisions.orEmpty().filterValues { it.isNotEmpty() }

    suspend fun register(values: Map<String, String>) {
        api.registerUser(values)
    }

    /**
     * False is the server's own answer; transport failures throw instead.
     */
    suspend fun passwordReset(email: String): Boolean = api.requestPasswordReset(email).success
}
