package domain;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/** A language of the account's language_proficiencies (its code); sent back as {"code": ...} in a PATCH. */
public final class Language {
    @SerializedName("code") public final String code;

    public Language(String code) {
        this.code = code;
    }

    /**
     * Equality uses the code alone, so two languages with null codes are equal.
     */
    @Override public boolean equals(Object o) {
        return o instanceof Language && Objects.equals(code, ((Language) o).code);
    }

    @Override public int hashCode() {
        return Objects.hashCode(code);
    }

    /**
     * The bare code, which may be null.
     */
    @Override public String toString() {
        return code;
    }
}
