/*
 * Runs account operations that pair user API calls with local cleanup. Profile reads and updates
 * are keyed by the stored user's username. Logout and a successful deactivation wipe the stored
 * tokens, the saved user and every Room table.
 */
package app.profile

import androidx.core.content.edit
import app.user.api.UserRepository
import storage.CourseLocalRepository
import domain.AccountDto
import retrofit2.Response
import androidx.room.RoomDatabase

class ProfileRepository(
    @JvmField val api: UserRepository,
    private val room: RoomDatabase,
    @JvmField val preferencesManager: CourseLocalRepository,
){
    suspend fun getAccount(): AccountDto {
        // Throws NullPointerException when no user is stored, so callers must already be signed
        // in.
        val auth = preferencesManager.getUser()?.username!!
        return api.getAccount(auth).toDomain()
    }
    suspend fun logout(){
        val refreshToken = preferencesManager.getString("refresh_token")
        // The token is revoked before local data is cleared; if this call throws, clear() is
        // skipped and the tokens stay stored.
        api.revokeToken(preferencesManager.clientId, refreshToken, "refresh_token")
        clear()
    }
    /** Deactivates the account (its password confirms it); once the server agrees, clears what logout clears. */
    suspend fun deactivateAccount(password: String): Response<Unit> {
        val response = api.deactivateAccount(password)
        if (response.isSuccessful) clear()
        return response
    }
    private fun clear() {
        preferencesManager.sharedPreferences.edit {
            remove("access_token")
            remove("refresh_token")
            remove("user")
        }
        room.clearAllTables()
    }
    suspend fun updateAccount(request: Map<String, Any>): AccountDto {
        val auth = preferencesManager.getUser()?.username!!
        return api.updateAccount(auth, request).toDomain()
    }
}
