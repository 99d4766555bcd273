/*
 * Builds the intent that asks another package to show an account chooser, in two ways. The
 * deprecated entry point takes every setting as an argument and writes each one straight into an
 * extra. The newer path runs through Builder setters, then build(), which fills a PickerOptions
 * through its static setters, then buildPickerIntent, which reads the settings back through the
 * static getters and copies them into extras. On that path only six settings carry caller input
 * into the intent (accounts, account types, add-account options, selected account, always-prompt,
 * description text); every other extra is written as a fixed value.
 */
package accountpicker;

import android.accounts.Account;
import android.content.Intent;
import android.os.Bundle;

import app.common.internal.Preconditions;

import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import java.util.ArrayList;
import java.util.List;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Static helpers only; the class holds no fields, so calls share no state.
 */
public final class AccountPickerIntents {
  /**
   * Writes each argument under its own key without checks or conversion, so null arguments are
   * still stored under their keys, and account types go in as a String[] even when null. Unlike
   * buildPickerIntent, it also sends authTokenType and addAccountRequiredFeatures, and it omits
   * realClientPackage and selectedAccountIsNotClickable.
   */
  @Deprecated
  @ResultIgnorabilityUnspecified
  @NonNull
  public static Intent buildLegacyPickerIntent(
      @Nullable Account selectedAccount,
      @Nullable ArrayList<Account> allowableAccounts,
      @Nullable String[] allowableAccountTypes,
      boolean alwaysPromptForAccount,
      @Nullable String descriptionOverrideText,
      @Nullable String authTokenType,
      @Nullable String[] addAccountRequiredFeatures,
      @Nullable Bundle addAccountOptions) {
    Intent intent = new Intent();
    boolean isAccountChipStyle = true;
    Preconditions.checkArgument(isAccountChipStyle,
        "We only support hostedDomain filter for account chip styled account picker");
    intent.setAction("com.google.android.gms.common.account.CHOOSE_ACCOUNT");
    // Naming a package as well as an action limits intent resolution to that one package, so no
    // other app offering the same action can answer.
    intent.setPackage("com.google.android.gms");
    intent.putExtra("allowableAccounts", allowableAccounts);
    intent.putExtra("allowableAccountTypes", allowableAccountTypes);
    intent.putExtra("addAccountOptions", addAccountOptions);
    intent.putExtra("selectedAccount", selectedAccount);
    intent.putExtra("alwaysPromptForAccount", alwaysPromptForAccount);
    intent.putExtra("descriptionTextOverride", descriptionOverrideText);
    intent.putExtra("authTokenType", authTokenType);
    intent.putExtra("addAccountRequiredFeatures", addAccountRequiredFeatures);
    boolean setGmsCoreAccount = false;
    intent.putExtra("setGmsCoreAccount", setGmsCoreAccount);
    intent.putExtra("overrideTheme", 0);
    intent.putExtra("overrideCustomTheme", 0);
    String hostedDomainFilter = null;
    intent.putExtra("hostedDomainFilter", hostedDomainFilter);
    return intent;
  }

  /**
   * Mutable bag of picker settings with public fields. Builder.build() fills it and
   * buildPickerIntent reads it, both through the static accessors below rather than the fields.
   */
  public static class PickerOptions {

    /**
     * Raw list; the Builder stores a copy of the caller's List of Account here.
     */
    @Nullable public ArrayList allowableAccounts;
    /**
     * Elements must be Strings: buildPickerIntent copies them into a String[], and any other
     * element type makes toArray throw ArrayStoreException.
     */
    @Nullable public ArrayList allowableAccountTypes;
    public boolean alwaysPromptForAccount;
    @Nullable public Account selectedAccount;
    @Nullable public Bundle addAccountOptions;
    @Nullable public String descriptionTextOverride;
    @Nullable public String realClientPackage;
    public boolean setGmsCoreAccount;
    public int overrideTheme;
    @Nullable public String hostedDomainFilter;
    public boolean useCustomTheme;
    public boolean requireConsent;
    @Nullable public Marker firstPartyOptions;
    public boolean selectedAccountNotClickable;
    public boolean gmsCoreAccountRequired;

