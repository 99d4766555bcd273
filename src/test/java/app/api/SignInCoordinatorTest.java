/*
 * Runs SignInCoordinator against a fake Play services install whose sign-in START intent binds to
 * a broker serving PlayServicesSignInService as service 44. signIn starts a sign-in with fixed
 * client settings, and the callbacks append accounts, failure results or suspension causes to
 * outcomes, which each test then reads.
 */
package app.api;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import accountpicker.PlayServicesHost;
import app.common.internal.AccountAccessor;
import app.common.internal.AccountAccessor2;
import app.common.internal.ClientSettings;
import app.common.internal.PlayServicesBroker;
import app.signin.internal.PlayServicesSignInService;
import app.signin.store.SignInCredentialStore;

@RunWith(RobolectricTestRunner.class)
public class SignInCoordinatorTest {
    private final Application context = RuntimeEnvironment.getApplication();
    /**
     * Each test reads only the first entry, so an empty list fails with IndexOutOfBoundsException.
     */
    private final List<Object> outcomes = new ArrayList<>();

    @Before
    public void playServicesWithSignInService() {
        shadowOf(context.getPackageManager()).installPackage(PlayServicesHost.playStore());
        shadowOf(context.getPackageManager()).installPackage(PlayServicesHost.playServices());
        // A bind of an intent with this action and package is answered with the broker, which
        // hands out the sign-in service under id 44.
        shadowOf(context).setComponentNameAndServiceForBindServiceForIntent(
                new Intent("com.google.android.gms.signin.service.START").setPackage("com.google.android.gms"),
                new ComponentName("com.google.android.gms", "ServiceBroker"),
                new PlayServicesBroker().addService(44, new PlayServicesSignInService()));
    }

    /** With no account in the settings, the account saved by the last sign-in is signed in. */
    @Test
    public void signsInTheSavedDefaultAccount() {
        GoogleSignInAccount saved = GoogleSignInAccount.fromAccount(new Account("ann@example.com", "com.google"));
        // The saved default is the only account source here, since the settings name none.
        SignInCredentialStore.getInstance(context).saveDefaultAccount(saved, GoogleSignInOptions.DEFAULT_SIGN_IN);
        signIn();
        assertEquals(new Account("ann@example.com", "com.google"), outcomes.get(0));
    }

    /** No account named and none saved: the service asks for a sign-in. */
    @Test
    public void withoutSavedAccountSignInIsRequired() {
        // Removes any default saved by the other test or an earlier run.
        SignInCredentialStore.getInstance(context).removeDefaultAccount();
        signIn();
        // A suspension would add an Integer and fail this cast with ClassCastException.
        assertEquals(ConnectionResult.SIGN_IN_REQUIRED, ((ConnectionResult) outcomes.get(0)).getErrorCode());
    }

    private void signIn() {
        // No account is set on the settings, only the profile scope and this app's package name.
        ClientSettings settings = new ClientSettings.Builder()
                .addAllScopes(Collections.singleton(new Scope("profile")))
                .setRealClientPackageName(context.getPackageName()).build();
        new SignInCoordinator(context, new Handler(Looper.getMainLooper()), settings).startSignIn(new SignInCallbacks() {
            @Override
            public void onSignInSuccess(AccountAccessor account, Set grantedScopes) {
                outcomes.add(AccountAccessor2.getAccountSafely(account));
            }

            @Override
            public void onSignInFailure(ConnectionResult result) {
                outcomes.add(result);
            }

            @Override
            public void onSignInSuspended(int cause) {
                outcomes.add(cause);
            }
        });
        // Polls up to 100 times, idling the main looper and sleeping 20 ms (about 2 s in all),
        // until a callback has recorded an outcome.
        for (int i = 0; i < 100 && outcomes.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // signIn declares no checked exceptions, so an interrupt becomes a test failure.
                throw new AssertionError(e);
            }
        }
    }
}
