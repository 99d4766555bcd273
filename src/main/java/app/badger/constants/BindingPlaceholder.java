/*
 * Declares an empty class annotated with BindingBuildInfo from androidx data binding.
 */
package app.badger.constants;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class BindingPlaceholder{
}
