/*
 * Empty marker interface; implementing it adds no methods or behaviour.
 */
package app.common.internal;

public interface ConnectionMarker {

}
