package app.profile

import androidx.core.content.edit
import app.user.api.UserRepository
import com.milavan.newedx.room.AppDatabase as AppDatabase2
import storage.CourseLocalRepository
import domain.AccountDto

class ProfileRepository(
    @JvmField val api: UserRepository,
    private val room: f4.t_2,
    @JvmField val preferencesManager: CourseLocalRepository,
){
    suspend fun getAccount(): AccountDto {
        // Throws NullPointerException when no user is stored or its username is null.
        val auth = preferencesManager.getUser()?.username!!
        return api.getAccount(auth).toDomain()
    }
    suspend fun logout(){
        // The refresh token is read and revoked before local state is wiped. If revokeToken
        // throws, nothing local is cleared.
        val refreshToken = preferencesManager.getString("refresh_token")
        api.revokeToken("YOUR_CLIENT_ID", refreshToken, "refresh_token")
        preferencesManager.sharedPreferences.edit {
            remove("access_token")
            remove("refresh_token")
            remove("user")
        }
        room.d()
    }
    suspend fun updateAccount(request: Map<String, Any>): AccountDto {
        val auth = preferencesManager.getUser()?.username!!
        return api.updateAccount(auth, request).toDomain()
    }
}
