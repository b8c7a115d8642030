/*
 * Wraps the single "code" field of one language entry from JSON and converts it to a domain
 * Language, using "" when the code is missing. Equality and hashing depend on the code alone.
 */
package account;

import androidx.annotation.NonNull;

import java.util.Objects;

import domain.Language;

import com.google.gson.annotations.SerializedName;

public final class LanguageProficiency {

    @SerializedName("code") private String code;

    @NonNull public Language toDomain() {
        // A null code becomes "", so the domain object never receives null.
        return new Language(code != null ? code : "");
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LanguageProficiency)) return false;
        LanguageProficiency that = (LanguageProficiency) o;
        return Objects.equals(code, that.code);
    }

    @Override public int hashCode() {
        return Objects.hashCode(code);
    }

    @Override public String toString() {
        return "LanguageProficiency(code=" + code + ")";
    }
}
