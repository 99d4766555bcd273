/*
 * Gives typed access to every view in the settings layout. The inflate methods inflate
 * R.layout.settings, optionally add the result to a parent, and then pass it to bind. bind looks
 * up each required child by id in a fixed order, and stops at the first one it cannot find with a
 * NullPointerException that names that id. If all are found, it passes the views to the
 * constructor, which stores each in a final field. The root must be a ConstraintLayout, and the
 * nested header is wrapped in its own ActionHeaderBinding rather than kept as a plain view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.view.ViewBinding;
import app.view.ViewBindings;

import com.tools.alarmclocknew.R;

/**
 * Immutable holder of view references for one inflated settings layout. Build it through inflate
 * or bind, which check every view before construction; the constructor itself checks nothing.
 */
public final class SettingsBinding implements ViewBinding {
    /**
     * The top view passed to bind. getRoot returns it, and it is the same object as mainLayout,
     * because bind passes rootView for both.
     */
    @NonNull
    public final ConstraintLayout root;

    /**
     * Field names here differ from the layout ids, while the constructor parameters keep the ids.
     * This field holds the view with id cntAfterCall, and the other "Layout" fields with a "cnt"
     * id follow the same pattern, so search the layout by the parameter name.
     */
    @NonNull
    public final ConstraintLayout afterCallLayout;

    @NonNull
    public final ConstraintLayout colorThemeLayout;

    @NonNull
    public final ConstraintLayout languageLayout;

    @NonNull
    public final ConstraintLayout privacyLayout;

    @NonNull
    public final ConstraintLayout rateLayout;

    @NonNull
    public final ConstraintLayout shareLayout;

    @NonNull
    public final android.widget.TextView defaultDurationLabel;

    @NonNull
    public final ConstraintLayout defaultDurationLayout;

    @NonNull
    public final android.widget.TextView defaultDurationSubText;

    @NonNull
    public final android.widget.TextView defaultVibrateLabel;

    @NonNull
    public final ConstraintLayout defaultVibrateLayout;

    @NonNull
    public final android.widget.TextView defaultVibrateSubText;

    @NonNull
    public final android.widget.TextView generalSettingLabel;

    /**
     * The image fields drop the "img" prefix of their ids. For example, afterCallImage is the view
     * with id imgAfterCall and lanImage is imgLan.
     */
    @NonNull
    public final android.widget.ImageView afterCallImage;

    @NonNull
    public final android.widget.ImageView alarmSilenceImage;

    @NonNull
    public final android.widget.ImageView colorImage;

    @NonNull
    public final android.widget.ImageView darkModeImage;

    @NonNull
    public final android.widget.ImageView defaultImage;

    @NonNull
    public final android.widget.ImageView keepImage;

    @NonNull
    public final android.widget.ImageView lanImage;

    @NonNull
    public final android.widget.ImageView lightModeImage;

    @NonNull
    public final android.widget.ImageView privacyImage;

    @NonNull
    public final android.widget.ImageView rateImage;

    @NonNull
    public final android.widget.ImageView shareImage;

    @NonNull
    public final android.widget.ImageView soundTypeImage;

    @NonNull
    public final android.widget.ImageView vibrateImage;

    /**
     * The keep-screen-on row and its switch are found separately. A handler that reacts to row
     * taps must toggle this switch itself; nothing here links the two views.
     */
    @NonNull
    public final ConstraintLayout keepScreenOnLayout;

    @NonNull
    public final android.widget.Switch keepScreenOnSwitch;

    /**
     * The three LinearLayout fields come from the ids linDarkMode, linLightMode and linMode, with
     * the "lin" prefix swapped for a "Layout" suffix.
     */
    @NonNull
    public final android.widget.LinearLayout darkModeLayout;

    @NonNull
    public final android.widget.LinearLayout lightModeLayout;

    @NonNull
    public final android.widget.LinearLayout modeLayout;

    /**
     * Not found by an id lookup. bind sets this to the root view cast to ConstraintLayout, so it
     * always equals root.
     */
    @NonNull
    public final ConstraintLayout mainLayout;

