/*
 * Empty marker class with no members; EmptyConstantState takes it as an ignored constructor
 * argument.
 */
package app.async;

public final class EmptyTag {}
