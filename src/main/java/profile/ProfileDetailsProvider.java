package profile;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import domain.AccountDto;

/**
 * Builds the initial edit map from the current profile in a fixed key order.
 */
public final class ProfileDetailsProvider extends ye.l_2 implements xe.a_2 {
    public final ProfileState profileState;

    public ProfileDetailsProvider(ProfileState profileState) {
        super(0);
        this.profileState = profileState;
    }

    @Override
    public final Object d() {
        ke.i_2[] pairs = new ke.i_2[5];
        ProfileState state = this.profileState;
        Integer yearOfBirth = state.profile.getYearOfBirth();
        AccountDto profile = state.profile;
        // A missing year of birth becomes an empty string rather than null.
        String year = yearOfBirth != null ? String.valueOf(profile.getYearOfBirth()) : "";
        pairs[0] = new ke.i_2<>("year_of_birth", year);
        List languages = profile.getLanguageProficiencies();
        pairs[1] = new ke.i_2<>("language_proficiencies", languages);
        String country = profile.getCountry();
        pairs[2] = new ke.i_2<>("country", country);
        String bio = profile.getBio();
        pairs[3] = new ke.i_2<>("bio", bio);
        // Privacy is stored as the lowercase enum name; Locale.ROOT keeps the result
        // locale-independent.
        String privacy = profile.getAccountPrivacy().name().toLowerCase(Locale.ROOT);
        ye.k_2.e(privacy, "toLowerCase(...)");
        pairs[4] = new ke.i_2<>("account_privacy", privacy);
        w0.w_2 values = new w0.w_2<>();
        int capacity = le.b0_2.b(5);
        // Insertion order of the five pairs is kept in the returned state map.
        LinkedHashMap map = new LinkedHashMap<>(capacity);
        le.c0_2.f(map, pairs);
        values.putAll(map);
        return values;
    }
}
