/*
 * Empty marker interface that declares no methods; DefaultStrategy implements it.
 */
package util;

public interface Strategy {}
