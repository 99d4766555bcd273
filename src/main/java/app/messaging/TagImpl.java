/*
 * Final class implementing the empty TagMarker interface; it adds no members.
 */
package app.messaging;

public final class TagImpl implements TagMarker
{
}
