/*
 * Declares an empty final class with no members or behavior.
 */
package app.alarm.ui;

public final class EmptyMarkerA {

}
