/*
 * Immutable options key wrapping one nullable string. Two keys are equal exactly when their
 * strings are equal, with two nulls counting as equal, and the hash comes from the same string so
 * equal keys hash alike.
 */
package account;

import api.ApiOptions;

import java.util.Arrays;
import java.util.Objects;

public final class AccountKey implements ApiOptions {
    /**
     * Shared key whose value is null.
     */
    public static final AccountKey EMPTY = new AccountKey(null);

    public final String value;

    public AccountKey(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof AccountKey)) {
            return false;
        }
        return Objects.equals(this.value, ((AccountKey) other).value);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.value});
    }
}