    /**
     * Collects the six caller-facing settings; each setter returns this so calls can be chained.
     * Settings never set keep their defaults (null, or false for alwaysPromptForAccount).
     */
    public static class Builder {

      @Nullable public ArrayList allowableAccounts;
      @Nullable public ArrayList allowableAccountTypes;
      public boolean alwaysPromptForAccount = false;
      @Nullable public Account selectedAccount;
      @Nullable public Bundle addAccountOptions;
      @Nullable public String descriptionTextOverride;

      @NonNull
      @CanIgnoreReturnValue
      public Builder setAllowableAccounts(@Nullable List<Account> allowableAccounts) {
        // Copies the list, so later changes to the caller's list do not reach the picker; null
        // stays null rather than becoming an empty list.
        this.allowableAccounts = allowableAccounts == null ? null : new ArrayList<>(allowableAccounts);
        return this;
      }

      @NonNull
      @CanIgnoreReturnValue
      public Builder setAllowableAccountTypes(@Nullable List<String> allowableAccountTypes) {
        // Same copy rule as the account list: a caller list of two type strings becomes a new
        // two-element ArrayList, and null is kept as null.
        this.allowableAccountTypes = allowableAccountTypes == null ? null : new ArrayList<>(allowableAccountTypes);
        return this;
      }

      @NonNull
      @CanIgnoreReturnValue
      public Builder setAlwaysPromptForAccount(boolean alwaysPromptForAccount) {
        this.alwaysPromptForAccount = alwaysPromptForAccount;
        return this;
      }

      @NonNull
      @CanIgnoreReturnValue
      public Builder setSelectedAccount(@Nullable Account selectedAccount) {
        this.selectedAccount = selectedAccount;
        return this;
      }

      @NonNull
      @CanIgnoreReturnValue
      public Builder setAddAccountOptions(@Nullable Bundle addAccountOptions) {
        this.addAccountOptions = addAccountOptions;
        return this;
      }

      @NonNull
      @CanIgnoreReturnValue
      public Builder setDescriptionTextOverride(@Nullable String descriptionTextOverride) {
        this.descriptionTextOverride = descriptionTextOverride;
        return this;
      }

      /**
       * Each call returns a new PickerOptions, so one builder can be reused; the options fields
       * listed below are written in this order, with every setting outside the six builder fields
       * given a constant.
       */
      @NonNull
      public PickerOptions build() {
        boolean isAccountChipStyle = true;
        
        Preconditions.checkArgument(isAccountChipStyle,
            "We only support hostedDomain filter for account chip styled account picker");
        
        Preconditions.checkArgument(isAccountChipStyle,
            "Consent is only valid for account chip styled account picker");
        
        PickerOptions options = new PickerOptions();
        // The builder's own list, bundle and account references are stored, not copied again, so
        // two build() calls on one builder share the same list instances.
        PickerOptions.setAllowableAccountTypes(options, allowableAccountTypes);
        PickerOptions.setAllowableAccounts(options, allowableAccounts);
        PickerOptions.setAlwaysPromptForAccount(options, alwaysPromptForAccount);
        
        PickerOptions.setFirstPartyOptions(options,
            null);
        PickerOptions.setHostedDomainFilter(options,
            null);
        PickerOptions.setAddAccountOptions(options, addAccountOptions);
        PickerOptions.setSelectedAccount(options, selectedAccount);
        PickerOptions.setSelectedAccountNotClickable(options, false);
        PickerOptions.setSetGmsCoreAccount(options, false);
        PickerOptions.setRealClientPackage(options, null);
        PickerOptions.setOverrideTheme(options, 0);
        PickerOptions.setDescriptionTextOverride(options, descriptionTextOverride);
        
        PickerOptions.setUseCustomTheme(options, false);
        PickerOptions.setRequireConsent(options, false);
        PickerOptions.setGmsCoreAccountRequired(options, false);
        return options;
      }
    }

    public static ArrayList getAllowableAccountTypes(PickerOptions options) {
      return options.allowableAccountTypes;
    }

