package account;

import androidx.annotation.NonNull;

import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import domain.AccountDto;

import com.google.gson.annotations.SerializedName;

import model.ProfileImage;

public final class Account {

    public enum Privacy {
        @SerializedName("private") PRIVATE,
        @SerializedName("all_users") ALL_USERS,
    }

    @SerializedName("username") private String username;
    @SerializedName("bio") private String bio;
    @SerializedName("requires_parental_consent") private Boolean requiresParentalConsent;
    @SerializedName("name") private String name;
    @SerializedName("country") private String country;

    @SerializedName("is_active") private Boolean isActive;
    @SerializedName("profile_image") private ProfileImage profileImage;
    /**
     * Passed to the domain object unchanged, so it may still be null there, as may email and
     * dateJoined.
     */
    @SerializedName("year_of_birth") private Integer yearOfBirth;
    @SerializedName("level_of_education") private String levelOfEducation;
    @SerializedName("goals") private String goals;
    @SerializedName("language_proficiencies") private List<LanguageProficiency> languageProficiencies;
    @SerializedName("gender") private String gender;
    @SerializedName("mailing_address") private String mailingAddress;
    @SerializedName("email") private String email;
    @SerializedName("date_joined") private Date dateJoined;
    @SerializedName("account_privacy") private Privacy accountPrivacy;

    /**
     * Each nullable string becomes "" and each nullable flag gets its default, while profileImage
     * and languageProficiencies go through Objects.requireNonNull, which throws
     * NullPointerException if either is absent. Example: JSON lacking "bio" and "is_active" yields
     * bio "" and isActive true. Each language entry is converted in list order.
     */
    @NonNull public AccountDto toDomain() {
        return new AccountDto(
            username != null ? username : "",
            bio != null ? bio : "",
            requiresParentalConsent != null ? requiresParentalConsent : false,
            name != null ? name : "",
            country != null ? country : "",
            isActive != null ? isActive: true,
            Objects.requireNonNull(profileImage).toDomain(),
            yearOfBirth,
            levelOfEducation != null ? levelOfEducation : "",
            goals != null ? goals : "",
            Objects.requireNonNull(languageProficiencies)
                    .stream()
                    .map(LanguageProficiency::toDomain)
                    .collect(Collectors.toList()),
            gender != null ? gender : "",
            mailingAddress != null ? mailingAddress : "",
            email,
            dateJoined,
            accountPrivacy == Privacy.PRIVATE ? AccountDto.Privacy.PRIVATE
                                        : AccountDto.Privacy.ALL_USERS
        );
    }

    /**
     * Objects.equals treats two null fields as equal, and the enum is compared by identity, so two
     * accounts both lacking a privacy value match.
     */
    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Account)) return false;
        Account account = (Account) o;
        return Objects.equals(username, account.username)
                && Objects.equals(bio, account.bio)
                && Objects.equals(requiresParentalConsent, account.requiresParentalConsent)
                && Objects.equals(name, account.name)
                && Objects.equals(country, account.country)
                && Objects.equals(isActive, account.isActive)
                && Objects.equals(profileImage, account.profileImage)
                && Objects.equals(yearOfBirth, account.yearOfBirth)
                && Objects.equals(levelOfEducation, account.levelOfEducation)
                && Objects.equals(goals, account.goals)
                && Objects.equals(languageProficiencies, account.languageProficiencies)
                && Objects.equals(gender, account.gender)
                && Objects.equals(mailingAddress, account.mailingAddress)
                && Objects.equals(email, account.email)
                && Objects.equals(dateJoined, account.dateJoined)
                && accountPrivacy == account.accountPrivacy;
    }

    /**
     * Folds each field with multiplier 31 in the same order as equals, with Objects.hashCode
     * giving 0 for null. Overflow wraps silently, which only changes the hash value.
     */
    @Override public int hashCode() {
        int result = Objects.hashCode(username);
        result = 31 * result + Objects.hashCode(bio);
        result = 31 * result + Objects.hashCode(requiresParentalConsent);
        result = 31 * result + Objects.hashCode(name);
        result = 31 * result + Objects.hashCode(country);
        result = 31 * result + Objects.hashCode(isActive);
        result = 31 * result + Objects.hashCode(profileImage);
        result = 31 * result + Objects.hashCode(yearOfBirth);
        result = 31 * result + Objects.hashCode(levelOfEducation);
        result = 31 * result + Objects.hashCode(goals);
        result = 31 * result + Objects.hashCode(languageProficiencies);
        result = 31 * result + Objects.hashCode(gender);
        result = 31 * result + Objects.hashCode(mailingAddress);
        result = 31 * result + Objects.hashCode(email);
        result = 31 * result + Objects.hashCode(dateJoined);
        result = 31 * result + Objects.hashCode(accountPrivacy);
        return result;
    }

    /**
     * Prints every field, email and mailing address included, with absent values shown as "null".
     */
    @Override public String toString() {
        return "Account(" +
                "username=" + username +
                ", bio=" + bio +
                ", requiresParentalConsent=" + requiresParentalConsent +
                ", name=" + name +
                ", country=" + country +
                ", isActive=" + isActive +
                ", profileImage=" + profileImage +
                ", yearOfBirth=" + yearOfBirth +
                ", levelOfEducation=" + levelOfEducation +
                ", goals=" + goals +
                ", languageProficiencies=" + languageProficiencies +
                ", gender=" + gender +
                ", mailingAddress=" + mailingAddress +
                ", email=" + email +
                ", dateJoined=" + dateJoined +
                ", accountPrivacy=" + accountPrivacy +
                ")";
    }
}
