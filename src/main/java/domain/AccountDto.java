/*
 * Holds the account as immutable public fields, with getters for the ones the profile screens
 * read. It is made Parcelable by writing the whole object as one Gson JSON string and parsing that
 * string back in CREATOR.
 */
package domain;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

import java.util.Date;
import java.util.List;

import model.ProfileImage;

/**
 * The signed-in user's account as the profile screens use it (account.Account.toDomain()). It
 * travels in a Bundle as the "argAccount" argument, parcelled as its JSON.
 */
public final class AccountDto implements Parcelable {
    public enum Privacy { PRIVATE, ALL_USERS }

    /**
     * Gson uses these Java field names as the JSON keys, so renaming a field changes the key it is
     * written and read under.
     */
    public final String username, bio, name, country, levelOfEducation, goals, gender, mailingAddress, email;
    public final boolean requiresParentalConsent, isActive;
    public final ProfileImage profileImage;
    public final Integer yearOfBirth;
    public final List<Language> languageProficiencies;
    public final Date dateJoined;
    /**
     * Written as the enum's name, e.g. "PRIVATE"; a null value is left out of the JSON.
     */
    public final Privacy accountPrivacy;

    public AccountDto(String username, String bio, boolean requiresParentalConsent, String name, String country,
            boolean isActive, ProfileImage profileImage, Integer yearOfBirth, String levelOfEducation, String goals,
            List<Language> languageProficiencies, String gender, String mailingAddress, String email, Date dateJoined,
            Privacy accountPrivacy) {
        this.username = username;
        this.bio = bio;
        this.requiresParentalConsent = requiresParentalConsent;
        this.name = name;
        this.country = country;
        this.isActive = isActive;
        this.profileImage = profileImage;
        this.yearOfBirth = yearOfBirth;
        this.levelOfEducation = levelOfEducation;
        this.goals = goals;
        this.languageProficiencies = languageProficiencies;
        this.gender = gender;
        this.mailingAddress = mailingAddress;
        this.email = email;
        this.dateJoined = dateJoined;
        this.accountPrivacy = accountPrivacy;
    }

    public Integer getYearOfBirth() { return yearOfBirth; }
    public List<Language> getLanguageProficiencies() { return languageProficiencies; }
    public String getCountry() { return country; }
    public String getBio() { return bio; }
    public Privacy getAccountPrivacy() { return accountPrivacy; }
    public String getFullName() { return name; }

    /** A private account shows a limited profile. */
    public boolean isLimited() {
        // Only PRIVATE counts; ALL_USERS and a null privacy both give false.
        return accountPrivacy == Privacy.PRIVATE;
    }

    /**
     * No file descriptors are written, only a string.
     */
    @Override public int describeContents() { return 0; }

    @Override public void writeToParcel(Parcel dest, int flags) {
        // A fresh Gson per call; the parcel carries nothing but this one JSON string, which
        // createFromParcel must read first and only.
        dest.writeString(new Gson().toJson(this));
    }

    public static final Creator<AccountDto> CREATOR = new Creator<AccountDto>() {
        @Override public AccountDto createFromParcel(Parcel source) {
            // Gson fills the final fields from the JSON without running the constructor; a missing
            // key leaves its field null, or false for the booleans.
            return new Gson().fromJson(source.readString(), AccountDto.class);
        }

        @Override public AccountDto[] newArray(int size) {
            return new AccountDto[size];
        }
    };
}