    /**
     * Holds a nested binding, not a view. Reach the header's own child views through this object,
     * and the header view itself through its getRoot if ActionHeaderBinding offers one.
     */
    @NonNull
    public final ActionHeaderBinding moreSettingHeader;

    @NonNull
    public final android.widget.TextView showPopUpLabel;

    @NonNull
    public final android.widget.TextView showPopUpSubText;

    @NonNull
    public final ConstraintLayout showPopupLayout;

    @NonNull
    public final ConstraintLayout silenceAfterLayout;

    /**
     * Bound from the id silenceAfterValueTextView; the field name drops the "View" suffix.
     */
    @NonNull
    public final android.widget.TextView silenceAfterValueText;

    @NonNull
    public final android.widget.TextView soundTypeLabel;

    @NonNull
    public final ConstraintLayout soundTypeLayout;

    @NonNull
    public final android.widget.TextView soundTypeValueText;

    /**
     * Bound from the id swAfterCall. This and keepScreenOnSwitch are the only Switch fields, so
     * they are the only places here that carry an on/off state.
     */
    @NonNull
    public final android.widget.Switch afterCallSwitch;

    /**
     * This and the text fields below it come from ids with a "tv" prefix, which the field names
     * drop; for example, privacyValue is tvPrivacyValue.
     */
    @NonNull
    public final android.widget.TextView otherLabel;

    @NonNull
    public final android.widget.TextView privacyValue;

    @NonNull
    public final android.widget.TextView rateValue;

    @NonNull
    public final android.widget.TextView selectedColor;

    @NonNull
    public final android.widget.TextView selectedLanguage;

    @NonNull
    public final android.widget.TextView shareValue;

    @NonNull
    public final android.widget.TextView soundAndTimeText;

