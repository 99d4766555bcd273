package app.compat;

import androidx.annotation.NonNull;

import androidx.annotation.Keep;

/**
 * Something that determines a true or false value for a given input.
 */
@Keep
public interface Predicate<T> {

    /**
     * Determines if the supplied object meets the conditions
     * required by this predicate.
     *
     * @param object The object to compare.
     * @return true if the object satisfies the conditions of this predicate. False otherwise.
     */
    @Keep
    boolean apply(@NonNull T object);
}
