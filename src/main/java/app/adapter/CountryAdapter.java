/*
 * Shows a searchable list of clock countries. allCountries holds the full set given to
 * setCountries, while filteredCountries is what the list actually displays and is rebuilt by
 * filter using a case-insensitive substring match on country or continent name. A tap only
 * forwards the country to countryListener and changes no adapter state. Both lists are empty until
 * setCountries is called.
 */
package app.adapter;

import androidx.annotation.NonNull;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tools.alarmclocknew.Activities.CountryClockActivity;

import java.util.ArrayList;
import java.util.List;

import app.callback.AppOpenCallback;

import app.model.ClockCountry;

import app.ui.binding.CountryBinding2;

public class CountryAdapter extends RecyclerView.Adapter<CountryAdapter.CountryViewHolder> {

    public List<ClockCountry> allCountries = new ArrayList<>();
    /**
     * Displayed subset; getItemCount and binding read this list, never allCountries.
     */
    public List<ClockCountry> filteredCountries = new ArrayList<>();
    public Activity activity;
    public AppOpenCallback countryListener;

    public CountryAdapter(CountryClockActivity appCompatActivity, AppOpenCallback onCountrySelectedListener) {
        activity = appCompatActivity;
        countryListener = onCountrySelectedListener;
    }

    @Override
    public int getItemCount() {
        return filteredCountries.size();
    }

    @NonNull
    @Override
    public CountryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CountryBinding2 binding = CountryBinding2.inflate(LayoutInflater.from(activity), parent, false);
        return new CountryViewHolder(binding);
    }

    /**
     * An empty query restores every country; otherwise a row is kept if either name contains the
     * lowercased query. Example: "asia" keeps every country whose continent is "Asia". A null
     * query throws.
     */
    public void filter(String newText) {
        // Clearing is harmless to allCountries because setCountries gives filteredCountries its
        // own ArrayList.
        filteredCountries.clear();
        if (newText.isEmpty()) {
            filteredCountries.addAll(allCountries);
        } else {
            String lowerCaseQuery = newText.toLowerCase();
            for (ClockCountry country : allCountries) {
                if (country.getCountryName().toLowerCase().contains(lowerCaseQuery) ||
                        country.getContinentName().toLowerCase().contains(lowerCaseQuery)) {
                    filteredCountries.add(country);
                }
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull CountryViewHolder holder, int position) {
        ClockCountry country = filteredCountries.get(position);
        holder.binding.countryStateTextView.setText(country.getCountryName());
        holder.binding.countryTextView.setText("(" + country.getContinentName() + ")");
        // The marker image appears only for countries whose isAdded flag is set.
        holder.binding.countryImage.setVisibility(country.isAdded()? View.VISIBLE: View.GONE);

        holder.binding.contentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                countryListener.onCountrySelected(country);
            }
        });
    }

    public void setCountries(List<ClockCountry> countries) {
        // allCountries keeps the caller's list reference, while filteredCountries gets a copy, so
        // the clear in filter never empties the caller's list.
        this.allCountries = countries;
        this.filteredCountries = new ArrayList<>(countries);
        notifyDataSetChanged();
    }

    public class CountryViewHolder extends RecyclerView.ViewHolder {

        public CountryBinding2 binding;


        public CountryViewHolder(@NonNull CountryBinding2 itemView) {
            super(itemView.getRoot());
            binding = itemView ;
        }
    }
}