    /**
     * Parameters are positional and many neighbours share a type. Swapping two TextView or
     * ConstraintLayout arguments in bind's call would still compile but store the wrong view, so
     * keep bind's argument order in step with this list when adding or removing a view.
     */
    public SettingsBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cntAfterCall, @NonNull ConstraintLayout cntColorTheme, @NonNull ConstraintLayout cntLanguage, @NonNull ConstraintLayout cntPrivacy, @NonNull ConstraintLayout cntRate, @NonNull ConstraintLayout cntShare, @NonNull android.widget.TextView defaultDurationLabel, @NonNull ConstraintLayout defaultDurationLayout, @NonNull android.widget.TextView defaultDurationSubText, @NonNull android.widget.TextView defaultVibrateLabel, @NonNull ConstraintLayout defaultVibrateLayout, @NonNull android.widget.TextView defaultVibrateSubText, @NonNull android.widget.TextView generalSettingLabel, @NonNull android.widget.ImageView imgAfterCall, @NonNull android.widget.ImageView imgAlarmSilence, @NonNull android.widget.ImageView imgColor, @NonNull android.widget.ImageView imgDarkMode, @NonNull android.widget.ImageView imgDefault, @NonNull android.widget.ImageView imgKeep, @NonNull android.widget.ImageView imgLan, @NonNull android.widget.ImageView imgLightMode, @NonNull android.widget.ImageView imgPrivacy, @NonNull android.widget.ImageView imgRate, @NonNull android.widget.ImageView imgShare, @NonNull android.widget.ImageView imgSoundType, @NonNull android.widget.ImageView imgVibrate, @NonNull ConstraintLayout keepScreenOnLayout, @NonNull android.widget.Switch keepScreenOnSwitch, @NonNull android.widget.LinearLayout linDarkMode, @NonNull android.widget.LinearLayout linLightMode, @NonNull android.widget.LinearLayout linMode, @NonNull ConstraintLayout main, @NonNull ActionHeaderBinding moreSettingHeader, @NonNull android.widget.TextView showPopUpLabel, @NonNull android.widget.TextView showPopUpSubText, @NonNull ConstraintLayout showPopupLayout, @NonNull ConstraintLayout silenceAfterLayout, @NonNull android.widget.TextView silenceAfterValueTextView, @NonNull android.widget.TextView soundTypeLabel, @NonNull ConstraintLayout soundTypeLayout, @NonNull android.widget.TextView soundTypeValueText, @NonNull android.widget.Switch swAfterCall, @NonNull android.widget.TextView tvOtherLabel, @NonNull android.widget.TextView tvPrivacyValue, @NonNull android.widget.TextView tvRateValue, @NonNull android.widget.TextView tvSelectedColor, @NonNull android.widget.TextView tvSelectedLanguage, @NonNull android.widget.TextView tvShareValue, @NonNull android.widget.TextView tvSoundAndTime) {
        // Each assignment copies the reference as given, with no null check. The @NonNull promise
        // on every field rests on bind having checked each lookup before calling here.
        this.root = rootView;
        this.afterCallLayout = cntAfterCall;
        this.colorThemeLayout = cntColorTheme;
        this.languageLayout = cntLanguage;
        this.privacyLayout = cntPrivacy;
        this.rateLayout = cntRate;
        this.shareLayout = cntShare;
        this.defaultDurationLabel = defaultDurationLabel;
        this.defaultDurationLayout = defaultDurationLayout;
        this.defaultDurationSubText = defaultDurationSubText;
        this.defaultVibrateLabel = defaultVibrateLabel;
        this.defaultVibrateLayout = defaultVibrateLayout;
        this.defaultVibrateSubText = defaultVibrateSubText;
        this.generalSettingLabel = generalSettingLabel;
        this.afterCallImage = imgAfterCall;
        this.alarmSilenceImage = imgAlarmSilence;
        this.colorImage = imgColor;
        this.darkModeImage = imgDarkMode;
        this.defaultImage = imgDefault;
        this.keepImage = imgKeep;
        this.lanImage = imgLan;
        this.lightModeImage = imgLightMode;
        this.privacyImage = imgPrivacy;
        this.rateImage = imgRate;
        this.shareImage = imgShare;
        this.soundTypeImage = imgSoundType;
        this.vibrateImage = imgVibrate;
        this.keepScreenOnLayout = keepScreenOnLayout;
        this.keepScreenOnSwitch = keepScreenOnSwitch;
        this.darkModeLayout = linDarkMode;
        this.lightModeLayout = linLightMode;
        this.modeLayout = linMode;
        this.mainLayout = main;
        this.moreSettingHeader = moreSettingHeader;
        this.showPopUpLabel = showPopUpLabel;
        this.showPopUpSubText = showPopUpSubText;
        this.showPopupLayout = showPopupLayout;
        this.silenceAfterLayout = silenceAfterLayout;
        this.silenceAfterValueText = silenceAfterValueTextView;
        this.soundTypeLabel = soundTypeLabel;
        this.soundTypeLayout = soundTypeLayout;
        this.soundTypeValueText = soundTypeValueText;
        this.afterCallSwitch = swAfterCall;
        this.otherLabel = tvOtherLabel;
        this.privacyValue = tvPrivacyValue;
        this.rateValue = tvRateValue;
        this.selectedColor = tvSelectedColor;
        this.selectedLanguage = tvSelectedLanguage;
        this.shareValue = tvShareValue;
        this.soundAndTimeText = tvSoundAndTime;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static SettingsBinding bind(@NonNull View rootView) {
        // Looks up every required child; the first missing one leaves the block and is reported by its id.
        int id;
        // The labeled block replaces nested ifs. Each failed lookup breaks out to the error code
        // after the block. The success path returns from inside, so the code after the block only
        // runs when a view is missing.
        missingId: {
            // id is set before each lookup, so when a break happens it still holds the id that
            // failed. For example, if cntAfterCall is found but cntColorTheme is not, the break
            // leaves id equal to R.id.cntColorTheme and the message names that view.
            id = R.id.cntAfterCall;
            // The result goes straight into a typed local with no cast at the call site. The class
            // it comes back as is set by findChildViewById in app.view, not by this method.
            ConstraintLayout afterCallLayout = ViewBindings.findChildViewById(rootView, id);
            if (afterCallLayout == null) {
                break missingId;
            }

            id = R.id.cntColorTheme;
            ConstraintLayout colorThemeLayout = ViewBindings.findChildViewById(rootView, id);
            if (colorThemeLayout == null) {
                break missingId;
            }

            id = R.id.cntLanguage;
            ConstraintLayout languageLayout = ViewBindings.findChildViewById(rootView, id);
            if (languageLayout == null) {
                break missingId;
            }

            id = R.id.cntPrivacy;
            ConstraintLayout privacyLayout = ViewBindings.findChildViewById(rootView, id);
            if (privacyLayout == null) {
                break missingId;
            }

            id = R.id.cntRate;
            ConstraintLayout rateLayout = ViewBindings.findChildViewById(rootView, id);
            if (rateLayout == null) {
                break missingId;
            }

            id = R.id.cntShare;
            ConstraintLayout shareLayout = ViewBindings.findChildViewById(rootView, id);
            if (shareLayout == null) {
                break missingId;
            }

            id = R.id.defaultDurationLabel;
            android.widget.TextView defaultDurationLabel = ViewBindings.findChildViewById(rootView, id);
            if (defaultDurationLabel == null) {
                break missingId;
            }

            id = R.id.defaultDurationLayout;
            ConstraintLayout defaultDurationLayout = ViewBindings.findChildViewById(rootView, id);
            if (defaultDurationLayout == null) {
                break missingId;
            }

            id = R.id.defaultDurationSubText;
            android.widget.TextView defaultDurationSubText = ViewBindings.findChildViewById(rootView, id);
            if (defaultDurationSubText == null) {
                break missingId;
            }

            id = R.id.defaultVibrateLabel;
            android.widget.TextView defaultVibrateLabel = ViewBindings.findChildViewById(rootView, id);
            if (defaultVibrateLabel == null) {
                break missingId;
            }

            id = R.id.defaultVibrateLayout;
            ConstraintLayout defaultVibrateLayout = ViewBindings.findChildViewById(rootView, id);
            if (defaultVibrateLayout == null) {
                break missingId;
            }

            id = R.id.defaultVibrateSubText;
            android.widget.TextView defaultVibrateSubText = ViewBindings.findChildViewById(rootView, id);
            if (defaultVibrateSubText == null) {
                break missingId;
            }

            id = R.id.generalSettingLabel;
            android.widget.TextView generalSettingLabel = ViewBindings.findChildViewById(rootView, id);
            if (generalSettingLabel == null) {
                break missingId;
            }

            // The image lookups run in the same order as the constructor's image parameters, which
            // keeps the final argument list easy to check against the declarations.
            id = R.id.imgAfterCall;
            android.widget.ImageView imgAfterCall = ViewBindings.findChildViewById(rootView, id);
            if (imgAfterCall == null) {
                break missingId;
            }

            id = R.id.imgAlarmSilence;
            android.widget.ImageView imgAlarmSilence = ViewBindings.findChildViewById(rootView, id);
            if (imgAlarmSilence == null) {
                break missingId;
            }

            id = R.id.imgColor;
            android.widget.ImageView imgColor = ViewBindings.findChildViewById(rootView, id);
            if (imgColor == null) {
                break missingId;
            }

            id = R.id.imgDarkMode;
            android.widget.ImageView imgDarkMode = ViewBindings.findChildViewById(rootView, id);
            if (imgDarkMode == null) {
                break missingId;
            }

            id = R.id.imgDefault;
            android.widget.ImageView imgDefault = ViewBindings.findChildViewById(rootView, id);
            if (imgDefault == null) {
                break missingId;
            }

            id = R.id.imgKeep;
            android.widget.ImageView imgKeep = ViewBindings.findChildViewById(rootView, id);
            if (imgKeep == null) {
                break missingId;
            }

            id = R.id.imgLan;
            android.widget.ImageView imgLan = ViewBindings.findChildViewById(rootView, id);
            if (imgLan == null) {
                break missingId;
            }

            id = R.id.imgLightMode;
            android.widget.ImageView imgLightMode = ViewBindings.findChildViewById(rootView, id);
            if (imgLightMode == null) {
                break missingId;
            }

            id = R.id.imgPrivacy;
            android.widget.ImageView imgPrivacy = ViewBindings.findChildViewById(rootView, id);
            if (imgPrivacy == null) {
                break missingId;
            }

            id = R.id.imgRate;
            android.widget.ImageView imgRate = ViewBindings.findChildViewById(rootView, id);
            if (imgRate == null) {
                break missingId;
            }

            id = R.id.imgShare;
            android.widget.ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
            if (imgShare == null) {
                break missingId;
            }

            id = R.id.imgSoundType;
            android.widget.ImageView imgSoundType = ViewBindings.findChildViewById(rootView, id);
            if (imgSoundType == null) {
                break missingId;
            }

            id = R.id.imgVibrate;
            android.widget.ImageView imgVibrate = ViewBindings.findChildViewById(rootView, id);
            if (imgVibrate == null) {
                break missingId;
            }

            id = R.id.keepScreenOnLayout;
            ConstraintLayout keepScreenOnLayout = ViewBindings.findChildViewById(rootView, id);
            if (keepScreenOnLayout == null) {
                break missingId;
            }

            // The switch is bound as android.widget.Switch. If the layout declares this id with
            // another widget class, how the lookup responds depends on ViewBindings, not on this
            // code.
            id = R.id.keepScreenOnSwitch;
            android.widget.Switch keepScreenOnSwitch = ViewBindings.findChildViewById(rootView, id);
            if (keepScreenOnSwitch == null) {
                break missingId;
            }

            id = R.id.linDarkMode;
            android.widget.LinearLayout linDarkMode = ViewBindings.findChildViewById(rootView, id);
            if (linDarkMode == null) {
                break missingId;
            }

            id = R.id.linLightMode;
            android.widget.LinearLayout linLightMode = ViewBindings.findChildViewById(rootView, id);
            if (linLightMode == null) {
                break missingId;
            }

            id = R.id.linMode;
            android.widget.LinearLayout linMode = ViewBindings.findChildViewById(rootView, id);
            if (linMode == null) {
                break missingId;
            }

            // No lookup is done for the main layout: the root itself is used. This is the line
            // that throws ClassCastException when the root is not a ConstraintLayout, since
            // nothing checks its class first.
            ConstraintLayout mainLayout = (ConstraintLayout) rootView;

            id = R.id.moreSettingHeader;
            // Looked up as a plain View because only its nested binding is kept. A null result
            // takes the same missing-view path as every other lookup.
            View moreSettingHeader = ViewBindings.findChildViewById(rootView, id);
            if (moreSettingHeader == null) {
                break missingId;
            }
            // Delegates to the header's own bind, which receives the header view as its root and
            // handles its children. Whatever that method does when one of its children is missing
            // happens here, before the remaining lookups.
            ActionHeaderBinding binding_moreSettingHeader = ActionHeaderBinding.bind(moreSettingHeader);

            id = R.id.showPopUpLabel;
            android.widget.TextView showPopUpLabel = ViewBindings.findChildViewById(rootView, id);
            if (showPopUpLabel == null) {
                break missingId;
            }

            id = R.id.showPopUpSubText;
            android.widget.TextView showPopUpSubText = ViewBindings.findChildViewById(rootView, id);
            if (showPopUpSubText == null) {
                break missingId;
            }

            id = R.id.showPopupLayout;
            ConstraintLayout showPopupLayout = ViewBindings.findChildViewById(rootView, id);
            if (showPopupLayout == null) {
                break missingId;
            }

            id = R.id.silenceAfterLayout;
            ConstraintLayout silenceAfterLayout = ViewBindings.findChildViewById(rootView, id);
            if (silenceAfterLayout == null) {
                break missingId;
            }

            // The id keeps its "TextView" suffix, and this local name is what goes into the
            // constructor call at the matching position.
            id = R.id.silenceAfterValueTextView;
            android.widget.TextView silenceAfterValueTextView = ViewBindings.findChildViewById(rootView, id);
            if (silenceAfterValueTextView == null) {
                break missingId;
            }

            id = R.id.soundTypeLabel;
            android.widget.TextView soundTypeLabel = ViewBindings.findChildViewById(rootView, id);
            if (soundTypeLabel == null) {
                break missingId;
            }

            id = R.id.soundTypeLayout;
            ConstraintLayout soundTypeLayout = ViewBindings.findChildViewById(rootView, id);
            if (soundTypeLayout == null) {
                break missingId;
            }

            id = R.id.soundTypeValueText;
            android.widget.TextView soundTypeValueText = ViewBindings.findChildViewById(rootView, id);
            if (soundTypeValueText == null) {
                break missingId;
            }

            id = R.id.swAfterCall;
            android.widget.Switch swAfterCall = ViewBindings.findChildViewById(rootView, id);
            if (swAfterCall == null) {
                break missingId;
            }

            id = R.id.tvOtherLabel;
            android.widget.TextView tvOtherLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvOtherLabel == null) {
                break missingId;
            }

            id = R.id.tvPrivacyValue;
            android.widget.TextView tvPrivacyValue = ViewBindings.findChildViewById(rootView, id);
            if (tvPrivacyValue == null) {
                break missingId;
            }

            id = R.id.tvRateValue;
            android.widget.TextView tvRateValue = ViewBindings.findChildViewById(rootView, id);
            if (tvRateValue == null) {
                break missingId;
            }

            id = R.id.tvSelectedColor;
            android.widget.TextView tvSelectedColor = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectedColor == null) {
                break missingId;
            }

            id = R.id.tvSelectedLanguage;
            android.widget.TextView tvSelectedLanguage = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectedLanguage == null) {
                break missingId;
            }

            id = R.id.tvShareValue;
            android.widget.TextView tvShareValue = ViewBindings.findChildViewById(rootView, id);
            if (tvShareValue == null) {
                break missingId;
            }

            // The last required lookup. Once it passes, every constructor argument is non-null,
            // and the method can only return normally.
            id = R.id.tvSoundAndTime;
            android.widget.TextView tvSoundAndTime = ViewBindings.findChildViewById(rootView, id);
            if (tvSoundAndTime == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order exactly. rootView is cast again
            // here and also passed as mainLayout, so root and mainLayout refer to one object.
            return new SettingsBinding((ConstraintLayout) rootView, afterCallLayout,
                    colorThemeLayout, languageLayout, privacyLayout, rateLayout, shareLayout,
                    defaultDurationLabel, defaultDurationLayout, defaultDurationSubText,
                    defaultVibrateLabel, defaultVibrateLayout, defaultVibrateSubText,
                    generalSettingLabel, imgAfterCall, imgAlarmSilence, imgColor, imgDarkMode,
                    imgDefault, imgKeep, imgLan, imgLightMode, imgPrivacy, imgRate, imgShare,
                    imgSoundType, imgVibrate, keepScreenOnLayout, keepScreenOnSwitch, linDarkMode,
                    linLightMode, linMode, mainLayout, binding_moreSettingHeader, showPopUpLabel,
                    showPopUpSubText, showPopupLayout, silenceAfterLayout, silenceAfterValueTextView,
                    soundTypeLabel, soundTypeLayout, soundTypeValueText, swAfterCall, tvOtherLabel,
                    tvPrivacyValue, tvRateValue, tvSelectedColor, tvSelectedLanguage, tvShareValue,
                    tvSoundAndTime);
        }
        // Only reached after a break. getResourceName turns the integer id into its full resource
        // name, package and type included, so the message points at the view in the layout rather
        // than at a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        // The view is reported through NullPointerException, so callers that want to handle a
        // layout with a missing view must catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static SettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching. Under LayoutInflater's rules, the root's
        // layout_ attributes are then not turned into LayoutParams until the caller adds the view
        // somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the inflated root itself rather
        // than the parent, which is the view bind needs. A non-null parent is still passed so the
        // root gets LayoutParams suited to that parent.
        View root = inflater.inflate(R.layout.settings, parent, false);
        // Attaching is done by hand after inflating. attachToParent true with a null parent fails
        // with a NullPointerException on this call, so pass a parent whenever you ask to attach.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach. If a required view is missing, the exception is thrown with
        // the root already added to parent, and the caller does not get the binding back.
        return bind(root);
    }
}