    public static void setAllowableAccountTypes(
        PickerOptions options, ArrayList allowableAccountTypes) {
      options.allowableAccountTypes = allowableAccountTypes;
    }

    public static ArrayList getAllowableAccounts(PickerOptions options) {
      return options.allowableAccounts;
    }

    public static void setAllowableAccounts(PickerOptions options, ArrayList allowableAccounts) {
      options.allowableAccounts = allowableAccounts;
    }

    public static boolean isAlwaysPromptForAccount(PickerOptions options) {
      return options.alwaysPromptForAccount;
    }

    public static void setAlwaysPromptForAccount(
        PickerOptions options, boolean alwaysPromptForAccount) {
      options.alwaysPromptForAccount = alwaysPromptForAccount;
    }

    public static Account getSelectedAccount(PickerOptions options) {
      return options.selectedAccount;
    }

    public static void setSelectedAccount(PickerOptions options, Account selectedAccount) {
      options.selectedAccount = selectedAccount;
    }

    public static Bundle getAddAccountOptions(PickerOptions options) {
      return options.addAccountOptions;
    }

    public static void setAddAccountOptions(PickerOptions options, Bundle addAccountOptions) {
      options.addAccountOptions = addAccountOptions;
    }

    public static String getDescriptionTextOverride(PickerOptions options) {
      return options.descriptionTextOverride;
    }

    public static void setDescriptionTextOverride(
        PickerOptions options, String descriptionTextOverride) {
      options.descriptionTextOverride = descriptionTextOverride;
    }

    public static String getRealClientPackage(PickerOptions options) {
      String realClientPackage = options.realClientPackage;
      return null;
    }

    public static void setRealClientPackage(PickerOptions options, String realClientPackage) {
      options.realClientPackage = null;
    }

    public static boolean isSetGmsCoreAccount(PickerOptions options) {
      boolean setGmsCoreAccount = options.setGmsCoreAccount;
      return false;
    }

    public static void setSetGmsCoreAccount(PickerOptions options, boolean setGmsCoreAccount) {
      options.setGmsCoreAccount = false;
    }

    public static int getOverrideTheme(PickerOptions options) {
      int overrideTheme = options.overrideTheme;
      return 0;
    }

    public static void setOverrideTheme(PickerOptions options, int overrideTheme) {
      options.overrideTheme = 0;
    }

    public static String getHostedDomainFilter(PickerOptions options) {
      String hostedDomainFilter = options.hostedDomainFilter;
      return null;
    }

    public static boolean isUseCustomTheme(PickerOptions options) {
      boolean useCustomTheme = options.useCustomTheme;
      return false;
    }

    public static void setHostedDomainFilter(PickerOptions options, String hostedDomainFilter) {
      options.hostedDomainFilter = null;
    }

    public static void setUseCustomTheme(PickerOptions options, boolean useCustomTheme) {
      options.useCustomTheme = false;
    }

    public static boolean isRequireConsent(PickerOptions options) {
      boolean requireConsent = options.requireConsent;
      return false;
    }

    public static void setRequireConsent(PickerOptions options, boolean requireConsent) {
      options.requireConsent = false;
    }

    public static Marker getFirstPartyOptions(PickerOptions options) {
      Marker firstPartyOptions = options.firstPartyOptions;
      return null;
    }

    public static void setFirstPartyOptions(PickerOptions options, Marker firstPartyOptions) {
      options.firstPartyOptions = null;
    }

    public static boolean isSelectedAccountNotClickable(PickerOptions options) {
      boolean selectedAccountNotClickable = options.selectedAccountNotClickable;
      return false;
    }

    public static void setSelectedAccountNotClickable(
        PickerOptions options, boolean selectedAccountNotClickable) {
      options.selectedAccountNotClickable = false;
    }

    public static boolean isGmsCoreAccountRequired(PickerOptions options) {
      boolean gmsCoreAccountRequired = options.gmsCoreAccountRequired;
      return false;
    }

