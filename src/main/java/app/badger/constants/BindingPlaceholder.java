package app.badger.constants;

import androidx.databinding.OooO_2;

/**
 * Declares no members, so the annotation and the type itself are all it provides.
 */
@OooO_2
public class BindingPlaceholder{
}
