/*
 * Supplies the four pages of a ViewPager2 for one contact. Every page is a new fragment whose
 * arguments Bundle holds the phone number given at construction and the name and ID set through
 * setContactInfo. These fields are read only when createFragment runs, so pages created before
 * setContactInfo get null for the name and ID.
 */
package app.contacts;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.contact.ui.AfterCallFragment;
import app.contact.ui.AlarmFragment;
import app.contact.ui.ContactActionsFragment;
import app.contact.ui.ContactDetailFragment;

public class ContactsPagerAdapter extends FragmentStateAdapter {

    public static final int TAB_FIRST = 0;
    /**
     * TAB_COUNT is the number of pages, not an index; the page indices run from TAB_FIRST to
     * TAB_FOURTH, that is 0 to 3.
     */
    public static final int TAB_COUNT = 4;
    public static final int TAB_SECOND = 1;
    public static final int TAB_THIRD = 2;
    public static final int TAB_FOURTH = 3;
    public String contactNumber;

    public String contactName;

    public String contactId;

    public ContactsPagerAdapter(FragmentActivity fragmentActivity, String phoneNumber) {
        super(fragmentActivity);
        contactNumber = phoneNumber;
    }

    @Override
    public int getItemCount() {
        return TAB_COUNT;
    }


    @Override
    public Fragment createFragment(int position) {
        Fragment fragment ;
        Bundle bundle = new Bundle();
        bundle.putString("contactNumber",contactNumber);
        bundle.putString("contactName",contactName);
        // The ID is stored under the key contactID, with a capital ID, and Bundle reads must use
        // that exact key.
        bundle.putString("contactID",contactId);
        switch (position) {
            case TAB_FIRST:
                fragment = new AfterCallFragment();
                fragment.setArguments(bundle);
                return fragment;
            case TAB_SECOND:
                fragment = new ContactDetailFragment();
                fragment.setArguments(bundle);
                return fragment;
            case TAB_THIRD:
                fragment = new AlarmFragment();
                fragment.setArguments(bundle);
                return fragment;
            case TAB_FOURTH:
                fragment = new ContactActionsFragment();
                fragment.setArguments(bundle);
                return fragment;
        }
        return new ContactDetailFragment();
    }


    /**
     * Only the fields are updated and no notify call follows, so pages already created keep the
     * arguments they were given.
     */
    public void setContactInfo(String contactName, String contactID){
        this.contactName = contactName;
        this.contactId = contactID;
    }

}
