/*
 * Mutable int holder; the TagImpl constructor ignores its argument, leaving value 0.
 */
package app.messaging;

public final class IntRef
{
    public int value;

    public IntRef()
    {
    }

    public IntRef(TagImpl t)
    {
    }
}