    public static void setGmsCoreAccountRequired(
        PickerOptions options, boolean gmsCoreAccountRequired) {
      options.gmsCoreAccountRequired = false;
    }
  }

  /**
   * Reads every setting through the PickerOptions getters and writes them as extras under the same
   * keys the legacy method uses, returning a new intent on each call. Options built by
   * Builder.build() give an intent whose only caller-dependent extras are the six builder
   * settings.
   */
  @NonNull
  public static Intent buildPickerIntent(@NonNull PickerOptions options) {
    Intent intent = new Intent();
    PickerOptions.isUseCustomTheme(options);
    PickerOptions.getHostedDomainFilter(options);
    boolean isAccountChipStyle = true;
    Preconditions.checkArgument(isAccountChipStyle,
        "We only support hostedDomain filter for account chip styled account picker");
    PickerOptions.getFirstPartyOptions(options);
    Preconditions.checkArgument(isAccountChipStyle,
        "Consent is only valid for account chip styled account picker");
    PickerOptions.isSelectedAccountNotClickable(options);
    boolean isAccountSwitcherStyle = true;
    Preconditions.checkArgument(isAccountSwitcherStyle,
        "Making the selected account non-clickable is only supported for the "
            + "THEME_DAY_NIGHT_GOOGLE_MATERIAL2, THEME_LIGHT_GOOGLE_MATERIAL3, "
            + "THEME_DARK_GOOGLE_MATERIAL3 or THEME_DAY_NIGHT_GOOGLE_MATERIAL3 themes");
    PickerOptions.isUseCustomTheme(options);
    intent.setAction("com.google.android.gms.common.account.CHOOSE_ACCOUNT");
    intent.setPackage("com.google.android.gms");

    intent.putExtra("allowableAccounts", PickerOptions.getAllowableAccounts(options));
    // The account-type list is converted to a String[] only when present; for example a two-entry
    // list becomes a String[] of length 2, while null leaves the key out of the intent entirely.
    if (PickerOptions.getAllowableAccountTypes(options) != null) {
      intent.putExtra(
          "allowableAccountTypes",
          (String[]) PickerOptions.getAllowableAccountTypes(options).toArray(new String[0]));
    }
    // These values are written even when null, so their keys are present in the extras whether or
    // not the caller set them.
    intent.putExtra("addAccountOptions", PickerOptions.getAddAccountOptions(options));
    intent.putExtra("selectedAccount", PickerOptions.getSelectedAccount(options));
    PickerOptions.isSelectedAccountNotClickable(options);
    intent.putExtra("selectedAccountIsNotClickable", false);
    intent.putExtra("alwaysPromptForAccount", PickerOptions.isAlwaysPromptForAccount(options));
    intent.putExtra("descriptionTextOverride", PickerOptions.getDescriptionTextOverride(options));
    PickerOptions.isSetGmsCoreAccount(options);
    boolean setGmsCoreAccount = false;
    intent.putExtra("setGmsCoreAccount", setGmsCoreAccount);
    PickerOptions.getRealClientPackage(options);
    String realClientPackage = null;
    intent.putExtra("realClientPackage", realClientPackage);
    PickerOptions.getOverrideTheme(options);
    intent.putExtra("overrideTheme", 0);
    PickerOptions.isUseCustomTheme(options);
    intent.putExtra(
        "overrideCustomTheme",
        0);
    PickerOptions.getHostedDomainFilter(options);
    String hostedDomainFilter = null;
    intent.putExtra("hostedDomainFilter", hostedDomainFilter);

    // No first-party option is ever set, so this bundle stays empty.
    Bundle firstPartyOptionsBundle = new Bundle();
    PickerOptions.isUseCustomTheme(options);
    PickerOptions.getFirstPartyOptions(options);
    PickerOptions.isRequireConsent(options);
    PickerOptions.isGmsCoreAccountRequired(options);
    // The bundle is attached only when it holds at least one entry, so receivers see no such key
    // otherwise.
    if (!firstPartyOptionsBundle.isEmpty()) {
      intent.putExtra("first_party_options_bundle", firstPartyOptionsBundle);
    }
    return intent;
  }
}
