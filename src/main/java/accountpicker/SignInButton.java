/*
 * A FrameLayout that wraps a single sign-in button view, styled by a size and a color scheme. The
 * constructor reads both from XML attributes, defaulting to standard size and auto color. setStyle
 * stores them, and createButton then rebuilds the inner view. createButton tries the remote
 * creator first and builds a local zaaa if that throws. Clicks on the inner view pass through this
 * class, which forwards them to the registered listener as if this layout had been clicked.
 */
package accountpicker;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.dynamic.RemoteCreator;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.gms.common.internal.zaaa;
import com.google.android.gms.common.internal.zaz;
import com.google.errorprone.annotations.InlineMe;
import resources.ResourceIds;

public final class SignInButton extends FrameLayout implements View.OnClickListener {

	/**
	 * Values for the color attribute and setColorScheme; the size constants below serve setSize.
	 */
	public static final int COLOR_AUTO = 2;
	public static final int COLOR_DARK = 0;
	public static final int COLOR_LIGHT = 1;
	public static final int SIZE_ICON_ONLY = 2;
	public static final int SIZE_STANDARD = 0;
	public static final int SIZE_WIDE = 1;

	/**
	 * The current inner view, replaced on every setStyle call, so holding on to an old reference
	 * goes stale.
	 */
	public View button;

	public int size;
	public int color;

	@Nullable 
  public OnClickListener listener = null;

	@Retention(RetentionPolicy.SOURCE)
  public @interface ButtonSize {}


	@Retention(RetentionPolicy.SOURCE)
  public @interface ColorScheme {}


	public SignInButton(@NonNull Context context) {
		this(context, null);
	}

	public SignInButton(@NonNull Context context, @Nullable AttributeSet attributeSet) {
		this(context, attributeSet, 0);
	}

	public SignInButton(@NonNull Context context, @Nullable AttributeSet attributeSet, int style) {
		super(context, attributeSet, style);
		// Attributes resolve against the current theme; a null attributeSet yields the defaults
		// read below.
		TypedArray typedArray =  context.getTheme().obtainStyledAttributes(attributeSet, ResourceIds.StyleableIds.styleableIdArray1, 0, 0);

		try {
			this.size = typedArray.getInt(ResourceIds.StyleableIds.styleableId3, 0);
			this.color = typedArray.getInt(ResourceIds.StyleableIds.styleableId4, COLOR_AUTO);
		} finally {
			// The TypedArray must be recycled even if a read throws, which is why recycle sits in
			// finally.
			typedArray.recycle();
		}
		setStyle(this.size, this.color);
	}


	public final void createButton(Context context) {
		View oldButton = this.button;
		if (oldButton != null) {
			// The old view is removed first, so the layout only ever holds one button.
			this.removeView(oldButton);
		}

        try {
			this.button = zaz.zaa(context, this.size, this.color);
		} catch (RemoteCreator.RemoteCreatorException remoteCreatorException) {
			int size = this.size;
			int color = this.color;
			zaaa fallbackSignInButton = new zaaa(context, null);
			fallbackSignInButton.zaa(context.getResources(), size, color);
			this.button = fallbackSignInButton;
		}

		this.addView(this.button);
		// A rebuilt view starts fresh, so it copies the current enabled state and routes its
		// clicks back to this class.
		this.button.setEnabled(this.isEnabled());
		this.button.setOnClickListener(this);
	}


	@Override
	public final void onClick(@NonNull View view) {
		OnClickListener clickListener = this.listener;
		// Only clicks from the current inner view are forwarded, and the listener receives this
		// layout instead of the inner view.
		if (clickListener != null && view == this.button) {
			clickListener.onClick(this);
		}
	}


	public final void setColorScheme(int i) {
		setStyle(this.size, i);
	}


	@Override
	public final void setEnabled(boolean enable) {
		super.setEnabled(enable);
		button.setEnabled(enable);
	}


	@Override
	public final void setOnClickListener(@Nullable OnClickListener click) {
		// The listener is stored here and not set on the inner view; the inner view keeps this
		// class as its listener.
		this.listener = click;
		View view = this.button;
		if (view != null) {
			view.setOnClickListener(this);
		}
	}


	public final void setSize(int size) {
		setStyle(size, this.color);
	}


	public final void setStyle(int size, int color) {
		this.size = size;
		this.color = color;
		createButton(this.getContext());
	}


	/**
	 * The scopes argument is ignored; this call only reapplies the style and rebuilds the button.
	 */
	@Deprecated
  @InlineMe(replacement = "this.setStyle(buttonSize, colorScheme)")
  public final void setStyleWithScopes(int size, int color, @NonNull Scope[] scopes) {
		setStyle(size, color);
	}

	/**
	 * The scopes argument is ignored; this rebuilds the button with the current size and color.
	 */
	@Deprecated
	public final void setScopes(@NonNull Scope[] scopes) {
		setStyle(this.size, this.color);
	}
}
