/*
 * Annotation without members, itself marked with Compatible.
 */
package app.annotations;

@Compatible
public @interface Flag {
}
