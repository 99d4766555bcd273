package com.tools.alarmclocknew.Activities;

import androidx.annotation.Nullable;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.tools.alarmclocknew.MainActivity;
import com.tools.alarmclocknew.R;

import java.util.ArrayList;
import java.util.Locale;

import app.adapter.LanguageAdapter;
import app.callback.ItemListener;
import app.model.LocalizeModel;
import app.ui.binding.LocalizeBinding;
import app.alarm.ui.AlarmPrefs;

/**
 * Lists the languages the app offers and, when Done is pressed, saves the chosen one to AlarmPrefs,
 * applies its locale and restarts the main screen.
 */
public class LanguageActivity extends StatusBarActivity {
    // Language tag, name in its own language, name in English: the languages that res/ holds
    // the app's strings in (values/, values-es/).
    public static final String[][] LANGUAGES = {
            {"en", "English", "English"},
            {"es", "Español", "Spanish"},
    };

    public LocalizeBinding binding;
    public LanguageAdapter languageAdapter;
    public ArrayList<LocalizeModel> languages = new ArrayList<>();
    public String selectedCode, selectedName;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LocalizeBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        setStatsBar(binding.main);
        binding.headerTitleText.setText(getResources().getString(R.string.language_title));

        // With nothing saved, the screen starts on English. The tag and the name are stored
        // separately, and only Done writes them, together.
        selectedCode = AlarmPrefs.getInstance(LanguageActivity.this).getString(AlarmPrefs.localizePref, "en");
        selectedName = AlarmPrefs.getInstance(LanguageActivity.this).getString(AlarmPrefs.languageName, "English");

        for (String[] language : LANGUAGES) {
            // LocalizeModel takes the icon and both names before the tag, hence the index order 1,
            // 2, 0.
            languages.add(new LocalizeModel(R.drawable.placeholder_icon, language[1], language[2], language[0]));
        }

        // Tapping a language only updates the fields. Nothing is saved until Done is pressed, so
        // Back discards the choice.
        languageAdapter = new LanguageAdapter(this, languages, selectedCode, new ItemListener() {
            @Override
            public void onItemSelected(LocalizeModel localizeModel) {
                selectedCode = localizeModel.getLocalizeCode();
                selectedName = localizeModel.getLocalizeName();
            }
        });
        binding.localizeRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.localizeRecyclerView.setAdapter(languageAdapter);

        binding.doneText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlarmPrefs.getInstance(LanguageActivity.this).putString(AlarmPrefs.localizePref, selectedCode);
                AlarmPrefs.getInstance(LanguageActivity.this).putString(AlarmPrefs.languageName, selectedName);
                // Set on every Done, even when the chosen language is the one already saved.
                AlarmPrefs.getInstance(LanguageActivity.this).putBoolean(AlarmPrefs.isLocalizeSeenPref, true);
                // Applied before MainActivity starts, so the new screen's resources already carry
                // the locale; StatusBarActivity applies it again on every later onCreate.
                applyLocale(LanguageActivity.this, selectedCode);
                // Clearing the task starts MainActivity fresh, so its screens are rebuilt in the
                // newly applied language.
                Intent intent = new Intent(LanguageActivity.this, MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                // finish, so this screen is not left behind the restarted main screen.
                finish();
            }
        });
    }

    /**
     * Makes the language with the given tag the default locale and puts it into the configuration
     * of this context's and the application's resources, which the screens started next read.
     */
    public static void applyLocale(Context context, String code) {
        // code must not be null, because forLanguageTag throws on null; StatusBarActivity checks
        // for null before calling. "es" gives Spanish with no country.
        Locale locale = Locale.forLanguageTag(code);
        Locale.setDefault(locale);
        // Updating the application's resources too makes text resolved through the application
        // context match the screens.
        for (Resources resources : new Resources[]{context.getResources(), context.getApplicationContext().getResources()}) {
            // A copy is changed and then applied, so the live configuration object is not edited
            // in place.
            Configuration configuration = new Configuration(resources.getConfiguration());
            configuration.setLocale(locale);
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
    }
}
