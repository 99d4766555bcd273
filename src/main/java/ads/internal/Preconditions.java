package ads.internal;

public final class Preconditions {

  /**
   * Throws IllegalStateException rather than NullPointerException, naming the type by its
   * canonical name, for example "java.lang.String must be set".
   */
  public static <T> void checkSetType(T instance, Class<T> type) {
    if (instance == null) {
      throw new IllegalStateException(type.getCanonicalName() + " must be set");
    }
  }

  /**
   * Throws a NullPointerException with no message.
   */
  public static <T> T checkNotNullIdentity(T instance) {
    if (instance == null) {
      throw new NullPointerException();
    }
    return instance;
  }

  /**
   * Precondition-style validation of a parameter.
   *
   * @param instance the object reference to check for nullity
   * @param message the message to make the NPE with.
   * @param <T> the type of the reference
   * @return {@code instance} if not null
   * @throws NullPointerException if {@code instance} is null
   */
  public static <T> T checkNotNullMessage(T instance, String message) {
    if (instance == null) {
      throw new NullPointerException(message);
    }
    return instance;
  }

  /**
   * Precondition-style validation of a parameter.
   *
   * @param instance the object reference to check for nullity
   * @param template the message to make the NPE with
   * @param arg the object to substitute for the "%s" in the template, or null to insert "null"
   * @param <T> the type of the reference
   * @return {@code instance} if not null
   * @throws NullPointerException if {@code instance} is null
   */
  public static <T> T checkNotNullFormatted(T instance, String template, Object arg) {
    // The template is checked only when instance is null, so a bad template passes unnoticed while
    // values are present.
    if (instance == null) {
      if (!template.contains("%s")) {
        throw new IllegalArgumentException("errorMessageTemplate has no format specifiers");
      }
      // Exactly one "%s" is allowed; a template with two fails with IllegalArgumentException
      // instead of the NullPointerException.
      if (template.indexOf("%s") != template.lastIndexOf("%s")) {
        throw new IllegalArgumentException(
            "errorMessageTemplate has more than one format specifier");
      }
      // A Class argument is shown by its canonical name; anything else goes through
      // String.valueOf, so null shows as "null".
      String replacement = (arg instanceof Class) ? ((Class<?>) arg).getCanonicalName()
          : String.valueOf(arg);
      throw new NullPointerException(template.replace("%s", replacement));
    }
    return instance;
  }

  public static <T> T checkProvidesNotNull(T instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return instance;
  }

  public static <T> T checkComponentNotNull(T instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return instance;
  }
}
