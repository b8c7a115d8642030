package app.user.api;

import account.Account;

import dg.d0_2;
import dg.f0_2;

import java.util.Map;

import ke.q_2;

import oe.d_2;

import rh.a_2;
import rh.b_2;
import rh.c_2;
import rh.e_2;
import rh.f_2;
import rh.i_2;
import rh.k_2;
import rh.n_2;
import rh.o_2;
import rh.s_2;
import rh.t_2;

public interface UserRepository {
   @f_2("/api/user/v1/accounts/{username}")
   Object getAccount(@s_2("username") final String username, final d_2<? super Account> continuation);

   @e_2
   @o_2("/mobile_api_extensions/user/v1/accounts/deactivate_logout/")
   Object deactivateAccount(@c_2("password") final String password, final d_2<? super ph.d0_2<q_2>> continuation);

   /**
    * The merge-patch content type means only the keys present in fields are changed. Under JSON
    * Merge Patch, a key mapped to null removes that field.
    */
   @k_2({"Cache-Control: no-cache", "Content-type: application/merge-patch+json"})
   @n_2("/api/user/v1/accounts/{username}")
   Object updateAccount(@s_2("username") final String username, @a_2 final Map<String, Object> fields, final d_2<Account> continuation);

   /**
    * The caller supplies the complete Content-Disposition header value for the image body.
    */
   @k_2("Cache-Control: no-cache")
   @o_2("/api/user/v1/accounts/{username}/image")
   Object uploadProfileImage(@s_2("username") final String username, @i_2("Content-Disposition") final String contentDisposition, @t_2("mobile") final boolean mobile, @a_2 final d0_2 body, final d_2<? super ph.d0_2<q_2>> continuation);

   @b_2("/api/user/v1/accounts/{username}/image")
   @k_2("Cache-Control: no-cache")
   Object deleteProfileImage(@s_2("username") final String username, final d_2<? super ph.d0_2<q_2>> continuation);

   /**
    * token_type_hint follows OAuth 2.0 token revocation. It tells the server which token type to
    * look up first.
    */
   @e_2
   @o_2("/oauth2/revoke_token/")
   Object revokeToken(@c_2("client_id") final String clientId, @c_2("token") final String token, @c_2("token_type_hint") final String tokenTypeHint, final d_2<? super f0_2> continuation);
}
