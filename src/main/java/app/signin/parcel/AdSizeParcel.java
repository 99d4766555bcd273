/*
 * Declares an empty final class with no fields or methods.
 */
package app.signin.parcel;

public final class AdSizeParcel {}
